package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DTC-DOPS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTC-DOPS", propOrder = {
    "dtcdop"
})
public class DTCDOPS {

    // At least one DTC-DOP is expected, kept in document order.
    @XmlElement(name = "DTC-DOP", required = true)
    protected List<DTCDOP> dtcdop;

    /**
     * Gets the value of the dtcdop property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtcdop property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDTCDOP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DTCDOP }
     * 
     * 
     */
    public List<DTCDOP> getDTCDOP() {
        // The list is created on first access, so this never returns null.
        if (dtcdop == null) {
            dtcdop = new ArrayList<DTCDOP>();
        }
        return this.dtcdop;
    }

}
