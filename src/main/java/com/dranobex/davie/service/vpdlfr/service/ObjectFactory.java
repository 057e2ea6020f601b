/*
 * Registers the service namespace with JAXB for the five request and response wrappers. Each type
 * gets a no-argument creator that returns an empty instance, and a one-argument overload that
 * wraps a given instance in a JAXBElement under one of the QName constants. The @XmlElementDecl on
 * each overload tells the unmarshaller which class to build for that element name. For example,
 * wrapping a CommonDeliveryStatusResponse yields the element CommonDeliveryStatusResponse in
 * namespace DRANOBEX.GVPD.VPDLFR.Service, with its DeliveryStatusConfirm as child.
 */
package com.dranobex.davie.service.vpdlfr.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _CommonDeliveryStatusResponse_QNAME = new QName("DRANOBEX.GVPD.VPDLFR.Service", "CommonDeliveryStatusResponse");
    private final static QName _CommonDeliveryStatusRequest_QNAME = new QName("DRANOBEX.GVPD.VPDLFR.Service", "CommonDeliveryStatusRequest");
    private final static QName _CommonDeliveryMessageRequest_QNAME = new QName("DRANOBEX.GVPD.VPDLFR.Service", "CommonDeliveryMessageRequest");
    private final static QName _CommonDeliveryMessageResponseV2_QNAME = new QName("DRANOBEX.GVPD.VPDLFR.Service", "CommonDeliveryMessageResponseV2");
    private final static QName _CommonDeliveryMessageResponse_QNAME = new QName("DRANOBEX.GVPD.VPDLFR.Service", "CommonDeliveryMessageResponse");

    public ObjectFactory() {
    }

    /**
     * Each of these creators returns a fresh object with every field null, to be filled through
     * its setters.
     */
    public CommonDeliveryMessageResponse createCommonDeliveryMessageResponse() {
        return new CommonDeliveryMessageResponse();
    }

    public CommonDeliveryMessageRequest createCommonDeliveryMessageRequest() {
        return new CommonDeliveryMessageRequest();
    }

    public CommonDeliveryMessageResponseV2 createCommonDeliveryMessageResponseV2() {
        return new CommonDeliveryMessageResponseV2();
    }

    public CommonDeliveryStatusRequest createCommonDeliveryStatusRequest() {
        return new CommonDeliveryStatusRequest();
    }

    public CommonDeliveryStatusResponse createCommonDeliveryStatusResponse() {
        return new CommonDeliveryStatusResponse();
    }

    /**
     * A null scope marks the declaration as global, and a null value gives an element whose
     * isNil() is true.
     */
    @XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDLFR.Service", name = "CommonDeliveryStatusResponse")
    public JAXBElement<CommonDeliveryStatusResponse> createCommonDeliveryStatusResponse(CommonDeliveryStatusResponse value) {
        return new JAXBElement<CommonDeliveryStatusResponse>(_CommonDeliveryStatusResponse_QNAME, CommonDeliveryStatusResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDLFR.Service", name = "CommonDeliveryStatusRequest")
    public JAXBElement<CommonDeliveryStatusRequest> createCommonDeliveryStatusRequest(CommonDeliveryStatusRequest value) {
        return new JAXBElement<CommonDeliveryStatusRequest>(_CommonDeliveryStatusRequest_QNAME, CommonDeliveryStatusRequest.class, null, value);
    }

    @XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDLFR.Service", name = "CommonDeliveryMessageRequest")
    public JAXBElement<CommonDeliveryMessageRequest> createCommonDeliveryMessageRequest(CommonDeliveryMessageRequest value) {
        return new JAXBElement<CommonDeliveryMessageRequest>(_CommonDeliveryMessageRequest_QNAME, CommonDeliveryMessageRequest.class, null, value);
    }

    /**
     * The V2 response shares DeliveryMessageConfirm with the first response type but adds
     * CorrelationId, so its distinct element name keeps the two shapes apart in the XML.
     */
    @XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDLFR.Service", name = "CommonDeliveryMessageResponseV2")
    public JAXBElement<CommonDeliveryMessageResponseV2> createCommonDeliveryMessageResponseV2(CommonDeliveryMessageResponseV2 value) {
        return new JAXBElement<CommonDeliveryMessageResponseV2>(_CommonDeliveryMessageResponseV2_QNAME, CommonDeliveryMessageResponseV2.class, null, value);
    }

    @XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDLFR.Service", name = "CommonDeliveryMessageResponse")
    public JAXBElement<CommonDeliveryMessageResponse> createCommonDeliveryMessageResponse(CommonDeliveryMessageResponse value) {
        return new JAXBElement<CommonDeliveryMessageResponse>(_CommonDeliveryMessageResponse_QNAME, CommonDeliveryMessageResponse.class, null, value);
    }
}
