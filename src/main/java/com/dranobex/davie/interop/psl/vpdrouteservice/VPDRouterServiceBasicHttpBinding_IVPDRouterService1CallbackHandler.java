package com.dranobex.davie.interop.psl.vpdrouteservice;

/**
 * Java Interface for the PSL Asynchronous Service VPDRouterServiceBasicHttpBinding_IVPDRouterService<br>
 * provided by use of callback-handler.
 */
public abstract class VPDRouterServiceBasicHttpBinding_IVPDRouterService1CallbackHandler {
	/** Client data. */
	protected Object clientData;

	/**
	 * Constructor for asynchronous call/response, in client data is set.
	 *
	 * @param clientData
	 *            Object
	 */
	public VPDRouterServiceBasicHttpBinding_IVPDRouterService1CallbackHandler(Object clientData) {
		// Stored as given and handed back unchanged by getClientData, so a caller can tie a
		// response to its request.
		this.clientData = clientData;
	}

	/**
	 * Constructor for asynchronous call/response, in client data is not set.<br>
	 * Client data will set the value null.
	 *
	 */
	public VPDRouterServiceBasicHttpBinding_IVPDRouterService1CallbackHandler() {
		// The execute callbacks below do nothing by default; a subclass overrides only the ones it
		// needs.
		this.clientData = null;
	}

	/**
	 * Get the client data object set.
	 *
	 * @return the clientData, null if not set
	 */
	public Object getClientData() {
		return clientData;
	}

	/**
	 * Called with the result of the execute call.
	 *
	 * @param executeResponse
	 *            ExecuteResponse
	 */
	public void receiveResultexecute(
			ExecuteResponse executeResponse) {
	}

	/**
	 * Called when the execute call failed.<br>
	 *
	 * @param exception
	 *            Exception
	 */
	public void receiveErrorexecute(
			Exception exception) {
	}
}
