/*
 * Enumerates selection criterion kinds, mapping each to its XML string for JAXB and fromValue
 * lookups.
 */
package com.pelrelix.gradex.dranobex.service.isc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SelectionCriteriaType")
@XmlEnum
public enum SelectionCriteriaType {
	
	
	ECN("ECN"),
	
	PIN("PIN"),
	
	@XmlEnumValue("Connector")
	CONNECTOR("Connector"),
	
	@XmlEnumValue("Module")
	MODULE("Module");

	private final String value;

	SelectionCriteriaType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive lookup; "module" or null throws IllegalArgumentException.
	 */
	public static SelectionCriteriaType fromValue(String v) {
		for (SelectionCriteriaType c : SelectionCriteriaType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
