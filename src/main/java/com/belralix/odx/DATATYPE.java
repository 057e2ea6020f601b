/*
 * Lists the allowed DATA-TYPE texts. Constants whose names differ from the XML text, such as
 * A_INT_32 for A_INT32, carry an XmlEnumValue so that JAXB maps the exact text.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DATA-TYPE.
 * 
 */
@XmlType(name = "DATA-TYPE")
@XmlEnum
public enum DATATYPE {

    @XmlEnumValue("A_INT32")
    A_INT_32("A_INT32"),
    @XmlEnumValue("A_UINT32")
    A_UINT_32("A_UINT32"),
    @XmlEnumValue("A_FLOAT32")
    A_FLOAT_32("A_FLOAT32"),
    @XmlEnumValue("A_FLOAT64")
    A_FLOAT_64("A_FLOAT64"),
    A_ASCIISTRING("A_ASCIISTRING"),
    @XmlEnumValue("A_UTF8STRING")
    A_UTF_8_STRING("A_UTF8STRING"),
    @XmlEnumValue("A_UNICODE2STRING")
    A_UNICODE_2_STRING("A_UNICODE2STRING"),
    A_BYTEFIELD("A_BYTEFIELD");
    private final String value;

    DATATYPE(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact XML text; unknown text or null throws IllegalArgumentException.
     */
    public static DATATYPE fromValue(String v) {
        // Scans all eight constants and compares their stored text. For example,
        // fromValue("A_UINT32") returns A_UINT_32, but fromValue("A_UINT_32") throws because that
        // string is the constant name, not the XML text.
        for (DATATYPE c : DATATYPE.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
