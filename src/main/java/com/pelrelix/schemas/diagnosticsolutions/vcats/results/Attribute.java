/*
 * Binds an XML element of type Attribute to a bean through JAXB field access, so unmarshalling
 * fills the fields directly and the accessors serve Java callers. Att and Val are required
 * attributes; ExpectedVal and Tickcount are optional.
 */
package com.pelrelix.schemas.diagnosticsolutions.vcats.results;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Attribute")
public class Attribute {

	@XmlAttribute(name = "Att", required = true)
	protected String att;
	@XmlAttribute(name = "Val", required = true)
	protected String val;
	@XmlAttribute(name = "ExpectedVal")
	protected String expectedVal;
	/**
	 * Boxed Long, so an absent Tickcount attribute stays null instead of 0.
	 */
	@XmlAttribute(name = "Tickcount")
	protected Long tickcount;


	public String getAtt() {
		return att;
	}

	public void setAtt(String value) {
		this.att = value;
	}

	public String getVal() {
		return val;
	}

	public void setVal(String value) {
		this.val = value;
	}

	public String getExpectedVal() {
		return expectedVal;
	}

	public void setExpectedVal(String value) {
		this.expectedVal = value;
	}

	public Long getTickcount() {
		return tickcount;
	}

	public void setTickcount(Long value) {
		this.tickcount = value;
	}

}
