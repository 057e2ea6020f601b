/*
 * Lists the allowed COMPU-CATEGORY texts as constants. JAXB maps each constant to the text in its
 * XmlEnumValue, or to its own name when none is given.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for COMPU-CATEGORY.
 * 
 */
@XmlType(name = "COMPU-CATEGORY")
@XmlEnum
public enum COMPUCATEGORY {

    IDENTICAL("IDENTICAL"),
    LINEAR("LINEAR"),
    @XmlEnumValue("SCALE-LINEAR")
    SCALE_LINEAR("SCALE-LINEAR"),
    TEXTTABLE("TEXTTABLE"),
    COMPUCODE("COMPUCODE"),
    @XmlEnumValue("TAB-INTP")
    TAB_INTP("TAB-INTP"),
    @XmlEnumValue("RAT-FUNC")
    RAT_FUNC("RAT-FUNC"),
    @XmlEnumValue("SCALE-RAT-FUNC")
    SCALE_RAT_FUNC("SCALE-RAT-FUNC");
    private final String value;

    COMPUCATEGORY(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact XML text; unknown text or null throws IllegalArgumentException.
     */
    public static COMPUCATEGORY fromValue(String v) {
        // Compares against the stored XML text, not the constant name. For example,
        // fromValue("SCALE-LINEAR") returns SCALE_LINEAR, while fromValue("SCALE_LINEAR") finds no
        // match and throws.
        for (COMPUCATEGORY c : COMPUCATEGORY.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
