/*
 * Extends DIAGCODEDTYPE with a bit length, an optional bit mask kept as raw bytes, and an optional
 * CONDENSED flag. Inherited content is written before BIT-LENGTH and BIT-MASK, in that order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.HexBinaryAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STANDARD-LENGTH-TYPE", propOrder = {
    "bitlength",
    "bitmask"
})
public class STANDARDLENGTHTYPE
    extends DIAGCODEDTYPE
{

    // A primitive long, so a missing BIT-LENGTH reads as 0.
    @XmlElement(name = "BIT-LENGTH")
    protected long bitlength;
    // Hex text in XML and bytes in Java: the text 0FF0 becomes the two bytes 0x0F and 0xF0. A null
    // array leaves the BIT-MASK element out.
    @XmlElement(name = "BIT-MASK", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] bitmask;
    // Kept as a nullable Boolean, so an absent attribute stays null and is not written back.
    @XmlAttribute(name = "CONDENSED")
    protected Boolean condensed;

    public long getBITLENGTH() {
        return bitlength;
    }

    public void setBITLENGTH(long value) {
        this.bitlength = value;
    }

    public byte[] getBITMASK() {
        return bitmask;
    }

    public void setBITMASK(byte[] value) {
        this.bitmask = value;
    }

    // Turns an absent attribute into false, so this getter cannot tell an absent attribute from an
    // explicit false. Passing null to setCONDENSED removes the attribute from the output again.
    public Boolean getCONDENSED() {
        if (condensed == null) {
            return false;
        } else {
            return condensed;
        }
    }

    public void setCONDENSED(Boolean value) {
        this.condensed = value;
    }

}
