/*
 * Maps the BASE-DATA-TYPE names to enum constants, with value() giving the XML spelling and
 * fromValue turning text back into a constant.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PHYSICAL-DATA-TYPE.
 */
@XmlType(name = "PHYSICAL-DATA-TYPE")
@XmlEnum
public enum PHYSICALDATATYPE {

    @XmlEnumValue("A_INT32")
    A_INT_32("A_INT32"),
    @XmlEnumValue("A_UINT32")
    A_UINT_32("A_UINT32"),
    @XmlEnumValue("A_FLOAT32")
    A_FLOAT_32("A_FLOAT32"),
    @XmlEnumValue("A_FLOAT64")
    A_FLOAT_64("A_FLOAT64"),
    @XmlEnumValue("A_UNICODE2STRING")
    A_UNICODE_2_STRING("A_UNICODE2STRING"),
    /**
     * Needs no XmlEnumValue, since the constant name already equals its XML text.
     */
    A_BYTEFIELD("A_BYTEFIELD");

    private final String value;

    PHYSICALDATATYPE(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() for an exact, case-sensitive match, so "A_FLOAT64" gives A_FLOAT_64 while
     * "a_float64" or null throws IllegalArgumentException.
     */
    public static PHYSICALDATATYPE fromValue(String v) {
        for (PHYSICALDATATYPE c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
