/*
 * Enumerates the security status strings of the profile-information namespace, with value() and
 * fromValue() converting between constants and their XML form.
 */
package com.pelrelix.gradex.dranobex.service.dranobex.shared;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SecurityStatusType", namespace = "DRANOBEX.GVPD.VPDProfileInformation.SharedTypesSubset")
@XmlEnum
public enum SecurityStatusType {

	OK("OK"),

	NOK("NOK"),

	@XmlEnumValue("Suspended")
	SUSPENDED("Suspended"),

	@XmlEnumValue("Revoked")
	REVOKED("Revoked"),

	@XmlEnumValue("Unknown")
	UNKNOWN("Unknown");

	private final String value;

	SecurityStatusType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Unrecognised strings throw IllegalArgumentException rather than mapping to UNKNOWN.
	 */
	public static SecurityStatusType fromValue(String v) {
		for (SecurityStatusType c : SecurityStatusType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
