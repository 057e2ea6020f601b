/*
 * JAXB binding of a VT element: the element's text content maps to value through @XmlValue, and
 * its optional TI attribute maps to ti, so one element gives one VT with both fields set.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for VT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VT", propOrder = {
    "value"
})
public class VT {

    @XmlValue
    protected String value;
    // Null when the TI attribute is absent.
    @XmlAttribute(name = "TI")
    protected String ti;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTI() {
        return ti;
    }

    public void setTI(String value) {
        this.ti = value;
    }

}
