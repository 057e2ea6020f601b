/*
 * JAXB registry for the router service namespace. It creates empty ExecuteRequest and
 * ExecuteResponse objects and their nested payload holders. It also builds the named JAXBElement
 * wrappers that root elements and the optional Request and Response fields need.
 */
package com.dranobex.davie.interop.psl.vpdrouteservice.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ExecuteRequest_QNAME = new QName("DRANOBEX.GVPD.VPDRouter.Service", "ExecuteRequest");
    private final static QName _ExecuteResponse_QNAME = new QName("DRANOBEX.GVPD.VPDRouter.Service", "ExecuteResponse");
    private final static QName _ExecuteResponseResponse_QNAME = new QName("DRANOBEX.GVPD.VPDRouter.Service", "Response");
    private final static QName _ExecuteRequestRequest_QNAME = new QName("DRANOBEX.GVPD.VPDRouter.Service", "Request");

    public ObjectFactory() {
    }

    public ExecuteResponse createExecuteResponse() {
        return new ExecuteResponse();
    }

    public ExecuteRequest createExecuteRequest() {
        return new ExecuteRequest();
    }

    public ExecuteResponse.Response createExecuteResponseResponse() {
        return new ExecuteResponse.Response();
    }

    public ExecuteRequest.Request createExecuteRequestRequest() {
        return new ExecuteRequest.Request();
    }

    /**
     * Declares ExecuteRequest as a global root element, so a request can be marshalled on its own.
     */
    @XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDRouter.Service", name = "ExecuteRequest")
    public JAXBElement<ExecuteRequest> createExecuteRequest(ExecuteRequest value) {
        return new JAXBElement<ExecuteRequest>(_ExecuteRequest_QNAME, ExecuteRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDRouter.Service", name = "ExecuteResponse")
    public JAXBElement<ExecuteResponse> createExecuteResponse(ExecuteResponse value) {
        return new JAXBElement<ExecuteResponse>(_ExecuteResponse_QNAME, ExecuteResponse.class, null, value);
    }

    /**
     * The scope limits this Response declaration to elements inside ExecuteResponse, so the name
     * doesn't clash with other elements of the same local name.
     */
    @XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDRouter.Service", name = "Response", scope = ExecuteResponse.class)
    public JAXBElement<ExecuteResponse.Response> createExecuteResponseResponse(ExecuteResponse.Response value) {
        // The arguments are the element name, the declared value type, the enclosing scope and the
        // value; a null value yields an element JAXB can write as nil.
        return new JAXBElement<ExecuteResponse.Response>(_ExecuteResponseResponse_QNAME, ExecuteResponse.Response.class, ExecuteResponse.class, value);
    }

    @XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDRouter.Service", name = "Request", scope = ExecuteRequest.class)
    public JAXBElement<ExecuteRequest.Request> createExecuteRequestRequest(ExecuteRequest.Request value) {
        return new JAXBElement<ExecuteRequest.Request>(_ExecuteRequestRequest_QNAME, ExecuteRequest.Request.class, ExecuteRequest.class, value);
    }

}
