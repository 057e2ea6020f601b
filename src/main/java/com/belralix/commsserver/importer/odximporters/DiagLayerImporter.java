/*
 * Converts one ODX diagnostic layer into the server's DiagLayer model and registers each imported
 * element in the ImportContext, keyed by container and ODX ID. Subclasses create the DiagLayer and
 * its container, then call importDiagLayer, which runs the steps in a fixed order: parent
 * references, SDGs, data dictionary, state charts, functional classes, global negative responses
 * and, last, services. Requests and responses are registered in the context before the DIAG-COMMS
 * entries are handed to ServiceImporter and SingleEcuJobImporter, which share the same context,
 * container and layer. The layer's lists and maps are created here and filled as elements are
 * read. Any ImporterException stops the import of the whole layer.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.ComParamReference;
import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.DiagLayerWithComParamRefs;
import com.belralix.commsserver.datamodel.odx.DiagnosticClass;
import com.belralix.commsserver.datamodel.odx.EcuSharedData;
import com.belralix.commsserver.datamodel.odx.FunctionalClass;
import com.belralix.commsserver.datamodel.odx.FunctionalGroup;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.ParentReference;
import com.belralix.commsserver.datamodel.odx.Protocol;
import com.belralix.commsserver.datamodel.odx.Request;
import com.belralix.commsserver.datamodel.odx.Response;
import com.belralix.commsserver.datamodel.odx.Service;
import com.belralix.commsserver.datamodel.odx.State;
import com.belralix.commsserver.datamodel.odx.StateChart;
import com.belralix.commsserver.datamodel.odx.Variant;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.BASEVARIANT;
import com.belralix.odx.BASEVARIANTREF;
import com.belralix.odx.COMPARAMREFS;
import com.belralix.odx.DIAGCOMMS;
import com.belralix.odx.DIAGDATADICTIONARYSPEC;
import com.belralix.odx.DIAGLAYER;
import com.belralix.odx.DIAGSERVICE;
import com.belralix.odx.ECUSHAREDDATAREF;
import com.belralix.odx.ECUVARIANT;
import com.belralix.odx.FUNCTCLASS;
import com.belralix.odx.FUNCTCLASSS;
import com.belralix.odx.FUNCTIONALGROUP;
import com.belralix.odx.FUNCTIONALGROUPREF;
import com.belralix.odx.GLOBALNEGRESPONSE;
import com.belralix.odx.GLOBALNEGRESPONSES;
import com.belralix.odx.NEGRESPONSE;
import com.belralix.odx.NEGRESPONSES;
import com.belralix.odx.NOTINHERITEDDIAGCOMM;
import com.belralix.odx.NOTINHERITEDDIAGCOMMS;
import com.belralix.odx.NOTINHERITEDDOP;
import com.belralix.odx.NOTINHERITEDDOPS;
import com.belralix.odx.NOTINHERITEDGLOBALNEGRESPONSE;
import com.belralix.odx.NOTINHERITEDGLOBALNEGRESPONSES;
import com.belralix.odx.NOTINHERITEDTABLE;
import com.belralix.odx.NOTINHERITEDTABLES;
import com.belralix.odx.NOTINHERITEDVARIABLE;
import com.belralix.odx.NOTINHERITEDVARIABLES;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.PARENTREF;
import com.belralix.odx.PARENTREFS;
import com.belralix.odx.POSRESPONSE;
import com.belralix.odx.POSRESPONSES;
import com.belralix.odx.PROTOCOL;
import com.belralix.odx.PROTOCOLREF;
import com.belralix.odx.REQUEST;
import com.belralix.odx.REQUESTS;
import com.belralix.odx.SINGLEECUJOB;
import com.belralix.odx.STATE;
import com.belralix.odx.STATECHART;
import com.belralix.odx.STATECHARTS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Importer for DIAG-LAYERs.
 *
 */
