/*
 * Adds a request byte position and a byte length to the data inherited from POSITIONABLEPARAM;
 * JAXB writes the superclass elements first, then these two in propOrder.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MATCHING-REQUEST-PARAM complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MATCHING-REQUEST-PARAM", propOrder = {
    "requestbytepos",
    "bytelength"
})
public class MATCHINGREQUESTPARAM
    extends POSITIONABLEPARAM
{

    // Primitive int, so an absent REQUEST-BYTE-POS reads as 0 and is always written back.
    @XmlElement(name = "REQUEST-BYTE-POS")
    protected int requestbytepos;
    // Held as long because unsignedInt reaches 4294967295, beyond the int range; nothing here
    // rejects negative values.
    @XmlElement(name = "BYTE-LENGTH")
    @XmlSchemaType(name = "unsignedInt")
    protected long bytelength;

    public int getREQUESTBYTEPOS() {
        return requestbytepos;
    }

    public void setREQUESTBYTEPOS(int value) {
        this.requestbytepos = value;
    }

    public long getBYTELENGTH() {
        return bytelength;
    }

    public void setBYTELENGTH(long value) {
        this.bytelength = value;
    }

}
