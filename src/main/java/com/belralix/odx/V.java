/*
 * Holds one double as the text content of a V element.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for V complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "V", propOrder = {
    "value"
})
public class V {

    // The element text is parsed as xs:double when read, and the value is 0.0 if never set because
    // the field is primitive.
    @XmlValue
    protected double value;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

}
