/*
 * Binds the XML DOCTYPE values to constants that each carry their exact XML text, so value and
 * fromValue convert both ways.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DOCTYPE.
 * 
 */
@XmlType(name = "DOCTYPE")
@XmlEnum
public enum DOCTYPE {

    FLASH("FLASH"),
    CONTAINER("CONTAINER"),
    LAYER("LAYER"),
    /**
     * Hyphens are not legal in Java names, so the annotation supplies the XML spelling, for
     * example MULTIPLE-ECU-JOB-SPEC for MULTIPLE_ECU_JOB_SPEC.
     */
    @XmlEnumValue("MULTIPLE-ECU-JOB-SPEC")
    MULTIPLE_ECU_JOB_SPEC("MULTIPLE-ECU-JOB-SPEC"),
    @XmlEnumValue("COMPARAM-SPEC")
    COMPARAM_SPEC("COMPARAM-SPEC"),
    @XmlEnumValue("VEHICLE-INFO-SPEC")
    VEHICLE_INFO_SPEC("VEHICLE-INFO-SPEC"),
    @XmlEnumValue("COMPARAM-SUBSET")
    COMPARAM_SUBSET("COMPARAM-SUBSET"),
    @XmlEnumValue("ECU-CONFIG")
    ECU_CONFIG("ECU-CONFIG"),
    @XmlEnumValue("FUNCTION-DICTIONARY-SPEC")
    FUNCTION_DICTIONARY_SPEC("FUNCTION-DICTIONARY-SPEC");
    private final String value;

    DOCTYPE(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan on exact, case-sensitive text; a null argument matches nothing and ends in the
     * exception below.
     */
    public static DOCTYPE fromValue(String v) {
        for (DOCTYPE c: DOCTYPE.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
