/*
 * Enumerates the RADIX values; the XML text matches the constant names exactly, and fromValue
 * throws IllegalArgumentException for any other string.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "RADIX")
@XmlEnum
public enum RADIX {

    HEX,
    DEC,
    BIN,
    OCT;

    public String value() {
        return name();
    }

    public static RADIX fromValue(String v) {
        return valueOf(v);
    }

}
