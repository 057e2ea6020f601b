/*
 * Binds a PHYSICAL-TYPE element: an optional PRECISION child plus a required base data type and an
 * optional display radix, both carried as attributes through enum bindings.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PHYSICAL-TYPE complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PHYSICAL-TYPE", propOrder = {
    "precision"
})
public class PHYSICALTYPE {

    // Long so that an absent PRECISION stays null; long also covers the full unsignedInt range.
    @XmlElement(name = "PRECISION")
    @XmlSchemaType(name = "unsignedInt")
    protected Long precision;
    // Written as the enum's XML text, for example A_UINT_32 appears as BASE-DATA-TYPE="A_UINT32".
    @XmlAttribute(name = "BASE-DATA-TYPE", required = true)
    protected PHYSICALDATATYPE basedatatype;
    // Null when the attribute is absent, and then omitted on output.
    @XmlAttribute(name = "DISPLAY-RADIX")
    protected RADIX displayradix;

    public Long getPRECISION() {
        return precision;
    }

    public void setPRECISION(Long value) {
        this.precision = value;
    }

    public PHYSICALDATATYPE getBASEDATATYPE() {
        return basedatatype;
    }

    public void setBASEDATATYPE(PHYSICALDATATYPE value) {
        this.basedatatype = value;
    }

    public RADIX getDISPLAYRADIX() {
        return displayradix;
    }

    public void setDISPLAYRADIX(RADIX value) {
        this.displayradix = value;
    }

}
