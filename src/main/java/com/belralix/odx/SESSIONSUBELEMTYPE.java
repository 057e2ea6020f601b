/*
 * Lists the allowed TYPE values for SECURITYMETHOD. Each constant keeps its exact XML text, which
 * JAXB uses to map between the attribute string and the constant.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "SESSION-SUB-ELEM-TYPE")
@XmlEnum
public enum SESSIONSUBELEMTYPE {

    /**
     * The Java name A_UINT_32 differs from the XML text A_UINT32, so value() and name() give
     * different strings for this constant.
     */
    @XmlEnumValue("A_UINT32")
    A_UINT_32("A_UINT32"),
    @XmlEnumValue("A_BYTEFIELD")
    A_BYTEFIELD("A_BYTEFIELD"),
    @XmlEnumValue("A_ASCIISTRING")
    A_ASCIISTRING("A_ASCIISTRING");
    private final String value;

    SESSIONSUBELEMTYPE(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match: "A_UINT32" returns A_UINT_32, while
     * "a_uint32" or null falls through to the IllegalArgumentException carrying the input.
     */
    public static SESSIONSUBELEMTYPE fromValue(String v) {
        for (SESSIONSUBELEMTYPE c: SESSIONSUBELEMTYPE.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
