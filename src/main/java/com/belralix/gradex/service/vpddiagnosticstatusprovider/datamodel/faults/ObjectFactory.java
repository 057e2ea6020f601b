package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.faults;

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

	/**
	 * Both fault elements share this namespace, which differs from the service and status
	 * namespaces. A mismatch with the schema stops fault elements from mapping back to these
	 * classes.
	 */
	private final static QName _AuthenticationFailedFault_QNAME = new QName("DRANOBEX.GVPD.VPDDiagnosticStatus.Service.Faults", "AuthenticationFailedFault");
	private final static QName _SystemFailureFault_QNAME = new QName("DRANOBEX.GVPD.VPDDiagnosticStatus.Service.Faults", "SystemFailureFault");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link SystemFailureFault }
	 *
	 */
	public SystemFailureFault createSystemFailureFault() {
		return new SystemFailureFault();
	}

	/**
	 * Create an instance of {@link AuthenticationFailedFault }
	 *
	 */
	public AuthenticationFailedFault createAuthenticationFailedFault() {
		return new AuthenticationFailedFault();
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link AuthenticationFailedFault }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link AuthenticationFailedFault }{@code >}
	 */
	@XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDDiagnosticStatus.Service.Faults", name = "AuthenticationFailedFault")
	public JAXBElement<AuthenticationFailedFault> createAuthenticationFailedFault(AuthenticationFailedFault value) {
		// AuthenticationFailedFault has no root element annotation, so it can only be marshalled
		// on its own through this wrapper, which supplies the element name. A null scope makes the
		// element global.
		return new JAXBElement<AuthenticationFailedFault>(_AuthenticationFailedFault_QNAME, AuthenticationFailedFault.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link SystemFailureFault }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link SystemFailureFault }{@code >}
	 */
	@XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDDiagnosticStatus.Service.Faults", name = "SystemFailureFault")
	public JAXBElement<SystemFailureFault> createSystemFailureFault(SystemFailureFault value) {
		// This works the same way as the authentication fault: the wrapper gives the empty
		// SystemFailureFault type its global element name.
		return new JAXBElement<SystemFailureFault>(_SystemFailureFault_QNAME, SystemFailureFault.class, null, value);
	}

}
