package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.service;

import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.SendDiagnosticStatusRequest;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in this
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _SendDiagnosticStatusRequest_QNAME = new QName("http://DRANOBEX.GVPD.VPDDiagnosticStatus.Service", "request");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link SendDiagnosticStatusResponse }
	 *
	 */
	public SendDiagnosticStatusResponse createSendDiagnosticStatusResponse() {
		return new SendDiagnosticStatusResponse();
	}

	/**
	 * Create an instance of {@link SendDiagnosticStatus }
	 *
	 */
	public SendDiagnosticStatus createSendDiagnosticStatus() {
		return new SendDiagnosticStatus();
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link SendDiagnosticStatusRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link SendDiagnosticStatusRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "http://DRANOBEX.GVPD.VPDDiagnosticStatus.Service", name = "request", scope = SendDiagnosticStatus.class)
	public JAXBElement<SendDiagnosticStatusRequest> createSendDiagnosticStatusRequest(SendDiagnosticStatusRequest value) {
		// The SendDiagnosticStatus scope limits this element to that wrapper. A wrapper built with
		// the parent package factory would carry the wrong element name and namespace.
		return new JAXBElement<SendDiagnosticStatusRequest>(_SendDiagnosticStatusRequest_QNAME, SendDiagnosticStatusRequest.class, SendDiagnosticStatus.class, value);
	}

}
