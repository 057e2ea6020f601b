/*
 * Binds one SD element whose text content becomes value, with optional TI and SI attributes held
 * as plain strings.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SD", propOrder = {
    "value"
})
public class SD {

    // XmlValue maps the element's text content, which is why the class has no child elements, only
    // the TI and SI attributes.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "TI")
    protected String ti;
    @XmlAttribute(name = "SI")
    protected String si;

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

    public String getSI() {
        return si;
    }

    public void setSI(String value) {
        this.si = value;
    }

}
