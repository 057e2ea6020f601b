package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries are written as FLASH-CLASS-REF elements in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FLASH-CLASS-REFS", propOrder = {
    "flashclassref"
})
public class FLASHCLASSREFS {

    @XmlElement(name = "FLASH-CLASS-REF", required = true)
    protected List<ODXLINK> flashclassref;

    /**
     * Gets the value of the flashclassref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the flashclassref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFLASHCLASSREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     * 
     * 
     */
    public List<ODXLINK> getFLASHCLASSREF() {
        // Created lazily, so callers never see null. Once this has been called, no entries and an
        // empty list look the same.
        if (flashclassref == null) {
            flashclassref = new ArrayList<ODXLINK>();
        }
        return this.flashclassref;
    }

}
