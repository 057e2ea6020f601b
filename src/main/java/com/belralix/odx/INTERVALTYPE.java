/*
 * Maps INTERVAL-TYPE XML text to enum constants and back, using each constant's exact name.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "INTERVAL-TYPE")
@XmlEnum
public enum INTERVALTYPE {

    OPEN,
    CLOSED,
    INFINITE;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive; valueOf throws IllegalArgumentException for unknown text and
     * NullPointerException for null.
     */
    public static INTERVALTYPE fromValue(String v) {
        return valueOf(v);
    }

}
