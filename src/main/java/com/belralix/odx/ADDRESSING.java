/*
 * Maps the three XML text values of the addressing type to enum constants. value() returns a
 * constant's XML text, and fromValue finds the constant for a given text.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ADDRESSING.
 * 
 * <pre>{@code
 * <simpleType name="ADDRESSING">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="FUNCTIONAL"/>
 *     <enumeration value="PHYSICAL"/>
 *     <enumeration value="FUNCTIONAL-OR-PHYSICAL"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "ADDRESSING")
@XmlEnum
public enum ADDRESSING {

    FUNCTIONAL("FUNCTIONAL"),
    PHYSICAL("PHYSICAL"),
    /**
     * Needed because the XML text contains hyphens, which a Java constant name cannot.
     */
    @XmlEnumValue("FUNCTIONAL-OR-PHYSICAL")
    FUNCTIONAL_OR_PHYSICAL("FUNCTIONAL-OR-PHYSICAL");

    private final String value;

    ADDRESSING(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches the constants in order and needs an exact, case-sensitive match. "PHYSICAL" returns
     * PHYSICAL, while "physical" or null matches nothing and throws IllegalArgumentException.
     */
    public static ADDRESSING fromValue(String v) {
        for (ADDRESSING c : values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
