/*
 * JAXB registry for the System data-contract namespace. It creates empty SystemException and
 * Exception objects and wraps them as root elements with their schema names.
 */
package com.dranobex.davie.interop.psl.vpdrouteservice.system;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Both names share one namespace; changing it would stop incoming faults under that namespace
     * from matching these declarations.
     */
    private final static QName _SystemException_QNAME = new QName("http://schemas.datacontract.org/2004/07/System", "SystemException");
    private final static QName _Exception_QNAME = new QName("http://schemas.datacontract.org/2004/07/System", "Exception");

    public ObjectFactory() {
    }

    public SystemException createSystemException() {
        return new SystemException();
    }

    public Exception createException() {
        // This unqualified Exception resolves to whatever class of that name is visible in this
        // package.
        return new Exception();
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/System", name = "SystemException")
    public JAXBElement<SystemException> createSystemException(SystemException value) {
        return new JAXBElement<SystemException>(_SystemException_QNAME, SystemException.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/System", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

}
