/*
 * Lists the four VALID-TYPE values and converts between the constants and their XML text.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VALID-TYPE.
 */
@XmlType(name = "VALID-TYPE")
@XmlEnum
public enum VALIDTYPE {

    /**
     * VALID needs no XmlEnumValue because its name is its XML text, while the hyphenated values do
     * need one.
     */
    VALID("VALID"),
    @XmlEnumValue("NOT-VALID")
    NOT_VALID("NOT-VALID"),
    @XmlEnumValue("NOT-DEFINED")
    NOT_DEFINED("NOT-DEFINED"),
    @XmlEnumValue("NOT-AVAILABLE")
    NOT_AVAILABLE("NOT-AVAILABLE");

    private final String value;

    VALIDTYPE(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * fromValue("NOT-VALID") returns NOT_VALID, while "NOT_VALID" or null throws
     * IllegalArgumentException.
     */
    public static VALIDTYPE fromValue(String v) {
        for (VALIDTYPE c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
