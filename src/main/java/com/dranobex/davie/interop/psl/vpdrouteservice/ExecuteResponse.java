package com.dranobex.davie.interop.psl.vpdrouteservice;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response which includes VPD route service information.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "executeResult" })
@XmlRootElement(name = "ExecuteResponse")
public class ExecuteResponse implements Serializable {

	/** Serialization ID. */
	private static final long serialVersionUID = 1L;

	/** Service response. */
	@XmlElementRef(name = "ExecuteResult", namespace = "http://DRANOBEX.GVPD.VPDRouter.Service", type = JAXBElement.class, required = false)
	protected JAXBElement<com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteResponse> executeResult;

	/**
	 * Get VPD route service response.
	 * 
	 * @return VPD route service response
	 */
	public JAXBElement<com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteResponse> getExecuteResult() {
		// Null when the ExecuteResult element was absent, because it is not required.
		return executeResult;
	}

	/**
	 * Set VPD route service response.
	 * 
	 * @param executeResult
	 *            VPD route service response
	 */
	public void setExecuteResult(JAXBElement<com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteResponse> executeResult) {
		// The wrapped type is the service-package ExecuteResponse, not this class; build it with
		// ObjectFactory.createExecuteResponseExecuteResult so the name is "ExecuteResult".
		this.executeResult = executeResult;
	}

}
