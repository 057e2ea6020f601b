/*
 * Maps the six DIAG-CLASS-TYPE strings to constants. value() gives back the XML text, and
 * fromValue turns text into a constant.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIAG-CLASS-TYPE.
 * 
 */
@XmlType(name = "DIAG-CLASS-TYPE")
@XmlEnum
public enum DIAGCLASSTYPE {

    STARTCOMM("STARTCOMM"),
    STOPCOMM("STOPCOMM"),
    VARIANTIDENTIFICATION("VARIANTIDENTIFICATION"),
    /**
     * XmlEnumValue is needed from here on because the XML text contains hyphens that a constant
     * name cannot hold; the first three names match their text exactly.
     */
    @XmlEnumValue("READ-DYN-DEFINED-MESSAGE")
    READ_DYN_DEFINED_MESSAGE("READ-DYN-DEFINED-MESSAGE"),
    @XmlEnumValue("DYN-DEF-MESSAGE")
    DYN_DEF_MESSAGE("DYN-DEF-MESSAGE"),
    @XmlEnumValue("CLEAR-DYN-DEF-MESSAGE")
    CLEAR_DYN_DEF_MESSAGE("CLEAR-DYN-DEF-MESSAGE");
    private final String value;

    DIAGCLASSTYPE(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact XML text; unknown text or null throws IllegalArgumentException.
     */
    public static DIAGCLASSTYPE fromValue(String v) {
        // A linear scan over the six constants. Matching is case-sensitive, so "startcomm" throws
        // while "STARTCOMM" returns STARTCOMM.
        for (DIAGCLASSTYPE c : DIAGCLASSTYPE.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
