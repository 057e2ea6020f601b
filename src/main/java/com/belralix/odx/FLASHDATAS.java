package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries may be either concrete FLASHDATA subclass and are written in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FLASHDATAS", propOrder = {
    "flashdata"
})
public class FLASHDATAS {

    @XmlElement(name = "FLASHDATA", required = true)
    protected List<FLASHDATA> flashdata;

    /**
     * Gets the value of the flashdata property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the flashdata property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFLASHDATA().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FLASHDATA }
     * 
     * 
     */
    public List<FLASHDATA> getFLASHDATA() {
        // Created on first access, so this never returns null. An empty list writes no FLASHDATA
        // element despite required.
        if (flashdata == null) {
            flashdata = new ArrayList<FLASHDATA>();
        }
        return this.flashdata;
    }

}
