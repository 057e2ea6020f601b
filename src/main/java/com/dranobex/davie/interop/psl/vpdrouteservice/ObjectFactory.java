package com.dranobex.davie.interop.psl.vpdrouteservice;

import com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteRequest;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * VPD route service objects factory. This object contains factory methods for each Java content interface and Java element interface generated in the 'com.dranobex.davie.interop.psl.vpdrouteservice'
 * package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/** Qualified name of service request. */
	private final static QName _ExecuteRequest_QNAME = new QName("http://DRANOBEX.GVPD.VPDRouter.Service", "request");

	/** Qualified name of service result. */
	private final static QName _ExecuteResponseExecuteResult_QNAME = new QName("http://DRANOBEX.GVPD.VPDRouter.Service", "ExecuteResult");

	/**
	 * Create a new Execute object.
	 * 
	 * @return Execute
	 */
	public Execute createExecute() {
		// The request field starts null; set it with a value from createExecuteRequest.
		return new Execute();
	}

	/**
	 * Create a new ExecuteResponse object.
	 * 
	 * @return ExecuteResponse
	 */
	public ExecuteResponse createExecuteResponse() {
		return new ExecuteResponse();
	}

	/**
	 * Create an instance of {@link ExecuteRequest
	 * 
	 * }.
	 * 
	 * @param value
	 *            ExecuteRequest
	 * @return JAXBElement<ExecuteRequest>
	 */
	@XmlElementDecl(namespace = "http://DRANOBEX.GVPD.VPDRouter.Service", name = "request", scope = Execute.class)
	public JAXBElement<ExecuteRequest> createExecuteRequest(ExecuteRequest value) {
		// The name, declared type and scope must match the XmlElementRef on Execute.request, or
		// the element will not bind; scope Execute.class limits this name to inside Execute.
		return new JAXBElement<ExecuteRequest>(_ExecuteRequest_QNAME, ExecuteRequest.class, Execute.class, value);
	}

	/**
	 * Create an instance of {@link com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteResponse
	 * }.
	 * 
	 * @param value
	 *            ExecuteResponse
	 * @return JAXBElement<com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteResponse>
	 */
	@XmlElementDecl(namespace = "http://DRANOBEX.GVPD.VPDRouter.Service", name = "ExecuteResult", scope = ExecuteResponse.class)
	public JAXBElement<com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteResponse> createExecuteResponseExecuteResult(
			com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteResponse value) {
		// Same rule for ExecuteResponse.executeResult: name "ExecuteResult" in the service
		// namespace, scoped to the outer ExecuteResponse while wrapping the service-package type.
		return new JAXBElement<com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteResponse>(_ExecuteResponseExecuteResult_QNAME,
				com.dranobex.davie.interop.psl.vpdrouteservice.service.ExecuteResponse.class, ExecuteResponse.class, value);
	}

}
