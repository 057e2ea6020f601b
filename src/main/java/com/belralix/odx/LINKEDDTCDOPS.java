/*
 * Binds a LINKED-DTC-DOPS container as an ordered list of LINKEDDTCDOP entries, filled on read and
 * edited through the live list from the getter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for LINKED-DTC-DOPS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LINKED-DTC-DOPS", propOrder = {
    "linkeddtcdop"
})
public class LINKEDDTCDOPS {

    // Null until a read or the first getter call. An empty list writes no LINKED-DTC-DOP elements
    // even though they are marked required.
    @XmlElement(name = "LINKED-DTC-DOP", required = true)
    protected List<LINKEDDTCDOP> linkeddtcdop;

    /**
     * Gets the value of the linkeddtcdop property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the linkeddtcdop property.
     */
    public List<LINKEDDTCDOP> getLINKEDDTCDOP() {
        if (linkeddtcdop == null) {
            linkeddtcdop = new ArrayList<LINKEDDTCDOP>();
        }
        return this.linkeddtcdop;
    }

}
