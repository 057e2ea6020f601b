/*
 * Binds a DATAFORMAT element that carries only an optional USER-SELECTION attribute and no bound
 * child content.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DATAFORMAT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DATAFORMAT")
public class DATAFORMAT {

    // The SELECTION attribute has no binding here and is skipped on read.
    @XmlAttribute(name = "USER-SELECTION")
    protected String userselection;

    /**
     * Returns null when the USER-SELECTION attribute was absent from the input.
     */
    public String getUSERSELECTION() {
        return userselection;
    }

    public void setUSERSELECTION(String value) {
        this.userselection = value;
    }

}
