/*
 * Binds a DTC-VALUE-S container as an ordered list of DTCVALUE items. JAXB fills the field
 * directly on read, and callers reach the same list through the lazily created getter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DTC-VALUES complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTC-VALUES", propOrder = {
    "dtcvalue"
})
public class DTCVALUES {

    // The list order follows the order of DTC-VALUE elements in the XML. With field access JAXB
    // writes here itself, so the field can be null until either a read or the getter fills it.
    @XmlElement(name = "DTC-VALUE", required = true)
    protected List<DTCVALUE> dtcvalue;

    /**
     * Gets the value of the dtcvalue property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<DTCVALUE> getDTCVALUE() {
        if (dtcvalue == null) {
            dtcvalue = new ArrayList<DTCVALUE>();
        }
        return this.dtcvalue;
    }

}
