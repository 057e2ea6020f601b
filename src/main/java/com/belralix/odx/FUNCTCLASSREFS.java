package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries are written as FUNCT-CLASS-REF elements in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCT-CLASS-REFS", propOrder = {
    "functclassref"
})
public class FUNCTCLASSREFS {

    @XmlElement(name = "FUNCT-CLASS-REF", required = true)
    protected List<ODXLINK> functclassref;

    /**
     * Gets the value of the functclassref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the functclassref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFUNCTCLASSREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     * 
     * 
     */
    public List<ODXLINK> getFUNCTCLASSREF() {
        // Lazily created, so callers never see null. Once this has been called, absence and an
        // empty list look the same.
        if (functclassref == null) {
            functclassref = new ArrayList<ODXLINK>();
        }
        return this.functclassref;
    }

}
