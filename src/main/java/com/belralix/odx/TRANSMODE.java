/*
 * Lists the four TRANS-MODE values and maps each one to its hyphenated XML spelling.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TRANS-MODE.
 */
@XmlType(name = "TRANS-MODE")
@XmlEnum
public enum TRANSMODE {

    /**
     * Each constant carries XmlEnumValue because its Java name uses underscores where the XML text
     * uses hyphens.
     */
    @XmlEnumValue("SEND-ONLY")
    SEND_ONLY("SEND-ONLY"),
    @XmlEnumValue("RECEIVE-ONLY")
    RECEIVE_ONLY("RECEIVE-ONLY"),
    @XmlEnumValue("SEND-AND-RECEIVE")
    SEND_AND_RECEIVE("SEND-AND-RECEIVE"),
    @XmlEnumValue("SEND-OR-RECEIVE")
    SEND_OR_RECEIVE("SEND-OR-RECEIVE");

    private final String value;

    TRANSMODE(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() and compares exactly: "SEND-ONLY" gives SEND_ONLY, while "SEND_ONLY" or
     * "send-only" throws IllegalArgumentException with the input as its message.
     */
    public static TRANSMODE fromValue(String v) {
        for (TRANSMODE c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
