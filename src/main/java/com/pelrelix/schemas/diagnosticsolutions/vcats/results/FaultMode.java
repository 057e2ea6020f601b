/*
 * XML enum of five constants whose XML form is the constant name itself.
 */
package com.pelrelix.schemas.diagnosticsolutions.vcats.results;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum FaultMode {

	O, R, C, S, D;

	public String value() {
		return name();
	}

	public static FaultMode fromValue(String v) {
		return valueOf(v);
	}

}
