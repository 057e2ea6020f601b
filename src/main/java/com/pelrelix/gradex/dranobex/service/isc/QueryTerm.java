/*
 * Models one query: an InformationType element followed by an optional SelectionCiteria element,
 * in the order propOrder fixes for XML output.
 */
package com.pelrelix.gradex.dranobex.service.isc;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryTerm", propOrder = { "informationType", "selectionCiteria" })
public class QueryTerm implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Required and nillable: the element must appear, and a null value is written as a nil element
	// rather than dropped.
	@XmlElement(name = "InformationType", required = true, nillable = true)
	protected InformationType informationType;
	
	// Held as a JAXBElement so JAXB resolves it through ObjectFactory's scoped declaration; a null
	// field omits the element entirely.
	@XmlElementRef(name = "SelectionCiteria", namespace = "DRANOBEX.GVPD.ServiceContentIntegration.V1.0", type = JAXBElement.class)
	protected JAXBElement<SelectionCriteriaList> selectionCiteria;

	public QueryTerm() {
		super();
	}

	public InformationType getInformationType() {
		return informationType;
	}

	public void setInformationType(InformationType value) {
		this.informationType = value;
	}

	public JAXBElement<SelectionCriteriaList> getSelectionCiteria() {
		return selectionCiteria;
	}

	public void setSelectionCiteria(JAXBElement<SelectionCriteriaList> value) {
		this.selectionCiteria = value;
	}

}
