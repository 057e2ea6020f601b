package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status;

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

	private final static QName _VPDDiagnosticStatus_QNAME = new QName("DRANOBEX.GVPD.VPDDiagnosticStatus", "VPDDiagnosticStatus");
	private final static QName _DiagnosticResultErrorDescription_QNAME = new QName("DRANOBEX.GVPD.VPDDiagnosticStatus", "ErrorDescription");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DiagnosticResultList }
	 *
	 */
	public DiagnosticResultList createDiagnosticResultList() {
		return new DiagnosticResultList();
	}

	/**
	 * Create an instance of {@link DiagnosticResult }
	 *
	 */
	public DiagnosticResult createDiagnosticResult() {
		return new DiagnosticResult();
	}

	/**
	 * Create an instance of {@link VPDDiagnosticStatus }
	 *
	 */
	public VPDDiagnosticStatus createVPDDiagnosticStatus() {
		return new VPDDiagnosticStatus();
	}

	/**
	 * Create an instance of {@link VPDObjectIdentifierList }
	 *
	 */
	public VPDObjectIdentifierList createVPDObjectIdentifierList() {
		return new VPDObjectIdentifierList();
	}

	/**
	 * Create an instance of {@link ToolEnvironment }
	 *
	 */
	public ToolEnvironment createToolEnvironment() {
		return new ToolEnvironment();
	}

	/**
	 * Create an instance of {@link VPDObjectIdentifier }
	 *
	 */
	public VPDObjectIdentifier createVPDObjectIdentifier() {
		return new VPDObjectIdentifier();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link VPDDiagnosticStatus }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link VPDDiagnosticStatus }{@code >}
	 */
	@XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDDiagnosticStatus", name = "VPDDiagnosticStatus")
	public JAXBElement<VPDDiagnosticStatus> createVPDDiagnosticStatus(VPDDiagnosticStatus value) {
		// VPDDiagnosticStatus has no root element annotation, so marshalling it on its own needs
		// this wrapper. The null scope makes the element global.
		return new JAXBElement<VPDDiagnosticStatus>(_VPDDiagnosticStatus_QNAME, VPDDiagnosticStatus.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 */
	@XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDDiagnosticStatus", name = "ErrorDescription", scope = DiagnosticResult.class)
	public JAXBElement<String> createDiagnosticResultErrorDescription(String value) {
		// The DiagnosticResult scope ties ErrorDescription to that type only. For example, pass
		// createDiagnosticResultErrorDescription("timeout") to setErrorDescription on a
		// DiagnosticResult.
		return new JAXBElement<String>(_DiagnosticResultErrorDescription_QNAME, String.class, DiagnosticResult.class, value);
	}

}
