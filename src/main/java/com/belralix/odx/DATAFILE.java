/*
 * Binds a DATAFILE element: its text content becomes value, and its LATEBOUND-DATAFILE attribute
 * becomes a Boolean flag.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for DATAFILE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DATAFILE", propOrder = {
    "value"
})
public class DATAFILE {

    @XmlValue
    protected String value;
    // This is a Boolean wrapper, so an absent attribute reads as null rather than false, and
    // unboxing it directly then throws NullPointerException.
    @XmlAttribute(name = "LATEBOUND-DATAFILE", required = true)
    protected Boolean latebounddatafile;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getLATEBOUNDDATAFILE() {
        return latebounddatafile;
    }

    public void setLATEBOUNDDATAFILE(Boolean value) {
        this.latebounddatafile = value;
    }

}
