package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Typ fuer Pin Types in PDU I/O Conenctors
 * 
 * <p>Java class for PIN-TYPE.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PIN-TYPE">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HI"/>
 *     &lt;enumeration value="LOW"/>
 *     &lt;enumeration value="K"/>
 *     &lt;enumeration value="L"/>
 *     &lt;enumeration value="TX"/>
 *     &lt;enumeration value="RX"/>
 *     &lt;enumeration value="PLUS"/>
 *     &lt;enumeration value="MINUS"/>
 *     &lt;enumeration value="SINGLE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PIN-TYPE")
@XmlEnum
public enum PINTYPE {

    HI,
    LOW,
    K,
    L,
    TX,
    RX,
    PLUS,
    MINUS,
    SINGLE;

    /**
     * Returns the constant name, so XML text and Java names match one to one, e.g. PLUS and
     * "PLUS".
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. It throws IllegalArgumentException for text such as "hi" and
     * NullPointerException for null.
     */
    public static PINTYPE fromValue(String v) {
        return valueOf(v);
    }

}
