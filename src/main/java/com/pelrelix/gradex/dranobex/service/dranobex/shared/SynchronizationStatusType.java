/*
 * Names the synchronization states Queued, Processing, Waiting, Finished and Error, bound to XML
 * strings in the plain Shared namespace that the shared ObjectFactory also declares as a global
 * element.
 */
package com.pelrelix.gradex.dranobex.service.dranobex.shared;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationStatusType", namespace = "DRANOBEX.GVPD.Shared")
@XmlEnum
public enum SynchronizationStatusType {

	@XmlEnumValue("Queued")
	QUEUED("Queued"),

	@XmlEnumValue("Processing")
	PROCESSING("Processing"),

	@XmlEnumValue("Waiting")
	WAITING("Waiting"),

	@XmlEnumValue("Finished")
	FINISHED("Finished"),

	@XmlEnumValue("Error")
	ERROR("Error");

	private final String value;

	SynchronizationStatusType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive exact match; any other string, including null, ends in
	 * IllegalArgumentException.
	 */
	public static SynchronizationStatusType fromValue(String v) {
		for (SynchronizationStatusType c : SynchronizationStatusType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
