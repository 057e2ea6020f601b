package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DISABLED-AUDIENCE-REFS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DISABLED-AUDIENCE-REFS", propOrder = {
    "disabledaudienceref"
})
public class DISABLEDAUDIENCEREFS {

    // The schema expects at least one reference. The list does not enforce this, so an empty list
    // still marshals.
    @XmlElement(name = "DISABLED-AUDIENCE-REF", required = true)
    protected List<ODXLINK> disabledaudienceref;

    /**
     * Gets the value of the disabledaudienceref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the disabledaudienceref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDISABLEDAUDIENCEREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     * 
     * 
     */
    public List<ODXLINK> getDISABLEDAUDIENCEREF() {
        // The list is created on first access, so callers add to it here and never get null.
        if (disabledaudienceref == null) {
            disabledaudienceref = new ArrayList<ODXLINK>();
        }
        return this.disabledaudienceref;
    }

}
