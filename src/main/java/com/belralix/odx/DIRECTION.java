/*
 * Binds the XML DIRECTION values to two constants whose XML text is the constant name itself.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIRECTION.
 * 
 */
@XmlType(name = "DIRECTION")
@XmlEnum
public enum DIRECTION {

    DOWNLOAD,
    UPLOAD;

    public String value() {
        return name();
    }

    /**
     * Unmatched text makes valueOf throw IllegalArgumentException.
     */
    public static DIRECTION fromValue(String v) {
        return valueOf(v);
    }

}
