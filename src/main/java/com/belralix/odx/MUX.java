/*
 * Holds one MUX element, a COMPLEXDOP subtype, as fields that the JAXB binding reads and writes
 * directly because access is set to FIELD. Child elements are emitted in the order BYTE-POSITION,
 * SWITCH-KEY, DEFAULT-CASE, CASES, and IS-VISIBLE is written as an attribute. Plain getters and
 * setters wrap each field.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MUX", propOrder = {
    "byteposition",
    "switchkey",
    "defaultcase",
    "cases"
})
public class MUX
    extends COMPLEXDOP
{

    // Schema unsignedInt is held in a long because a Java int cannot reach its upper half. Being
    // primitive, it stays at 0 when the element is absent.
    @XmlElement(name = "BYTE-POSITION")
    @XmlSchemaType(name = "unsignedInt")
    protected long byteposition;
    // Marked required for the schema only; nothing in this class rejects a null switch key.
    @XmlElement(name = "SWITCH-KEY", required = true)
    protected SWITCHKEY switchkey;
    @XmlElement(name = "DEFAULT-CASE")
    protected DEFAULTCASE defaultcase;
    @XmlElement(name = "CASES")
    protected CASES cases;
    @XmlAttribute(name = "IS-VISIBLE")
    protected Boolean isvisible;

    public long getBYTEPOSITION() {
        return byteposition;
    }

    public void setBYTEPOSITION(long value) {
        this.byteposition = value;
    }

    public SWITCHKEY getSWITCHKEY() {
        return switchkey;
    }

    public void setSWITCHKEY(SWITCHKEY value) {
        this.switchkey = value;
    }

    public DEFAULTCASE getDEFAULTCASE() {
        return defaultcase;
    }

    public void setDEFAULTCASE(DEFAULTCASE value) {
        this.defaultcase = value;
    }

    public CASES getCASES() {
        return cases;
    }

    public void setCASES(CASES value) {
        this.cases = value;
    }

    // An absent IS-VISIBLE reads as true. The field itself stays null, so the attribute is still
    // left out on write.
    public Boolean getISVISIBLE() {
        if (isvisible == null) {
            return true;
        } else {
            return isvisible;
        }
    }

    public void setISVISIBLE(Boolean value) {
        this.isvisible = value;
    }

}
