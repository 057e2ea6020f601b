/*
 * Verdict enum bound to XML by constant name. value returns name(), and fromValue uses valueOf,
 * which throws for any other text.
 */
package com.pelrelix.schemas.diagnosticsolutions.vcats.results;

import javax.xml.bind.annotation.XmlEnum;

/**
 * Verdict of one TEST. Each XML value must match a constant name exactly, case included.
 */
@XmlEnum
public enum Status {

	PASS, FAIL, ABORT;

	public String value() {
		return name();
	}

	public static Status fromValue(String v) {
		return valueOf(v);
	}

}