public abstract class DiagLayerImporter<ParentType extends ODXContainer, OdxType extends DIAGLAYER>
                implements IOdxImporter<ParentType, DiagLayerContainer, OdxType> {
    private static final Logger LOGGER = LoggerFactory.getLogger(DiagLayerImporter.class);

    /**
     * Fills an already created DiagLayer from its ODX counterpart. The data dictionary and state
     * charts are registered in the context before any request, response or service is imported, so
     * they are already there when the later parameter and service imports run. An exception from
     * any step skips every step after it, which leaves the layer partly filled.
     */
    @SuppressWarnings("PMD.ExcessiveMethodLength")
    protected final void importDiagLayer(final DIAGLAYER odxDiagLayer, final DiagLayer diagLayer,
                    final DiagLayerContainer diagLayerContainer, final ImportContext importContext) throws ImporterException {
        // This runs first, so a layer whose parent reference names a document the context cannot
        // supply fails before anything else is imported.
        addParentRefs(odxDiagLayer, diagLayer, diagLayerContainer, importContext);
        SDGImporter.importSdgs(diagLayerContainer, diagLayer, odxDiagLayer.getSDGS(), importContext);

        importDataDictionary(odxDiagLayer.getDIAGDATADICTIONARYSPEC(), diagLayerContainer, diagLayer, importContext);
        importStateCharts(odxDiagLayer.getSTATECHARTS(), diagLayerContainer, diagLayer, importContext);

        updateFunctionalClasses(odxDiagLayer, diagLayer, diagLayerContainer, importContext);

        // Services come last, so the global negative responses are already registered in the
        // context when the service importers run.
        updateGloablNegativeResponses(odxDiagLayer, diagLayer, diagLayerContainer, importContext);

        // services
        updateServices(odxDiagLayer, diagLayer, diagLayerContainer, importContext);
    }

    /**
     * Only replaces the layer's functional classes when FUNCT-CLASSS is present; when it is
     * absent, the layer's current value is left unchanged. An empty FUNCT-CLASSS still yields an
     * empty list.
     */
    protected final void updateFunctionalClasses(DIAGLAYER odxDiagLayer, DiagLayer diagLayer,
                    DiagLayerContainer diagLayerContainer, ImportContext importContext) throws ImporterException {
        FUNCTCLASSS odxFunctClasss = odxDiagLayer.getFUNCTCLASSS();
        if (odxFunctClasss != null) {
            LOGGER.debug("Importing functional classes");
            List<FunctionalClass> functClasses = new ArrayList<>();

            for (FUNCTCLASS odxFunctClass : odxFunctClasss.getFUNCTCLASS()) {
                // The MDCClosable is opened with the element tag and ID and is closed by
                // try-with-resources at the end of each iteration, including when an exception
                // leaves the block.
                try (MDCClosable mdc = new MDCClosable("FUNCT-CLASS", odxFunctClass.getID())) {
                    LOGGER.trace("Importing functional class {}", odxFunctClass.getID());

                    FunctionalClass functClass = new FunctionalClass();
                    functClass.setShortname(odxFunctClass.getSHORTNAME());
                    ImportUtilities.setLongname(odxFunctClass.getLONGNAME(), functClass);
                    // Registered under the container and the ODX ID, so the context can hand it
                    // out again by ID, separately from the list set on the layer.
                    importContext.addFunctionalClass(diagLayerContainer, odxFunctClass.getID(), functClass);

                    functClasses.add(functClass);
                }
            }

            // The list is attached only after every class is built, so a failure partway leaves
            // the layer's earlier value in place.
            diagLayer.setFunctionalClasses(functClasses);
        }
    }

    /**
     * Unlike updateFunctionalClasses, this attaches the list to the layer before reading anything.
     * The layer therefore always ends up with a list, empty when GLOBAL-NEG-RESPONSES is absent,
     * and a failure partway leaves the responses imported so far attached.
     */
    protected final void updateGloablNegativeResponses(DIAGLAYER odxDiagLayer, DiagLayer diagLayer,
                    DiagLayerContainer diagLayerContainer, ImportContext importContext) throws ImporterException {
        List<Response> globalNegResponses = new ArrayList<>();
        diagLayer.setGlobalNegativeResponses(globalNegResponses);

        GLOBALNEGRESPONSES odxGlobalNegResponses = odxDiagLayer.getGLOBALNEGRESPONSES();
        if (odxGlobalNegResponses != null) {
            LOGGER.debug("Importing global negative responses");

            for (GLOBALNEGRESPONSE odxGlobalNegResponse : odxGlobalNegResponses.getGLOBALNEGRESPONSE()) {
                try (MDCClosable mdc = new MDCClosable("GLOBAL-NEG-RESPONSE", odxGlobalNegResponse.getID())) {
                    LOGGER.trace("Importing global negative response {}", odxGlobalNegResponse.getID());

                    Response globalNegResponse = new Response();
                    // Global negative responses are marked non-positive, the same as the entries
                    // handled in updateNegativeResponses.
                    globalNegResponse.setPositive(false);
                    globalNegResponse.setShortname(odxGlobalNegResponse.getSHORTNAME());
                    ImportUtilities.setLongname(odxGlobalNegResponse.getLONGNAME(), globalNegResponse);

                    SDGImporter.importSdgs(diagLayerContainer, globalNegResponse, odxGlobalNegResponse.getSDGS(),
                                    importContext);

                    // A new ParameterImporter is made for each global response, whereas
                    // updateServices shares one instance across all its requests and responses.
                    ParameterImporter paramImporter = new ParameterImporter();
                    paramImporter.importParameters(globalNegResponse, odxGlobalNegResponse.getPARAMS(), diagLayer,
                                    diagLayerContainer, importContext);

                    // This uses the same addResponse registry as the positive and negative
                    // responses, so all three kinds are found by ODX ID in the same way.
                    importContext.addResponse(diagLayerContainer, odxGlobalNegResponse.getID(), globalNegResponse);
                    globalNegResponses.add(globalNegResponse);
                }
            }
        }
    }

    /**
     * Reads PARENT-REFS only from ECU variants, base variants, functional groups and protocols;
     * any other DIAGLAYER subtype gets an empty list. The list is always set on the layer, even
     * when there are no references.
     */
    protected final void addParentRefs(DIAGLAYER odxDiagLayer, DiagLayer diagLayer,
                    DiagLayerContainer diagLayerContainer, ImportContext importContext) throws ImporterException {
        PARENTREFS odxParentRefs = null;
        if (odxDiagLayer instanceof ECUVARIANT) {
            odxParentRefs = ((ECUVARIANT) odxDiagLayer).getPARENTREFS();
        } else if (odxDiagLayer instanceof BASEVARIANT) {
            odxParentRefs = ((BASEVARIANT) odxDiagLayer).getPARENTREFS();
        } else if (odxDiagLayer instanceof FUNCTIONALGROUP) {
            odxParentRefs = ((FUNCTIONALGROUP) odxDiagLayer).getPARENTREFS();
        } else if (odxDiagLayer instanceof PROTOCOL) {
            odxParentRefs = ((PROTOCOL) odxDiagLayer).getPARENTREFS();
        }

        List<ParentReference<?>> parentRefs = new ArrayList<>();
        diagLayer.setParentReferences(parentRefs);

        if (odxParentRefs != null) {
            for (PARENTREF odxRef : odxParentRefs.getPARENTREF()) {
                // A DOC-REF means the parent lives in another document. That document is resolved
                // by DOC-TYPE and name through the context, and its short name becomes the
                // reference's container ID.
                String docRef = odxRef.getDOCREF();
                String refDocShortname;
                if (docRef != null) {
                    Class<? extends ODXContainer> docType = ImportUtilities.getDocumentType(odxRef.getDOCTYPE());
                    ODXContainer refContainer = importContext.getReferencedContainer(docRef, docType);
                    // An unresolvable document aborts the whole layer with its ID, rather than
                    // skipping the one reference.
                    if (refContainer == null) {
                        throw new ImporterException(
                                        "Unable to import " + odxDiagLayer.getID()
                                                        + " as it contains bad parent references to " + docRef,
                                        odxDiagLayer.getID());
                    }
                    refDocShortname = refContainer.getShortname();
                } else {
                    // Without a DOC-REF the parent is in the same container. Example: a reference
                    // in container "X" with no DOC-REF gets container ID "X".
                    refDocShortname = diagLayerContainer.getShortname();
                }

                // Only these four reference subtypes produce a ParentReference; any other
                // PARENTREF subtype is passed over without a log entry. The generic target type
                // only records which model class the referenced layer is, and BASE-VARIANT-REF
                // maps to Variant.
                if (odxRef instanceof BASEVARIANTREF) {
                    ParentReference<Variant> ref = new ParentReference<>(diagLayerContainer);
                    ref.setTargetType(Variant.class);
                    setParentRefOptions(parentRefs, odxRef, refDocShortname, ref);
                } else if (odxRef instanceof FUNCTIONALGROUPREF) {
                    ParentReference<FunctionalGroup> ref = new ParentReference<>(diagLayerContainer);
                    ref.setTargetType(FunctionalGroup.class);
                    setParentRefOptions(parentRefs, odxRef, refDocShortname, ref);
                } else if (odxRef instanceof PROTOCOLREF) {
                    ParentReference<Protocol> ref = new ParentReference<>(diagLayerContainer);
                    ref.setTargetType(Protocol.class);
                    setParentRefOptions(parentRefs, odxRef, refDocShortname, ref);
                } else if (odxRef instanceof ECUSHAREDDATAREF) {
                    ParentReference<EcuSharedData> ref = new ParentReference<>(diagLayerContainer);
                    ref.setTargetType(EcuSharedData.class);
                    setParentRefOptions(parentRefs, odxRef, refDocShortname, ref);
                }
            }
        }
    }

    /**
     * Gives the reference five fresh, empty not-inherited sets before updateParentRef adds to them
     * through the getters. The reference stores the target as a container short name plus the
     * parent's ID-REF, with DiagLayerContainer as the fixed container type, and is added to the
     * layer's list last.
     */
    private <T extends DiagLayer> void setParentRefOptions(List<ParentReference<?>> parentRefs, PARENTREF odxRef,
                    String refDocShortname, ParentReference<T> ref) {
        ref.setNotInheritedDopShortnames(new HashSet<>());
        ref.setNotInheritedGlobalNegResponsShortnames(new HashSet<>());
        ref.setNotInheritedServiceShortnames(new HashSet<>());
        ref.setNotInheritedTableShortnames(new HashSet<>());
        ref.setNotInheritedVariableShortnames(new HashSet<>());

        ref.setContainerType(DiagLayerContainer.class);
        ref.setContainerId(refDocShortname);
        ref.setObjectId(odxRef.getIDREF());

        updateParentRef(odxRef, ref);
        parentRefs.add(ref);
    }

    /**
     * Copies the short names from each NOT-INHERITED-* group into the matching set on the
     * reference. Because these are sets, a name listed twice is kept once. A group that is absent
     * leaves its set as it is. The sets must already exist, as setParentRefOptions ensures before
     * calling this.
     */
    protected final void updateParentRef(PARENTREF odxRef, ParentReference<?> diagParentRef) {
        NOTINHERITEDDIAGCOMMS odxNotInheritedDiagComms = odxRef.getNOTINHERITEDDIAGCOMMS();
        if (odxNotInheritedDiagComms != null) {
            for (NOTINHERITEDDIAGCOMM notInheritedDiagComm : odxNotInheritedDiagComms.getNOTINHERITEDDIAGCOMM()) {
                // NOT-INHERITED-DIAG-COMM entries go into the service short name set. Each entry
                // names its target through an SNREF, so matching is by short name, not by ID.
                diagParentRef.getNotInheritedServiceShortnames()
                                .add(notInheritedDiagComm.getDIAGCOMMSNREF().getSHORTNAME());
            }
        }

        NOTINHERITEDDOPS odxNotInheritedDops = odxRef.getNOTINHERITEDDOPS();
        if (odxNotInheritedDops != null) {
            for (NOTINHERITEDDOP notInheritedDop : odxNotInheritedDops.getNOTINHERITEDDOP()) {
                diagParentRef.getNotInheritedDopShortnames().add(notInheritedDop.getDOPBASESNREF().getSHORTNAME());
            }
        }

        NOTINHERITEDGLOBALNEGRESPONSES odxNotInheritedGlobalNegResponses = odxRef
                        .getNOTINHERITEDGLOBALNEGRESPONSES();
        if (odxNotInheritedGlobalNegResponses != null) {
            for (NOTINHERITEDGLOBALNEGRESPONSE globalNegResponse : odxNotInheritedGlobalNegResponses
                            .getNOTINHERITEDGLOBALNEGRESPONSE()) {
                diagParentRef.getNotInheritedGlobalNegResponsShortnames()
                                .add(globalNegResponse.getGLOBALNEGRESPONSESNREF().getSHORTNAME());
            }
        }

        NOTINHERITEDTABLES odxNotInheritedTables = odxRef.getNOTINHERITEDTABLES();
        if (odxNotInheritedTables != null) {
            for (NOTINHERITEDTABLE notInheritedTable : odxNotInheritedTables.getNOTINHERITEDTABLE()) {
                diagParentRef.getNotInheritedTableShortnames().add(notInheritedTable.getTABLESNREF().getSHORTNAME());
            }
        }

        NOTINHERITEDVARIABLES odxNotInheritedVariables = odxRef.getNOTINHERITEDVARIABLES();
        if (odxNotInheritedVariables != null) {
            for (NOTINHERITEDVARIABLE notInheritedVariable : odxNotInheritedVariables.getNOTINHERITEDVARIABLE()) {
                diagParentRef.getNotInheritedVariableShortnames()
                                .add(notInheritedVariable.getDIAGVARIABLESNREF().getSHORTNAME());
            }
        }
    }

    /**
     * Builds the layer's service list. Requests and responses are first only registered in the
     * context. Then the DIAGCOMMS entries are handled in document order: a DIAG-SERVICE is
     * imported; a SINGLE-ECU-JOB is imported only when the context enables single ECU jobs; an
     * ODX-LINK is resolved to an existing Service; any other entry is skipped. The limits on
     * STARTCOMM and STOPCOMM are checked at the end.
     */
    @SuppressWarnings("PMD.ExcessiveMethodLength")
    protected final void updateServices(DIAGLAYER odxDiagLayer, DiagLayer diagLayer,
                    DiagLayerContainer diagLayerContainer, ImportContext importContext) throws ImporterException {
        LOGGER.debug("Importing services");

        // One parameter importer is shared by every request and response of this layer.
        ParameterImporter parameterImporter = new ParameterImporter();
        List<Service> services = new ArrayList<>();
        // The list is attached before it is filled, so the layer sees each service as soon as it
        // is appended.
        diagLayer.setServices(services);

        REQUESTS odxRequests = odxDiagLayer.getREQUESTS();
        if (odxRequests != null) {
            updateRequests(odxRequests, diagLayer, diagLayerContainer, importContext, parameterImporter);
        }

        POSRESPONSES odxPosResponses = odxDiagLayer.getPOSRESPONSES();
        if (odxPosResponses != null) {
            updatePositiveResponses(odxPosResponses, diagLayer, diagLayerContainer, importContext, parameterImporter);
        }

        NEGRESPONSES odxNegResponses = odxDiagLayer.getNEGRESPONSES();
        if (odxNegResponses != null) {
            updateNegativeResponses(odxNegResponses, diagLayer, diagLayerContainer, importContext, parameterImporter);
        }

        // Both importers are created once per layer and reused for every DIAG-COMMS entry.
        ServiceImporter serviceImporter = new ServiceImporter(diagLayerContainer, diagLayer, importContext);
        SingleEcuJobImporter ecuJobImporter = new SingleEcuJobImporter(diagLayerContainer, importContext);

        Map<DiagnosticClass, List<Service>> diagClassServices = new HashMap<>();
        // Imported services and jobs are grouped unconditionally, so those without a diagnostic
        // class end up under a null key, which HashMap accepts. Linked services are grouped only
        // when their class is non-null.
        diagLayer.setDiagClassServices(diagClassServices);

        DIAGCOMMS odxDiagComms = odxDiagLayer.getDIAGCOMMS();
        if (odxDiagComms != null) {
            for (Object odxDiagCommProxy : odxDiagComms.getDIAGCOMMPROXY()) {
                if (odxDiagCommProxy instanceof DIAGSERVICE) {
                    DIAGSERVICE odxDiagService = (DIAGSERVICE) odxDiagCommProxy;
                    Service service = serviceImporter.importDiagComm(odxDiagService);
                    addServiceToDiagnosticClass(diagClassServices, service);

                    services.add(service);
                } else if (importContext.isImportSingleEcuJobs() && odxDiagCommProxy instanceof SINGLEECUJOB) {
                    SINGLEECUJOB odxSingleEcuJob = (SINGLEECUJOB) odxDiagCommProxy;
                    Service service = ecuJobImporter.importDiagComm(odxSingleEcuJob);
                    services.add(service);

                    addServiceToDiagnosticClass(diagClassServices, service);
                } else if (odxDiagCommProxy instanceof ODXLINK) {
                    // A null result counts as an unresolved link: it is logged as a warning and
                    // the entry is left out, while the rest of the layer is still imported.
                    Service service = importContext.resolveLink(diagLayerContainer, (ODXLINK) odxDiagCommProxy,
                                    Service.class);
                    if (service != null) {
                        LOGGER.trace("Added referenced service {}", service.getShortname());
                        services.add(service);
                        if (service.getDiagnosticClass() != null) {
                            addServiceToDiagnosticClass(diagClassServices, service);
                        }
                    } else {
                        LOGGER.warn("Could not find referenced service {}", ((ODXLINK) odxDiagCommProxy).getIDREF());
                    }
                }
            }
        }

        // Linked services are counted as well. Example: one own STARTCOMM service plus one linked
        // STARTCOMM service gives a count of 2, which fails the layer.
        checkDiagnosticClassConstraints(services, odxDiagLayer);
    }

    private void checkDiagnosticClassConstraints(List<Service> services, DIAGLAYER odxDiagLayer)
                    throws ImporterException {
        checkDiagnosticClassConstraint(services, DiagnosticClass.STARTCOMM, 1, odxDiagLayer);
        checkDiagnosticClassConstraint(services, DiagnosticClass.STOPCOMM, 1, odxDiagLayer);
    }

    /**
     * Counts the services whose diagnostic class is the given enum constant and throws, with the
     * layer ID, when the count exceeds maxNumber. With maxNumber 1, counts of 0 or 1 pass and 2
     * throws.
     */
    private void checkDiagnosticClassConstraint(List<Service> services, DiagnosticClass diagClass, int maxNumber,
                    DIAGLAYER odxDiagLayer) throws ImporterException {
        int nbServices = 0;
        for (Service service : services) {
            if (service.getDiagnosticClass() == diagClass) {
                nbServices++;
            }
        }
        if (nbServices > maxNumber) {
            throw new ImporterException("Only one " + diagClass.name() + " service can be present in the layer",
                            odxDiagLayer.getID());
        }
    }

    /**
     * Groups services by diagnostic class, creating each list the first time its class is seen, so
     * insertion order is kept within a class.
     */
    private void addServiceToDiagnosticClass(Map<DiagnosticClass, List<Service>> diagClassServices, Service service) {
        // store the service with the diagnostic class
        List<Service> list = diagClassServices.get(service.getDiagnosticClass());
        if (list == null) {
            list = new ArrayList<>();
            diagClassServices.put(service.getDiagnosticClass(), list);
        }
        list.add(service);
    }

    /**
     * Requests are registered only in the context under their ODX ID and are not added to any list
     * on the layer. The shared ParameterImporter fills each request's parameters before it is
     * registered.
     */
    protected final void updateRequests(REQUESTS odxRequests, DiagLayer diagLayer, DiagLayerContainer container,
                    ImportContext importContext, ParameterImporter paramImporter) throws ImporterException {
        for (REQUEST odxRequest : odxRequests.getREQUEST()) {
            try (MDCClosable mdc = new MDCClosable("REQUEST", odxRequest.getID())) {
                LOGGER.trace("Importing request {}", odxRequest.getID());
                Request request = new Request();
                request.setShortname(odxRequest.getSHORTNAME());
                SDGImporter.importSdgs(container, request, odxRequest.getSDGS(), importContext);
                paramImporter.importParameters(request, odxRequest.getPARAMS(), diagLayer, container, importContext);

                importContext.addRequest(container, odxRequest.getID(), request);
            }
        }
    }

    /**
     * Each POS-RESPONSE becomes a Response with positive set to true and is registered in the
     * context by ODX ID. Nothing is stored on the layer itself.
     */
    protected final void updatePositiveResponses(POSRESPONSES odxPosResponses, DiagLayer diagLayer,
                    DiagLayerContainer diagLayerContainer, ImportContext importContext,
                    ParameterImporter parameterImporter) throws ImporterException {
        for (POSRESPONSE odxPosResponse : odxPosResponses.getPOSRESPONSE()) {
            try (MDCClosable mdc = new MDCClosable("POS-RESPONSE", odxPosResponse.getID())) {
                LOGGER.trace("Importing positive response {}", odxPosResponse.getID());
                Response response = new Response();
                response.setShortname(odxPosResponse.getSHORTNAME());
                response.setPositive(true);
                ImportUtilities.setLongname(odxPosResponse.getLONGNAME(), response);
                SDGImporter.importSdgs(diagLayerContainer, response, odxPosResponse.getSDGS(), importContext);
                parameterImporter.importParameters(response, odxPosResponse.getPARAMS(), diagLayer, diagLayerContainer,
                                importContext);

                importContext.addResponse(diagLayerContainer, odxPosResponse.getID(), response);
            }
        }
    }

    /**
     * The same as updatePositiveResponses, but with positive set to false. These share the
     * addResponse registry with the global negative responses.
     */
    protected final void updateNegativeResponses(NEGRESPONSES odxNegResponses, DiagLayer diagLayer,
                    DiagLayerContainer diagLayerContainer, ImportContext importContext,
                    ParameterImporter parameterImporter) throws ImporterException {
        for (NEGRESPONSE odxNegResponse : odxNegResponses.getNEGRESPONSE()) {
            try (MDCClosable mdc = new MDCClosable("NEG-RESPONSE", odxNegResponse.getID())) {
                LOGGER.trace("Importing negative response {}", odxNegResponse.getID());
                Response response = new Response();
                response.setShortname(odxNegResponse.getSHORTNAME());
                response.setPositive(false);
                ImportUtilities.setLongname(odxNegResponse.getLONGNAME(), response);

                SDGImporter.importSdgs(diagLayerContainer, response, odxNegResponse.getSDGS(), importContext);
                parameterImporter.importParameters(response, odxNegResponse.getPARAMS(), diagLayer, diagLayerContainer,
                                importContext);

                importContext.addResponse(diagLayerContainer, odxNegResponse.getID(), response);
            }
        }
    }

    /**
     * Runs the sub-importers one after another in this fixed order: units, data object properties,
     * DTC DOPs, multiplexers, environment data and their descriptions, structures, static,
     * dynamic-length and end-of-PDU fields, and finally tables. Whatever an earlier importer
     * registers in the context is therefore present when a later one runs. Nothing happens when
     * the dictionary is absent.
     */
    private void importDataDictionary(DIAGDATADICTIONARYSPEC dataOdxDict, DiagLayerContainer container,
                    DiagLayer diagLayer, ImportContext importContext) throws ImporterException {
        if (dataOdxDict != null) {
            UnitSpecImporter unitSpecImporter = new UnitSpecImporter();
            unitSpecImporter.importOdx(container, diagLayer, dataOdxDict.getUNITSPEC(), importContext);

            DopImporter dataObjectPropImporter = new DopImporter();
            dataObjectPropImporter.importOdx(container, diagLayer, dataOdxDict.getDATAOBJECTPROPS(), importContext);

            DtcDopImporter dtcDopImporter = new DtcDopImporter();
            dtcDopImporter.importOdx(container, diagLayer, dataOdxDict.getDTCDOPS(), importContext);

            MuxImporter muxImporter = new MuxImporter();
            muxImporter.importOdx(container, diagLayer, dataOdxDict.getMUXS(), importContext);

            EnvironmentDataImporter envDataImporter = new EnvironmentDataImporter();
            envDataImporter.importOdx(container, diagLayer, dataOdxDict.getENVDATAS(), importContext);

            EnvironmentDataDescriptionImporter envDataDescriptionImporter = new EnvironmentDataDescriptionImporter();
            envDataDescriptionImporter.importOdx(container, diagLayer, dataOdxDict.getENVDATADESCS(), importContext);

            StructureImporter structImporter = new StructureImporter();
            structImporter.importOdx(container, diagLayer, dataOdxDict.getSTRUCTURES(), importContext);

            StaticFieldImporter staticFieldImporter = new StaticFieldImporter();
            staticFieldImporter.importOdx(container, diagLayer, dataOdxDict.getSTATICFIELDS(), importContext);

            DynamicLengthFieldImporter dyncLengthFieldImporter = new DynamicLengthFieldImporter();
            dyncLengthFieldImporter.importOdx(container, diagLayer, dataOdxDict.getDYNAMICLENGTHFIELDS(), importContext);

            EndOfPduFieldImporter endOfPduFieldImporter = new EndOfPduFieldImporter();
            endOfPduFieldImporter.importOdx(container, diagLayer, dataOdxDict.getENDOFPDUFIELDS(), importContext);

            TableImporter tableImporter = new TableImporter();
            tableImporter.importOdx(container, diagLayer, dataOdxDict.getTABLES(), importContext);
        }
    }

    /**
     * Returns without touching the layer when STATECHARTS is absent. Each chart is registered in
     * the context by ODX ID. The same growing list is set on the layer after each chart, so an
     * empty STATECHART sequence never calls setStateCharts.
     */
    private void importStateCharts(STATECHARTS odxStateCharts, DiagLayerContainer container, DiagLayer diagLayer,
                    ImportContext importContext) {
        if (odxStateCharts == null) {
            return;
        }
        List<StateChart> stateCharts = new ArrayList<>();
        for (STATECHART odxStateChart : odxStateCharts.getSTATECHART()) {
            LOGGER.debug("Importing state charts");
            try (MDCClosable mdc = new MDCClosable("STATE-CHART", odxStateChart.getID())) {
                LOGGER.trace("Importing state chart {}", odxStateChart.getID());
                StateChart stateChart = new StateChart();
                stateChart.setShortname(odxStateChart.getSHORTNAME());
                ImportUtilities.setLongname(odxStateChart.getLONGNAME(), stateChart);

                // States are imported and registered before the chart itself is registered, so the
                // chart is complete when it enters the context.
                importStates(odxStateChart, stateChart, container, importContext);
                importContext.addStateChart(container, odxStateChart.getID(), stateChart);
                stateCharts.add(stateChart);
            }
            diagLayer.setStateCharts(stateCharts);
        }
    }

    /**
     * Builds a State for each STATE, stores its ODX ID on the object as well as registering it in
     * the context, and converts DESC only when it is present. The new states are appended to the
     * chart's existing list, which must therefore be non-null.
     */
    private void importStates(STATECHART odxStateChart, StateChart stateChart, DiagLayerContainer container,
                    ImportContext importContext) {
        List<State> states = new ArrayList<>();
        for (STATE odxState : odxStateChart.getSTATES().getSTATE()) {
            LOGGER.debug("Importing states");
            try (MDCClosable mdcState = new MDCClosable("STATE", odxState.getID())) {
                LOGGER.trace("Importing state {}", odxState.getID());
                State state = new State();
                state.setShortname(odxState.getSHORTNAME());
                ImportUtilities.setLongname(odxState.getLONGNAME(), state);
                state.setOdxId(odxState.getID());
                if (odxState.getDESC() != null) {
                    state.setDesc(ImportUtilities.createStringFromOdxDescription(odxState.getDESC()));
                }

                importContext.addState(container, odxState.getID(), state);
                states.add(state);
            }
        }
        stateChart.getStates().addAll(states);
    }

    /**
     * Not called from importDiagLayer. Subclasses call it for layer types that carry
     * COMPARAM-REFS. A ComParamReferenceImporter bound to the container fills a fresh list, which
     * then replaces the layer's com-param references.
     */
    protected final void addComParams(DiagLayerWithComParamRefs diagLayer, COMPARAMREFS odxComParamRefs,
                    ODXContainer container) throws ImporterException {
        ComParamReferenceImporter importer = new ComParamReferenceImporter(container);

        List<ComParamReference> comParamRefs = new ArrayList<>();
        importer.addComParamRefsToList(odxComParamRefs, comParamRefs);
        diagLayer.setComParamReferences(comParamRefs);
    }
}
