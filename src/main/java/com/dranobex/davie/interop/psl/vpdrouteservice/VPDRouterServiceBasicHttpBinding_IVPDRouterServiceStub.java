/*
 * Axis2 stub for VPDRouteService. The constructor fixes the endpoint, SOAP 1.1 and the Execute
 * action on one ServiceClient. execute marshals the request to an XML fragment, sends it and
 * unmarshals the reply element. Faults go through toFaultMessage, which turns a FaultException
 * detail into the declared fault message and hands any other AxisFault back to be thrown as a
 * RemoteException.
 */
package com.dranobex.davie.interop.psl.vpdrouteservice;

import com.bosch.gradex.dranobex.vpdrouteservice.VPDRouteService;
import com.dranobex.davie.interop.psl.vpdrouteservice.model.FaultException;

import java.io.StringWriter;
import java.rmi.RemoteException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.util.AXIOMUtil;
import org.apache.axiom.soap.SOAP11Constants;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;

/**
 * Axis2 client of the VPD router service: sends Execute as a SOAP 1.1 request and reads the
 * ExecuteResponse. One ServiceClient is kept, so options and the HTTP client set on it apply to
 * every call.
 */
public class VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub extends org.apache.axis2.client.Stub implements VPDRouteService {

	/** System property with the router address the default constructor uses. */
	public static final String DEFAULT_ENDPOINT_PROPERTY = "vpdRouterService.endpoint";

	/** The router on this machine, when the property is not set. */
	public static final String DEFAULT_ENDPOINT = "http://localhost:8733/VPDRouterService";

	/** SOAP action of the Execute operation. */
	private static final String EXECUTE_ACTION = "http://DRANOBEX.GVPD.VPDRouter.Service/IVPDRouterService/Execute";

	/** Packages of the Execute request and response. */
	private static final String CONTEXT_PACKAGES = "com.dranobex.davie.interop.psl.vpdrouteservice:com.dranobex.davie.interop.psl.vpdrouteservice.service";

	/**
	 * Constructor with the default endpoint.
	 * 
	 * @throws AxisFault
	 *             if the client cannot be set up
	 */
	public VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub() throws AxisFault {
		// The property is read once, when the stub is built; changing it later does not move an
		// existing stub.
		this(System.getProperty(DEFAULT_ENDPOINT_PROPERTY, DEFAULT_ENDPOINT));
	}

	/**
	 * Constructor with the given endpoint.
	 * 
	 * @param targetEndpoint
	 *            address of the router service
	 * @throws AxisFault
	 *             if the client cannot be set up
	 */
	public VPDRouterServiceBasicHttpBinding_IVPDRouterServiceStub(String targetEndpoint) throws AxisFault {
		_serviceClient = new ServiceClient();
		_serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
		_serviceClient.getOptions().setSoapVersionURI(SOAP11Constants.SOAP_ENVELOPE_NAMESPACE_URI);
		// Fixed for the life of the stub, because execute is its only operation and never sets the
		// action per call.
		_serviceClient.getOptions().setAction(EXECUTE_ACTION);
	}

	@Override
	public ExecuteResponse execute(Execute request) throws RemoteException, IVPDRouterService_Execute_FaultExceptionFault_FaultMessage {
		try {
			// The colon-separated path names both packages; each must hold an ObjectFactory or
			// jaxb.index for newInstance to succeed.
			JAXBContext context = JAXBContext.newInstance(CONTEXT_PACKAGES, getClass().getClassLoader());
			StringWriter payload = new StringWriter();
			Marshaller marshaller = context.createMarshaller();
			// JAXB_FRAGMENT leaves out the XML declaration, so the string holds only the request
			// element for the SOAP body.
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
			marshaller.marshal(request, payload);
			OMElement response = _serviceClient.sendReceive(AXIOMUtil.stringToOM(payload.toString()));
			// The non-caching reader streams the reply element once. Its root must be bound to
			// ExecuteResponse, or the cast throws.
			return (ExecuteResponse) context.createUnmarshaller().unmarshal(response.getXMLStreamReaderWithoutCaching());
		} catch (AxisFault fault) {
			throw toFaultMessage(fault);
		} catch (JAXBException | javax.xml.stream.XMLStreamException e) {
			throw new RemoteException("Execute cannot be sent or its response read", e);
		} finally {
			// Runs after success and failure alike, releasing the transport the call held so the
			// next call on this ServiceClient starts clean.
			_serviceClient.cleanupTransport();
		}
	}

	/**
	 * A fault whose detail is a FaultException becomes the fault message, any other stays.
	 */
	private static RemoteException toFaultMessage(AxisFault fault) throws IVPDRouterService_Execute_FaultExceptionFault_FaultMessage {
		OMElement detail = fault.getDetail();
		// Any fault without a detail, or with a detail of another name, is returned unchanged for
		// the caller to throw.
		if (detail != null && "FaultException".equals(detail.getLocalName())) {
			IVPDRouterService_Execute_FaultExceptionFault_FaultMessage message = new IVPDRouterService_Execute_FaultExceptionFault_FaultMessage(fault.getMessage(), fault);
			try {
				message.setFaultMessage(JAXBContext.newInstance(FaultException.class).createUnmarshaller()
						.unmarshal(detail.getXMLStreamReaderWithoutCaching(), FaultException.class).getValue());
			} catch (JAXBException e) {
				// the fault is reported without its detail
			}
			// Thrown even when the detail could not be unmarshalled, so the caller still gets the
			// declared fault type with the AxisFault as its cause.
			throw message;
		}
		return fault;
	}
}
