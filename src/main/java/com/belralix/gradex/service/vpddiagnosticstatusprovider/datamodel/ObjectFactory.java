package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel;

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

	private final static QName _SendDiagnosticStatusRequest_QNAME = new QName("DRANOBEX.GVPD.VPDDiagnosticStatus.Service", "SendDiagnosticStatusRequest");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link SendDiagnosticStatusRequest }
	 *
	 */
	public SendDiagnosticStatusRequest createSendDiagnosticStatusRequest() {
		return new SendDiagnosticStatusRequest();
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link SendDiagnosticStatusRequest }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link SendDiagnosticStatusRequest }{@code >}
	 */
	@XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDDiagnosticStatus.Service", name = "SendDiagnosticStatusRequest")
	public JAXBElement<SendDiagnosticStatusRequest> createSendDiagnosticStatusRequest(SendDiagnosticStatusRequest value) {
		// A null scope makes this a global element declaration, so SendDiagnosticStatusRequest can
		// appear as a document root and not only inside one enclosing type.
		return new JAXBElement<SendDiagnosticStatusRequest>(_SendDiagnosticStatusRequest_QNAME, SendDiagnosticStatusRequest.class, null, value);
	}

}
