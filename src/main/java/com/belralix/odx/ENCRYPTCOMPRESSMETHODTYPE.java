package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ENCRYPT-COMPRESS-METHOD-TYPE.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ENCRYPT-COMPRESS-METHOD-TYPE"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="A_UINT32"/&gt;
 *     &lt;enumeration value="A_BYTEFIELD"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "ENCRYPT-COMPRESS-METHOD-TYPE")
@XmlEnum
public enum ENCRYPTCOMPRESSMETHODTYPE {

    /**
     * This mapping is needed because the constant name A_UINT_32 differs from the XML text
     * A_UINT32. A_BYTEFIELD needs none, since its name matches its XML text.
     */
    @XmlEnumValue("A_UINT32")
    A_UINT_32("A_UINT32"),
    A_BYTEFIELD("A_BYTEFIELD");
    private final String value;

    ENCRYPTCOMPRESSMETHODTYPE(String v) {
        value = v;
    }

    public static ENCRYPTCOMPRESSMETHODTYPE fromValue(String v) {
        for (ENCRYPTCOMPRESSMETHODTYPE c : ENCRYPTCOMPRESSMETHODTYPE.values()) {
            // Matches the XML text exactly and case-sensitively. Null or unknown input throws
            // IllegalArgumentException carrying that text.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String value() {
        return value;
    }

}
