/*
 * Maps the six identifier kinds of the DRANOBEX.GVPD.Shared schema to Java constants, and each
 * constant keeps the exact string used in XML. JAXB binds most constants through their
 * @XmlEnumValue strings. VIN has no such annotation, so JAXB uses the constant name, which matches
 * its stored value. value() and fromValue() convert between a constant and its raw string.
 */
package com.belralix.gradex.dranobex.service.dranobex.shared;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Type des Identifikationsnummer
 * 
 * 
 * <p>Java-Klasse für IdentifierType.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="IdentifierType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="VIN"/>
 *     &lt;enumeration value="ChassisNumber"/>
 *     &lt;enumeration value="TransportNumber"/>
 *     &lt;enumeration value="OrderNumber"/>
 *     &lt;enumeration value="CabinNumber"/>
 *     &lt;enumeration value="EngineNumber"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "IdentifierType", namespace = "DRANOBEX.GVPD.Shared")
@XmlEnum
public enum IdentifierType {

    /**
     * Fahrzeug Identifikationsnummer
     * 
     */
    VIN("VIN"),

    /**
     * Chassisnummer
     * 
     */
    @XmlEnumValue("ChassisNumber")
    CHASSIS_NUMBER("ChassisNumber"),

    /**
     * Transportnummer
     * 
     */
    @XmlEnumValue("TransportNumber")
    TRANSPORT_NUMBER("TransportNumber"),

    /**
     * Auftragsnummer
     * 
     */
    @XmlEnumValue("OrderNumber")
    ORDER_NUMBER("OrderNumber"),

    /**
     * Fahrerhausnummer
     * 
     */
    @XmlEnumValue("CabinNumber")
    CABIN_NUMBER("CabinNumber"),

    /**
     * Motornummer
     * 
     */
    @XmlEnumValue("EngineNumber")
    ENGINE_NUMBER("EngineNumber");
    /**
     * Schema string for this constant, the same text JAXB reads and writes for it.
     */
    private final String value;

    IdentifierType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the constant whose string equals v exactly,
     * case included. For example, fromValue("OrderNumber") gives ORDER_NUMBER, while
     * "ORDER_NUMBER" or null match nothing and reach the IllegalArgumentException, which carries v
     * as its message.
     */
    public static IdentifierType fromValue(String v) {
        for (IdentifierType c: IdentifierType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
