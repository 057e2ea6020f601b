/*
 * Binds an XML Parameter element through JAXB field access: a required name and numeric value,
 * plus optional high and low limits, unit and tick count. The accessors only read and write the
 * fields; no limit check is done here.
 */
package com.pelrelix.schemas.diagnosticsolutions.vcats.results;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parameter")
public class Parameter {

	@XmlAttribute(name = "Param", required = true)
	protected String param;
	/**
	 * Primitive float, so a new object, or one unmarshalled without Val, holds 0.0 rather than
	 * null.
	 */
	@XmlAttribute(name = "Val", required = true)
	protected float val;
	/**
	 * Nullable, so a missing limit can be told apart from a limit of zero.
	 */
	@XmlAttribute(name = "HiLimit")
	protected Float hiLimit;
	@XmlAttribute(name = "LoLimit")
	protected Float loLimit;
	@XmlAttribute(name = "Unit")
	protected String unit;
	@XmlAttribute(name = "Tickcount")
	protected Long tickcount;


	public String getParam() {
		return param;
	}

	public void setParam(String value) {
		this.param = value;
	}


	public float getVal() {
		return val;
	}

	
	public void setVal(float value) {
		this.val = value;
	}

	
	public Float getHiLimit() {
		return hiLimit;
	}

	
	public void setHiLimit(Float value) {
		this.hiLimit = value;
	}

	
	public Float getLoLimit() {
		return loLimit;
	}

	
	public void setLoLimit(Float value) {
		this.loLimit = value;
	}

	
	public String getUnit() {
		return unit;
	}

	
	public void setUnit(String value) {
		this.unit = value;
	}

	
	public Long getTickcount() {
		return tickcount;
	}

	
	public void setTickcount(Long value) {
		this.tickcount = value;
	}

}
