/*
 * Extends DIAGCODEDTYPE with an optional maximum length, a minimum length and a required
 * TERMINATION attribute; on output MAX-LENGTH precedes MIN-LENGTH, after the inherited elements.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MIN-MAX-LENGTH-TYPE complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MIN-MAX-LENGTH-TYPE", propOrder = {
    "maxlength",
    "minlength"
})
public class MINMAXLENGTHTYPE
    extends DIAGCODEDTYPE
{

    // A Long, so a missing MAX-LENGTH stays null and is omitted on marshal, unlike the primitive
    // minimum below.
    @XmlElement(name = "MAX-LENGTH")
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxlength;
    // Primitive long: an absent MIN-LENGTH reads as 0 and is always written; nothing compares it
    // with the maximum.
    @XmlElement(name = "MIN-LENGTH")
    @XmlSchemaType(name = "unsignedInt")
    protected long minlength;
    @XmlAttribute(name = "TERMINATION", required = true)
    protected TERMINATION termination;

    public Long getMAXLENGTH() {
        return maxlength;
    }

    public void setMAXLENGTH(Long value) {
        this.maxlength = value;
    }

    public long getMINLENGTH() {
        return minlength;
    }

    public void setMINLENGTH(long value) {
        this.minlength = value;
    }

    public TERMINATION getTERMINATION() {
        return termination;
    }

    public void setTERMINATION(TERMINATION value) {
        this.termination = value;
    }

}
