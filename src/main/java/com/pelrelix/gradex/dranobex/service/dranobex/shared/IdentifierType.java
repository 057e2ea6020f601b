/*
 * Maps identifier kinds to their XML strings in the VPDConfiguration SharedTypesSubset namespace;
 * value() gives the string and fromValue() looks a constant back up from it.
 */
package com.pelrelix.gradex.dranobex.service.dranobex.shared;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IdentifierType", namespace = "DRANOBEX.GVPD.VPDConfiguration.SharedTypesSubset")
@XmlEnum
public enum IdentifierType {

	VIN("VIN"),

	@XmlEnumValue("ChassisNumber")
	CHASSIS_NUMBER("ChassisNumber"),

	@XmlEnumValue("TransportNumber")
	TRANSPORT_NUMBER("TransportNumber"),

	@XmlEnumValue("OrderNumber")
	ORDER_NUMBER("OrderNumber"),

	@XmlEnumValue("CabinNumber")
	CABIN_NUMBER("CabinNumber"),

	@XmlEnumValue("EngineNumber")
	ENGINE_NUMBER("EngineNumber");

	private final String value;

	IdentifierType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive linear scan; "vin" or null matches nothing, so the loop falls through and
	 * throws IllegalArgumentException carrying the input.
	 */
	public static IdentifierType fromValue(String v) {
		for (IdentifierType c : IdentifierType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
