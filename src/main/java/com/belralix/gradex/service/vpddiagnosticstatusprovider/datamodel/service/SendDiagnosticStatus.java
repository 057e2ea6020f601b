package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.service;

import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.SendDiagnosticStatusRequest;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="request"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "SendDiagnosticStatus")
public class SendDiagnosticStatus implements Serializable {

	private final static long serialVersionUID = 1L;
	
	// The field is held as a JAXBElement so its name and namespace come from the scoped "request"
	// declaration in this package's factory. It does not use the request type's own root element
	// name.
	@XmlElementRef(name = "request", namespace = "http://DRANOBEX.GVPD.VPDDiagnosticStatus.Service", type = JAXBElement.class)
	protected JAXBElement<SendDiagnosticStatusRequest> request;

	/**
	 * Gets the value of the request property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link SendDiagnosticStatusRequest }{@code >}
	 * 
	 */
	public JAXBElement<SendDiagnosticStatusRequest> getRequest() {
		return request;
	}

	/**
	 * Sets the value of the request property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link SendDiagnosticStatusRequest }{@code >}
	 * 
	 */
	public void setRequest(JAXBElement<SendDiagnosticStatusRequest> value) {
		// Build the value with this package's ObjectFactory. A null value leaves the element out
		// of the output, even though the schema requires it.
		this.request = value;
	}

}
