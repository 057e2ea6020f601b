/*
 * Pairs a text value with a required TYPE attribute that is bound to the SESSIONSUBELEMTYPE enum.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for VALIDITY-FOR complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VALIDITY-FOR", propOrder = {
    "value"
})
public class VALIDITYFOR {

    @XmlValue
    protected String value;
    // TYPE goes through the enum's XML mapping. A missing attribute leaves the field null even
    // though it is marked required.
    @XmlAttribute(name = "TYPE", required = true)
    protected SESSIONSUBELEMTYPE type;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public SESSIONSUBELEMTYPE getTYPE() {
        return type;
    }

    public void setTYPE(SESSIONSUBELEMTYPE value) {
        this.type = value;
    }

}
