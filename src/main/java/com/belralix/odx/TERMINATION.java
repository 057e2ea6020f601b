/*
 * Lists the three TERMINATION values and converts between each constant and its XML text.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TERMINATION.
 */
@XmlType(name = "TERMINATION")
@XmlEnum
public enum TERMINATION {

    @XmlEnumValue("END-OF-PDU")
    END_OF_PDU("END-OF-PDU"),
    /**
     * ZERO needs no XmlEnumValue because its constant name already equals its XML text. The other
     * two need one because Java names cannot contain hyphens.
     */
    ZERO("ZERO"),
    @XmlEnumValue("HEX-FF")
    HEX_FF("HEX-FF");

    private final String value;

    TERMINATION(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is case-sensitive and follows declaration order. "ZERO" gives ZERO, while "zero" or
     * null throws IllegalArgumentException.
     */
    public static TERMINATION fromValue(String v) {
        for (TERMINATION c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
