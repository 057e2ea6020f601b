/*
 * Binds the seven license status strings of the profile-information namespace to constants; JAXB
 * uses the @XmlEnumValue strings when reading and writing XML, and fromValue() offers the same
 * lookup to code.
 */
package com.pelrelix.gradex.dranobex.service.dranobex.shared;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LicenseStatusType", namespace = "DRANOBEX.GVPD.VPDProfileInformation.SharedTypesSubset")
@XmlEnum
public enum LicenseStatusType {

	@XmlEnumValue("Active")
	ACTIVE("Active"),

	@XmlEnumValue("Inactive")
	INACTIVE("Inactive"),

	@XmlEnumValue("Blocked")
	BLOCKED("Blocked"),

	@XmlEnumValue("Defect")
	DEFECT("Defect"),

	@XmlEnumValue("Stolen")
	STOLEN("Stolen"),

	@XmlEnumValue("Missing")
	MISSING("Missing"),

	/**
	 * The XML form is the compact "NoDDPDStatus", not the constant name, so only that string
	 * round-trips through fromValue().
	 */
	@XmlEnumValue("NoDDPDStatus")
	NO_DDPD_STATUS("NoDDPDStatus");

	private final String value;

	LicenseStatusType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static LicenseStatusType fromValue(String v) {
		for (LicenseStatusType c : LicenseStatusType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
