/*
 * Collects the repeated UNIT elements of a UNITS container into one list.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for UNITS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UNITS", propOrder = {
    "unit"
})
public class UNITS {

    @XmlElement(name = "UNIT", required = true)
    protected List<UNIT> unit;

    /**
     * Gets the value of the unit property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the unit property.
     */
    public List<UNIT> getUNIT() {
        // The list is made on the first call, so a container read with no UNIT children returns an
        // empty list, not null. The same list object comes back every time, so callers add units
        // to it directly.
        if (unit == null) {
            unit = new ArrayList<UNIT>();
        }
        return this.unit;
    }

}
