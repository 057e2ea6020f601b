package com.bosch.gradex.dranobex.vpdrouteservice;

import com.dranobex.davie.interop.psl.vpdrouteservice.Execute;
import com.dranobex.davie.interop.psl.vpdrouteservice.ExecuteResponse;
import com.dranobex.davie.interop.psl.vpdrouteservice.IVPDRouterService_Execute_FaultExceptionFault_FaultMessage;
import com.pelrelix.gradex.dranobex.service.PSLService;

import java.rmi.RemoteException;

/**
 * PSL service interface.<br>
 * Methods that the service provides are declared below.
 */
public interface VPDRouteService extends PSLService {

	/**
	 * Method to consume VPD served.
	 *
	 * @param request
	 *            request
	 * @return ExecuteResponse execute
	 * @throws IVPDRouterService_Execute_FaultExceptionFault_FaultMessage
	 *             fault
	 */
	ExecuteResponse execute(Execute request)
			throws RemoteException, IVPDRouterService_Execute_FaultExceptionFault_FaultMessage;
}
