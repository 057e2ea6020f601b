/*
 * JAXB-bound result of a routed call, holding an optional payload of any element type. It mirrors
 * ExecuteRequest.
 */
package com.dranobex.davie.interop.psl.vpdrouteservice.service;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteResponse", propOrder = {
    "response"
})
public class ExecuteResponse
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Null means no Response element was present. A wrapper from
    // ObjectFactory.createExecuteResponseResponse gives the element the name and scope it needs.
    @XmlElementRef(name = "Response", namespace = "DRANOBEX.GVPD.VPDRouter.Service", type = JAXBElement.class, required = false)
    protected JAXBElement<ExecuteResponse.Response> response;

    public JAXBElement<ExecuteResponse.Response> getResponse() {
        return response;
    }

    public void setResponse(JAXBElement<ExecuteResponse.Response> value) {
        this.response = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Response
        implements Serializable
    {

        private static final long serialVersionUID = 1L;
        // Known element types are read into their classes; anything else stays a DOM Element, so
        // callers must check the runtime type of the payload.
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
