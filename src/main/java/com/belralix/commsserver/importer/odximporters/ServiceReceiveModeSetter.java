/*
 * Works out a service's receive mode from the ODX IS-CYCLIC and IS-MULTIPLE flags: CYCLIC or
 * MULTIPLE when one is set, SINGLE when neither is set. A service with both flags set is rejected
 * with a DataException that names the service.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.DataException;
import com.belralix.commsserver.datamodel.odx.Service;
import com.belralix.commsserver.datamodel.odx.ServiceReceiveMode;
import com.belralix.odx.DIAGSERVICE;

class ServiceReceiveModeSetter
{
    private final Service service;

    ServiceReceiveModeSetter(Service service)
    {
        this.service = service;
    }

    void setReceiveModeFrom(DIAGSERVICE odxService)
    {
        // The both-flags check comes first; otherwise the cyclic branch would quietly win for such
        // a service.
        if (odxService.getISCYCLIC() && odxService.getISMULTIPLE())
        {
            throw new DataException(String.format("Invalid service definition for service '%s': " +
                    "Both IS-MULTIPLE and IS-CYCLIC are set to true.", service.getShortname()));
        }
        else if (odxService.getISCYCLIC())
        {
            service.setReceiveMode(ServiceReceiveMode.CYCLIC);
        }
        else if (odxService.getISMULTIPLE())
        {
            service.setReceiveMode(ServiceReceiveMode.MULTIPLE);
        }
        else
        {
            service.setReceiveMode(ServiceReceiveMode.SINGLE);
        }
    }
}
