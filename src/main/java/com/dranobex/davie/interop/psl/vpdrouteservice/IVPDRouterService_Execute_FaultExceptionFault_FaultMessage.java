package com.dranobex.davie.interop.psl.vpdrouteservice;

import com.dranobex.davie.interop.psl.vpdrouteservice.model.FaultException;

/**
 * Class for fault exception.
 * 
 */
public class IVPDRouterService_Execute_FaultExceptionFault_FaultMessage extends Exception {

	/** Serialization ID. */
	private static final long serialVersionUID = 1738835141967L;

	/** Fault exception. */
	private FaultException faultMessage;

	/**
	 * Default constructor.
	 */
	public IVPDRouterService_Execute_FaultExceptionFault_FaultMessage() {
		// With no message given, the class name becomes the message.
		super("IVPDRouterService_Execute_FaultExceptionFault_FaultMessage");
	}

	/**
	 * Constructor with message.
	 * 
	 * @param s
	 *            message
	 */
	public IVPDRouterService_Execute_FaultExceptionFault_FaultMessage(java.lang.String s) {
		super(s);
	}

	/**
	 * Constructor with message and cause.
	 * 
	 * @param s
	 *            message
	 * @param ex
	 *            cause
	 */
	public IVPDRouterService_Execute_FaultExceptionFault_FaultMessage(java.lang.String s, java.lang.Throwable ex) {
		super(s, ex);
	}

	/**
	 * Constructor with cause.
	 * 
	 * @param cause
	 *            cause
	 */
	public IVPDRouterService_Execute_FaultExceptionFault_FaultMessage(Throwable cause) {
		super(cause);
	}

	/**
	 * Set fault message exception.
	 * 
	 * @param msg
	 *            fault exception
	 */
	public void setFaultMessage(FaultException msg) {
		// The fault detail is kept apart from the cause; it stays null unless set here, and
		// getFaultMessage then returns null.
		faultMessage = msg;
	}

	/**
	 * Get fault exception.
	 * 
	 * @return fault exception
	 */
	public FaultException getFaultMessage() {
		return faultMessage;
	}
}
