/*
 * JAXB-bound, Serializable type with one optional Description element. It is held as a
 * JAXBElement, so the element's name and namespace, and whether it is present, travel with the
 * string value.
 */
package com.pelrelix.gradex.dranobex.service.isc;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformationType", propOrder = { "description" })
public class InformationType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Build it with ObjectFactory.createInformationTypeDescription; a null field omits the element.
	@XmlElementRef(name = "Description", namespace = "DRANOBEX.GVPD.ServiceContentIntegration.V1.0", type = JAXBElement.class)
	protected JAXBElement<String> description;

	public InformationType() {
		super();
	}

	// Returns the wrapper, not the text: the string is getValue() on it, and this getter returns
	// null when Description was absent.
	public JAXBElement<String> getDescription() {
		return description;
	}

	public void setDescription(JAXBElement<String> value) {
		this.description = value;
	}

}
