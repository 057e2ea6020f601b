/*
 * Lists the length units the shared configuration schema allows, each bound to a lowercase XML
 * string that value() returns and fromValue() resolves.
 */
package com.pelrelix.gradex.dranobex.service.dranobex.shared;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LengthUnitType", namespace = "DRANOBEX.GVPD.VPDConfiguration.SharedTypesSubset")
@XmlEnum
public enum LengthUnitType {

	@XmlEnumValue("meter")
	METER("meter"),

	@XmlEnumValue("decimeter")
	DECIMETER("decimeter"),

	@XmlEnumValue("centimeter")
	CENTIMETER("centimeter"),

	@XmlEnumValue("millimeter")
	MILLIMETER("millimeter");

	private final String value;

	LengthUnitType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact, so "Meter" or null falls through the loop and throws
	 * IllegalArgumentException.
	 */
	public static LengthUnitType fromValue(String v) {
		for (LengthUnitType c : LengthUnitType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
