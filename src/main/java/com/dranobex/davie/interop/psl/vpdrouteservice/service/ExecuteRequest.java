/*
 * JAXB-bound body of a routed call naming a contract and an operation, plus an optional payload of
 * any element type. The service ObjectFactory builds the JAXBElement wrapper that the request
 * field needs.
 */
package com.dranobex.davie.interop.psl.vpdrouteservice.service;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteRequest", propOrder = {
    "contract",
    "operation",
    "request"
})
public class ExecuteRequest
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Required and nillable together mean the element is always written; a null value goes out as
    // xsi:nil rather than being left out.
    @XmlElement(name = "Contract", required = true, nillable = true)
    protected String contract;
    @XmlElement(name = "Operation", required = true, nillable = true)
    protected String operation;
    // The payload is held as a JAXBElement, so a missing element (null) differs from a present
    // one. Build the wrapper with ObjectFactory.createExecuteRequestRequest so it carries the
    // right name and scope.
    @XmlElementRef(name = "Request", namespace = "DRANOBEX.GVPD.VPDRouter.Service", type = JAXBElement.class, required = false)
    protected JAXBElement<ExecuteRequest.Request> request;

    public String getContract() {
        return contract;
    }

    public void setContract(String value) {
        this.contract = value;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String value) {
        this.operation = value;
    }

    public JAXBElement<ExecuteRequest.Request> getRequest() {
        return request;
    }

    public void setRequest(JAXBElement<ExecuteRequest.Request> value) {
        this.request = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Request
        implements Serializable
    {

        private static final long serialVersionUID = 1L;
        // With lax set, a payload element whose type is known to the JAXB context is read into
        // that class; any other element is kept as a DOM Element.
        @XmlAnyElement(lax = true)
        protected Object any;

        public Object getAny() {
            return any;
        }

        public void setAny(Object value) {
            this.any = value;
        }

    }

}
