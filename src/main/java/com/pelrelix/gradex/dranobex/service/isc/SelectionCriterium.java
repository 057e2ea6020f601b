/*
 * Pairs a SelectionCriteriaType with its string value; JAXB writes Type before Value as propOrder
 * requires.
 */
package com.pelrelix.gradex.dranobex.service.isc;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelectionCriterium", propOrder = { "type", "value" })
public class SelectionCriterium implements Serializable {

	private static final long serialVersionUID = 1L;

	// Required without nillable, so unlike Value a null here cannot be written as a nil element.
	@XmlElement(name = "Type", required = true)
	protected SelectionCriteriaType type;

	// Required and nillable, so a null value is marshalled as a nil Value element.
	@XmlElement(name = "Value", required = true, nillable = true)
	protected String value;

	public SelectionCriterium() {
		super();
	}

	public SelectionCriteriaType getType() {
		return type;
	}

	public void setType(SelectionCriteriaType value) {
		this.type = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
