package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries are written as FLASH-CLASS elements in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FLASH-CLASSS", propOrder = {
    "flashclass"
})
public class FLASHCLASSS {

    @XmlElement(name = "FLASH-CLASS", required = true)
    protected List<FLASHCLASS> flashclass;

    /**
     * Gets the value of the flashclass property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the flashclass property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFLASHCLASS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FLASHCLASS }
     * 
     * 
     */
    public List<FLASHCLASS> getFLASHCLASS() {
        // Never returns null. An empty list marshals to no FLASH-CLASS element, although the
        // element is marked required.
        if (flashclass == null) {
            flashclass = new ArrayList<FLASHCLASS>();
        }
        return this.flashclass;
    }

}
