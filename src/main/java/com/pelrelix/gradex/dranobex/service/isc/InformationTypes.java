/*
 * Holds a repeatable list of InformationType entries for XML binding; JAXB fills the field
 * directly, and callers add entries through the list the getter returns.
 */
package com.pelrelix.gradex.dranobex.service.isc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformationTypes", propOrder = { "informationType" })
public class InformationTypes implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "InformationType", nillable = true)
	protected List<InformationType> informationType;

	// Creates the list on first call and returns the live instance, so adding to it changes what
	// is marshalled; no setter exists.
	public List<InformationType> getInformationType() {
		if (informationType == null) {
			informationType = new ArrayList<InformationType>();
		}
		return informationType;
	}

}
