/*
 * Registers the fault namespace with JAXB. The no-argument methods create empty fault objects. The
 * one-argument overloads wrap a given fault in a JAXBElement named by a QName constant, so a
 * JAXBContext built on this package can marshal either fault as a top-level element.
 */
package com.dranobex.davie.service.vpdlfr.faults;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _SystemFailureFault_QNAME = new QName("DRANOBEX.GVPD.VPDLFR.Service.Faults", "SystemFailureFault");
    private final static QName _AuthenticationFailedFault_QNAME = new QName("DRANOBEX.GVPD.VPDLFR.Service.Faults", "AuthenticationFailedFault");

    public ObjectFactory() {
    }

    public SystemFailureFault createSystemFailureFault() {
        return new SystemFailureFault();
    }

    public AuthenticationFailedFault createAuthenticationFailedFault() {
        return new AuthenticationFailedFault();
    }

    @XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDLFR.Service.Faults", name = "SystemFailureFault")
    public JAXBElement<SystemFailureFault> createSystemFailureFault(SystemFailureFault value) {
        // A null scope makes the element global, and a null value gives an element whose isNil()
        // is true.
        return new JAXBElement<SystemFailureFault>(_SystemFailureFault_QNAME, SystemFailureFault.class, null, value);
    }

    @XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDLFR.Service.Faults", name = "AuthenticationFailedFault")
    public JAXBElement<AuthenticationFailedFault> createAuthenticationFailedFault(AuthenticationFailedFault value) {
        return new JAXBElement<AuthenticationFailedFault>(_AuthenticationFailedFault_QNAME, AuthenticationFailedFault.class, null, value);
    }
}
