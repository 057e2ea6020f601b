/*
 * Lists the four length units of the DRANOBEX.GVPD.Shared schema as Java constants. Each constant
 * keeps the lower-case string that JAXB reads and writes through its @XmlEnumValue, and value()
 * and fromValue() convert between the constant and that string.
 */
package com.belralix.gradex.dranobex.service.dranobex.shared;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Gültige Längeneinheiten die von einem PSL-Service unterstützt werden. 
 * 
 * 
 * <p>Java-Klasse für LengthUnitType.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="LengthUnitType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="meter"/>
 *     &lt;enumeration value="decimeter"/>
 *     &lt;enumeration value="centimeter"/>
 *     &lt;enumeration value="millimeter"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LengthUnitType", namespace = "DRANOBEX.GVPD.Shared")
@XmlEnum
public enum LengthUnitType {

    /**
     * Meter
     * 
     */
    @XmlEnumValue("meter")
    METER("meter"),

    /**
     * Dezimeter
     * 
     */
    @XmlEnumValue("decimeter")
    DECIMETER("decimeter"),

    /**
     * Zentimeter
     * 
     */
    @XmlEnumValue("centimeter")
    CENTIMETER("centimeter"),

    /**
     * Millimeter
     * 
     */
    @XmlEnumValue("millimeter")
    MILLIMETER("millimeter");
    /**
     * Never null, since every constant passes its lower-case schema string to the constructor.
     */
    private final String value;

    LengthUnitType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over the four constants using exact, case-sensitive equals. For example,
     * "meter" gives METER, but "Meter", "m" or null fall through to the IllegalArgumentException
     * carrying v.
     */
    public static LengthUnitType fromValue(String v) {
        for (LengthUnitType c: LengthUnitType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
