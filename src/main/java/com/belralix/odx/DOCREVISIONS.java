package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DOC-REVISIONS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DOC-REVISIONS", propOrder = {
    "docrevision"
})
public class DOCREVISIONS {

    // At least one DOC-REVISION is expected. The list holds the revisions in document order.
    @XmlElement(name = "DOC-REVISION", required = true)
    protected List<DOCREVISION> docrevision;

    /**
     * Gets the value of the docrevision property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the docrevision property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDOCREVISION().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DOCREVISION }
     * 
     * 
     */
    public List<DOCREVISION> getDOCREVISION() {
        // The list is created on first access, so this never returns null.
        if (docrevision == null) {
            docrevision = new ArrayList<DOCREVISION>();
        }
        return this.docrevision;
    }

}
