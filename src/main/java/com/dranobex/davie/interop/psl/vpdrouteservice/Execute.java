package com.dranobex.davie.interop.psl.vpdrouteservice;

import com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteRequest;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Executes service method.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "Execute")
public class Execute implements Serializable {

	/** Serialization ID. */
	private static final long serialVersionUID = 1L;

	/** Service request. */
	@XmlElementRef(name = "request", namespace = "http://DRANOBEX.GVPD.VPDRouter.Service", type = JAXBElement.class, required = false)
	protected JAXBElement<ExecuteRequest> request;

	/**
	 * Get VPD route service request.
	 * 
	 * @return VPD route service request
	 */
	public JAXBElement<ExecuteRequest> getRequest() {
		// Null when the request element was absent, because it is not required.
		return request;
	}

	/**
	 * Set VPD route service request.
	 * 
	 * @param request
	 *            VPD route service request
	 */
	public void setRequest(JAXBElement<ExecuteRequest> request) {
		// Build the value with ObjectFactory.createExecuteRequest so it carries the "request" name
		// and the service namespace.
		this.request = request;
	}

}
