/*
 * Extends POSITIONABLEPARAM with a BIT-LENGTH element; JAXB writes the inherited elements before
 * it.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RESERVED", propOrder = {
    "bitlength"
})
public class RESERVED extends POSITIONABLEPARAM {

    // Primitive long, so an absent BIT-LENGTH leaves 0, and the element is still written on
    // marshal.
    @XmlElement(name = "BIT-LENGTH")
    protected long bitlength;

    public long getBITLENGTH() {
        return bitlength;
    }

    public void setBITLENGTH(long value) {
        this.bitlength = value;
    }

}
