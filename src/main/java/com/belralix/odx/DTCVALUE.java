/*
 * Binds a DTC-VALUE element whose whole text content is one unsigned 32-bit number; a long holds
 * it so values up to 4294967295 keep their sign.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for DTC-VALUE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTC-VALUE", propOrder = {
    "value"
})
public class DTCVALUE {

    // The number is the element's text, not a child. A primitive that is never set is written as
    // 0, and setValue does no range check.
    @XmlValue
    @XmlSchemaType(name = "unsignedInt")
    protected long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

}
