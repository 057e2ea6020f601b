/*
 * Builds a model Service from an ODX DIAG-SERVICE. The shared DiagComm data is filled in by the
 * base class, then the request and the positive and negative responses are resolved through the
 * import context, precondition state references and comparam references are added, and the ODX
 * transmission, addressing and cyclic/multiple settings are mapped to model enums. Links that
 * cannot be resolved are logged and skipped, so the import goes on. The finished service is
 * registered in the context under its ODX ID.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.AddressingMode;
import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.IParameterHolder;
import com.belralix.commsserver.datamodel.odx.PreConditionStateRef;
import com.belralix.commsserver.datamodel.odx.Request;
import com.belralix.commsserver.datamodel.odx.Response;
import com.belralix.commsserver.datamodel.odx.Service;
import com.belralix.commsserver.datamodel.odx.State;
import com.belralix.commsserver.datamodel.odx.TransmissionMode;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.odx.ADDRESSING;
import com.belralix.odx.DIAGCOMM;
import com.belralix.odx.DIAGSERVICE;
import com.belralix.odx.NEGRESPONSEREFS;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.POSRESPONSEREFS;
import com.belralix.odx.PRECONDITIONSTATEREF;
import com.belralix.odx.TRANSMODE;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceImporter extends DiagCommImporter<DIAGSERVICE, Service>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceImporter.class);
    private final DiagLayer diagLayer;
    /**
     * Created once per importer for the same layer container and reused for every service this
     * importer handles.
     */
    private final ComParamReferenceImporter comParamReferenceImporter;

    public ServiceImporter(DiagLayerContainer diagLayerContainer, DiagLayer diagLayer, ImportContext context)
    {
        super(diagLayerContainer, context);
        this.diagLayer = diagLayer;
        this.comParamReferenceImporter = new ComParamReferenceImporter(diagLayerContainer);
    }

    @Override
    public Service importDiagComm(DIAGSERVICE odxService) throws ImporterException
    {
        // The order matters: the base-class population runs first, and registration at the end
        // happens only after every field is set. If the receive-mode setter throws, the service is
        // never registered.
        Service service = new Service();
        populateServiceFromOdxData(odxService, service);
        addRequestAndResponses(odxService, service);
        addPreConditionStatesToService(odxService, service);
        comParamReferenceImporter.addComParamRefsToList(odxService.getCOMPARAMREFS(), service.getComParamReferences());
        service.setTransmissionMode(getTransmissionMode(odxService.getTRANSMISSIONMODE()));
        service.setAddressingMode(getAddressingMode(odxService.getADDRESSING()));
        // Throws a DataException when both IS-CYCLIC and IS-MULTIPLE are true, which aborts this
        // service's import. The exception message uses the short name already on the service.
        new ServiceReceiveModeSetter(service).setReceiveModeFrom(odxService);
        // Registered under the ODX ID so that other elements in the same container can later
        // resolve links to this service.
        context.addService(diagLayerContainer, odxService.getID(), service);
        return service;
    }

    public void addRequestAndResponses(DIAGSERVICE odxService, Service service) throws ImporterException
    {
        // Request
        ODXLINK reqLink = odxService.getREQUESTREF();
        // A service without a REQUEST-REF keeps no request. A REQUEST-REF that cannot be resolved
        // is only logged with its IDREF and DOCREF.
        if (reqLink != null)
        {
            Request request = context.resolveLink(diagLayerContainer, reqLink, Request.class);
            if (request == null)
            {
                LOGGER.warn("Request cannot be found for, idref={}, docref={}", reqLink.getIDREF(), reqLink.getDOCREF());
            }
            else
            {
                service.setRequest(request);
            }
        }


        // positive responses
        List<Response> dbPosResponses = service.getPositiveResponses();
        // The responses are added straight into the service's own lists. A missing
        // POS-RESPONSE-REFS or NEG-RESPONSE-REFS element is logged at debug level only and leaves
        // that list unchanged.
        POSRESPONSEREFS posResponseRefs = odxService.getPOSRESPONSEREFS();
        if (posResponseRefs != null)
        {
            List<ODXLINK> servicePosResponses = posResponseRefs.getPOSRESPONSEREF();
            addResponses(servicePosResponses, dbPosResponses, context);
        }
        else {
            LOGGER.debug("No positive response for {}", odxService.getID());
        }

        // negative responses
        List<Response> dbNegResponses = service.getNegativeResponses();
        NEGRESPONSEREFS negResponseRefs = odxService.getNEGRESPONSEREFS();
        if (negResponseRefs != null)
        {
            List<ODXLINK> serviceNegResponses = negResponseRefs.getNEGRESPONSEREF();
            addResponses(serviceNegResponses, dbNegResponses, context);
        }
        else {
            LOGGER.debug("No negative response for {}", odxService.getID());
        }
    }

    /**
     * Resolves each link in order and appends the result to responseSet. Unresolvable links are
     * logged and skipped, so the list can end up shorter than links. Duplicate links are added
     * again, and an empty links list adds nothing.
     */
    protected final <T extends IParameterHolder> void addResponses(List<ODXLINK> links, List<Response> responseSet,
                                                                   ImportContext context) throws ImporterException
    {
        for (ODXLINK link : links)
        {
            Response response = context.resolveLink(diagLayerContainer, link, Response.class);
            if (response == null)
            {
                LOGGER.warn("Could not resolve response link for id={}, docref={}, ",
                            link.getIDREF(), link.getDOCREF());
                continue;
            }
            responseSet.add(response);
        }
    }

    /**
     * Each ODX reference always yields one PreConditionStateRef, even when its state cannot be
     * resolved; in that case the state is left unset and only a warning is logged. The value is
     * copied only when present.
     */
    private void addPreConditionStatesToService(DIAGCOMM odxService, Service service) throws ImporterException
    {
        if (odxService.getPRECONDITIONSTATEREFS() != null)
        {
            List<PreConditionStateRef> preConditionStateRefs = service.getPreConditionStateRefs();
            for (PRECONDITIONSTATEREF odxPreConditionStateRef : odxService.getPRECONDITIONSTATEREFS().getPRECONDITIONSTATEREF())
            {
                PreConditionStateRef preConditionStateRef = new PreConditionStateRef();
                String value = odxPreConditionStateRef.getVALUE();
                if (value != null)
                {
                    preConditionStateRef.setValue(value);
                }
                State state = resolveStateForRef(odxPreConditionStateRef);
                if (state == null)
                {
                    LOGGER.warn("Could not resolve state link for id={}, docref={}, ",
                                odxPreConditionStateRef.getIDREF(), odxPreConditionStateRef.getDOCREF());
                }
                else
                {
                    preConditionStateRef.setState(state);
                }
                preConditionStateRefs.add(preConditionStateRef);
            }
        }
    }

    /**
     * Copies the IDREF, DOCREF, DOCTYPE and REVISION of the reference into a fresh ODXLINK, so the
     * context's generic link resolution can look up the State.
     */
    private State resolveStateForRef(PRECONDITIONSTATEREF odxRef) throws ImporterException
    {
        ODXLINK preConditionStateRefLink = new ODXLINK();
        preConditionStateRefLink.setIDREF(odxRef.getIDREF());
        preConditionStateRefLink.setDOCREF(odxRef.getDOCREF());
        preConditionStateRefLink.setDOCTYPE(odxRef.getDOCTYPE());
        preConditionStateRefLink.setREVISION(odxRef.getREVISION());
        return context.resolveLink(diagLayerContainer, preConditionStateRefLink, State.class);
    }


    /**
     * Maps the ODX TRANSMODE onto the model enum. SEND_AND_RECEIVE is preset, so any constant
     * without a case also maps to SEND_AND_RECEIVE.
     */
    private static TransmissionMode getTransmissionMode(TRANSMODE transmissionmode)
    {
        TransmissionMode ret = TransmissionMode.SEND_AND_RECEIVE;
        switch (transmissionmode)
        {
            case SEND_ONLY:
                ret = TransmissionMode.SEND_ONLY;
                break;
            case RECEIVE_ONLY:
                ret = TransmissionMode.RECEIVE_ONLY;
                break;
            case SEND_AND_RECEIVE:
                ret = TransmissionMode.SEND_AND_RECEIVE;
                break;
            case SEND_OR_RECEIVE:
                ret = TransmissionMode.SEND_OR_RECEIVE;
                break;
        }
        return ret;
    }

    /**
     * Same mapping scheme for addressing. PHYSICAL is preset and is returned for any constant
     * without a case.
     */
    private static AddressingMode getAddressingMode(ADDRESSING addressing)
    {
        AddressingMode ret = AddressingMode.PHYSICAL;
        switch (addressing)
        {
            case PHYSICAL:
                ret = AddressingMode.PHYSICAL;
                break;
            case FUNCTIONAL:
                ret = AddressingMode.FUNCTIONAL;
                break;
            case FUNCTIONAL_OR_PHYSICAL:
                ret = AddressingMode.FUNCTIONAL_OR_PHYSICAL;
                break;
        }
        return ret;
    }
}
