/*
 * Lists the four USAGE values and converts between the constants and their XML text.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for USAGE.
 */
@XmlType(name = "USAGE")
@XmlEnum
public enum USAGE {

    @XmlEnumValue("ECU-SOFTWARE")
    ECU_SOFTWARE("ECU-SOFTWARE"),
    @XmlEnumValue("ECU-COMM")
    ECU_COMM("ECU-COMM"),
    /**
     * APPLICATION and TESTER need no XmlEnumValue because their names match their XML text.
     */
    APPLICATION("APPLICATION"),
    TESTER("TESTER");

    private final String value;

    USAGE(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is exact and case-sensitive, so unknown text or null throws
     * IllegalArgumentException.
     */
    public static USAGE fromValue(String v) {
        for (USAGE c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
