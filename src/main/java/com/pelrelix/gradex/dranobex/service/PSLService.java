/*
 * Declares one accessor exposing the Axis2 ServiceClient an implementation uses.
 */
package com.pelrelix.gradex.dranobex.service;

import org.apache.axis2.client.ServiceClient;

public interface PSLService {

	public ServiceClient _getServiceClient();

}
