package com.belralix.commsserver.importer;

import com.bosch.commsserver.importer.common.Pdx;
import com.belralix.commsserver.datamodel.DataException;
import com.belralix.commsserver.datamodel.commserver.loader.ODXContainerSource;
import com.belralix.commsserver.datamodel.commsserver.Project;
import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.Dop;
import com.belralix.commsserver.datamodel.odx.DopBase;
import com.belralix.commsserver.datamodel.odx.Dtc;
import com.belralix.commsserver.datamodel.odx.DtcDop;
import com.belralix.commsserver.datamodel.odx.DynamicLengthField;
import com.belralix.commsserver.datamodel.odx.EndOfPduField;
import com.belralix.commsserver.datamodel.odx.EnvironmentData;
import com.belralix.commsserver.datamodel.odx.EnvironmentDataDescription;
import com.belralix.commsserver.datamodel.odx.FunctionalClass;
import com.belralix.commsserver.datamodel.odx.ISdgs;
import com.belralix.commsserver.datamodel.odx.Mux;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.OdxTable;
import com.belralix.commsserver.datamodel.odx.Parameter;
import com.belralix.commsserver.datamodel.odx.PhysicalVehicleLink;
import com.belralix.commsserver.datamodel.odx.Request;
import com.belralix.commsserver.datamodel.odx.Response;
import com.belralix.commsserver.datamodel.odx.SdgCaption;
import com.belralix.commsserver.datamodel.odx.Service;
import com.belralix.commsserver.datamodel.odx.State;
import com.belralix.commsserver.datamodel.odx.StateChart;
import com.belralix.commsserver.datamodel.odx.StaticField;
import com.belralix.commsserver.datamodel.odx.Structure;
import com.belralix.commsserver.datamodel.odx.TableKeyParameter;
import com.belralix.commsserver.datamodel.odx.TableRow;
import com.belralix.commsserver.datamodel.odx.Unit;
import com.belralix.commsserver.datamodel.odx.VehicleConnectorPin;
import com.belralix.commsserver.datamodel.odx.snref.DopBaseRef;
import com.belralix.commsserver.datamodel.odx.snref.DopRef;
import com.belralix.commsserver.datamodel.odx.snref.DtcDopRef;
import com.belralix.commsserver.datamodel.odx.snref.DtcRef;
import com.belralix.commsserver.datamodel.odx.snref.DynamicLengthFieldRef;
import com.belralix.commsserver.datamodel.odx.snref.EndOfPduFieldRef;
import com.belralix.commsserver.datamodel.odx.snref.EnvironmentDataDescriptionRef;
import com.belralix.commsserver.datamodel.odx.snref.EnvironmentDataRef;
import com.belralix.commsserver.datamodel.odx.snref.MuxRef;
import com.belralix.commsserver.datamodel.odx.snref.OdxTableRef;
import com.belralix.commsserver.datamodel.odx.snref.ServiceRef;
import com.belralix.commsserver.datamodel.odx.snref.StaticFieldRef;
import com.belralix.commsserver.datamodel.odx.snref.StructureRef;
import com.belralix.commsserver.datamodel.odx.snref.TableKeyParameterRef;
import com.belralix.commsserver.datamodel.odx.snref.TableRowRef;
import com.belralix.commsserver.importer.odximporters.SDGImporterInterface;
import com.belralix.commsserver.importer.storage.CommsServerStorage;
import com.belralix.odx.ODX;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.SNREF;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Context used during the ODX import (process and storage). Contains instances of MissingLinks which need to
 * be resolved, and instances of LayerData, which allow references between different layers to be resolved.
 * Once this object is initialised, it should be used and reused until all ODX files that need to be
 * imported have been imported. This ensures all references between the different files can be correctly
 * resolved for hierarchy resolution.
 */
public class ImportContext implements ODXContainerSource {

    /**
     * JAXBContext to be used to load and read ODX XML files. JAXBContext lookups are expensive and should be cached
     * if possible. Therefore we share a single one among our components.
     */
    private static final JAXBContext JAXB_CONTEXT;

    // Static initialiser to set up static JAXB context
    static {
        try {
            // One JAXBContext serves every ImportContext. If it cannot be built, the static
            // initialiser fails and the class cannot be loaded, so no import can run.
            JAXB_CONTEXT = JAXBContext.newInstance(ODX.class);
        } catch (JAXBException jaxbe) {
            throw new IllegalStateException("Could not initialise JAX-B required for reading ODX data");
        }
    }

    /**
     * Logger instance for the class
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ImportContext.class);

    /**
     * Keyed by container ODX id. The add methods write to an entry and resolveLink reads from it,
     * so both must use the same id. A null id is a valid HashMap key, and every unknown document
     * reference ends up in that shared entry.
     */
    private final Map<String,LayerData> layerDataMap = new HashMap<>();

    /**
     * Keyed by file path so that each path maps to exactly one ODXImporter for the lifetime of
     * this context.
     */
    private final Map<String, ODXImporter> importerMap = new HashMap<>();

    /**
     * Keyed by container ODX id. A container with no added links has no entry at all, so callers
     * see null rather than an empty list.
     */
    private final Map<String, List<MissingLink>> missingLinksMap = new HashMap<>();

    /**
     * Map of Diag Layer shortnames to ODX XML files
     */
    private Map<String, String> shortnameFileMap = new HashMap<>();

    /**
     * Lookups use the exact class given, not its supertypes, so an importer registered for a
     * superclass is not found for a subclass.
     */
    private Map<Class<?>, SDGImporterInterface<?>> sgdImporter = new HashMap<>();

    private final CommsServerStorage storage;

    /**
     * Open configuration item: whether the SingleEcuJobs should be imported
     */
    private boolean importSingleEcuJobs;

    /**
     * The PDX file which is being imported
     */
    private Pdx pdx;

    /**
     * Open configuration item: whether to reset Logic links to Pins
     */
    private boolean fixDoipPins;

    /**
     * Create a context that stores imported containers in the given storage.
     */
    public ImportContext(CommsServerStorage storage) {
        this.storage = storage;
    }

    /**
     * {@inheritDoc}
     */
    @Override public JAXBContext getJAXBContext() {
        return JAXB_CONTEXT;
    }

    public CommsServerStorage getStorage() {
        return storage;
    }

    /**
     * Add a set of mappings from ODX Diag Layer name to the file it is in.
     *
     * @param shortnameFileMap
     *            to add
     */
    public void addShortnameFileMappings(Map<String, String> shortnameFileMap) {
        // Entries are merged into the existing map, and a short name that already exists is
        // overwritten by the new file path.
        this.shortnameFileMap.putAll(shortnameFileMap);
    }

    public void addUnit(ODXContainer container, String id, Unit unit)
    {
        // Every add method follows this pattern: it files the object under the id in the layer of
        // the owning container, and creates that layer if it is absent.
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addUnit(id, unit);
    }

    public void addDop(ODXContainer container, String id, Dop dop)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addDop(id, dop);
    }

    public void addVehicleConnectorPin(ODXContainer container, String id, VehicleConnectorPin pin)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addVehicleConnectorPin(id, pin);
    }

    public void addPhysicalVehicleLink(ODXContainer container, String id, PhysicalVehicleLink link)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addPhysicalVehicleLink(id, link);
    }

    public void addStructure(ODXContainer container, String id, Structure structure)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addStructure(id,structure);
    }

    public void addTable(ODXContainer container, String id, OdxTable table)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addTable(id,table);
    }

    public void addTableRow(ODXContainer container, String id, TableRow row)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addTableRow(id,row);
    }

    public void addEnvData(ODXContainer container, String id, Structure envData)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addEnvData(id,envData);
    }

    public void addRequest(ODXContainer container, String id, Request request)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addRequest(id,request);
    }

    public void addService(ODXContainer container, String id, Service service)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addService(id,service);
    }

    public void addResponse(ODXContainer container, String id, Response response)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addResponse(id,response);
    }

    public void addFunctionalClass(ODXContainer container, String id, FunctionalClass fctClass)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addFunctionalClass(id,fctClass);
    }

    public void addDtc(ODXContainer container, String id, Dtc dtc)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addDtc(id,dtc);
    }

    public void addEnvironmentDataDescription(ODXContainer container, String id, EnvironmentDataDescription envDataDesc)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addEnvironmentDataDescription(id,envDataDesc);
    }

    public void addStaticField(ODXContainer container, String id, StaticField staticField)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addStaticField(id,staticField);
    }

    public void addDynamicLengthField(ODXContainer container, String id, DynamicLengthField dynamicLengthField)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addDynamicLengthField(id,dynamicLengthField);
    }

    public void addEndOfPduField(ODXContainer container, String id, EndOfPduField endOfPduField)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addEndOfPduField(id,endOfPduField);
    }

    public void addMux(ODXContainer container, String id, Mux mux)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addMux(id,mux);
    }

    public void addParameter(ODXContainer container, String id, Parameter parameter)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addParameter(id,parameter);
    }

    public void addSdgCaption(ODXContainer container, String id, SdgCaption sdgcap)
    {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addSdgCaption(id,sdgcap);
    }

    public void addState(ODXContainer container, String id, State state) {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addState(id,state);
    }

    public void addStateChart(ODXContainer container, String id, StateChart stateChart) {
        LayerData layerData = getLayerData(container.getOdxId());
        layerData.addStateChart(id,stateChart);
    }

    /**
     * This looks up by trouble code, whereas checkDiagLayerTypes looks up a Dtc by its ODX id.
     */
    public Dtc getDtc(ODXContainer container, long troublecode) {
        LayerData layerData = getLayerData(container.getOdxId());
        return layerData.getDtc(troublecode);
    }

    /**
     * Add a missing link to a layer's collection. Missing links are references to objects which may not
     * have been imported yet. The missing links will be resolved during the layer resolution process.
     */
    public void addMissingLink(ODXContainer container, MissingLink missingLink) {
        List<MissingLink> missingLinks = missingLinksMap.get(container.getOdxId());
        // The list is created on the first link for a container. Links keep their insertion order.
        if(missingLinks == null) {
            missingLinks = new LinkedList<>();
            missingLinksMap.put(container.getOdxId(), missingLinks);
        }
        missingLinks.add(missingLink);
    }

    public List<MissingLink> getMissingLinks(ODXContainer container) {
        // Returns the stored list itself, or null when no link was ever added for this container.
        return missingLinksMap.get(container.getOdxId());
    }

    /**
     * Get the ODXImporter for this file. If not loaded yet, these need to be loaded so their
     * Diag Layer hierarchy can be built in the correct order.
     *
     * @param path
     *            representing the file to be imported
     * @return ODXImporter for this file
     */
    public ODXImporter getImporter(String path) {
        // Repeated calls for the same path return the cached importer. A null path throws a
        // NullPointerException.
        ODXImporter result = importerMap.get(path.toString());
        if (result == null) {
            result = new ODXImporter(this, path);
            importerMap.put(path.toString(), result);
        }
        return result;
    }

    public void serializeODXImporters() throws ImporterException {
        // HashMap iteration order is unspecified, so containers are stored in no particular order.
        for(ODXImporter importer: importerMap.values()) {
            ODXContainer odxContainer = importer.getImportedContainer();
            storeOdxContainer(odxContainer);
        }
        // Clearing happens only after every container has been stored. If storing throws, all
        // state stays in place. Once it is cleared, links into files imported earlier can no
        // longer be resolved.
        importerMap.clear();
        layerDataMap.clear();
        missingLinksMap.clear();
    }

    void storeOdxContainer(ODXContainer odxContainer) throws ImporterException {
        storage.storeOdxContainer(odxContainer);
    }

    void storeProject(Project project) throws ImporterException {
        storage.storeProject(project);
    }

    /**
     * Get a reference to an ODX container with the given ODX short name.
     *
     * @param docRef
     *            to search for
     * @param containerType
     *            Type of the container to return
     * @param <T>
     *            type of ODX container to return
     * @return ODX Container, or null if not found
     */
    @SuppressWarnings("unchecked")
    public <T extends ODXContainer> T getReferencedContainer(String docRef,
            Class<T> containerType) throws ImporterException {
        ODXContainer result = null;
        // An unknown short name yields null without importing anything.
        String filePath = shortnameFileMap.get(docRef);

        if (filePath != null) {
            ODXImporter referencedImporter = getImporter(filePath);
            // The referenced file is imported before its container is read, so layers that other
            // files point to get filled on demand. This passes whatever pdx setPdx last set, which
            // may be null.
            referencedImporter.importODX(pdx);

            result = referencedImporter.getImportedContainer();
        }

        // The cast is unchecked and containerType is never compared with the actual container. A
        // mismatch surfaces only where the caller uses the result.
        return (T) result;
    }

    /**
     * Get a references to an ODX container with the given ODX short name. Returns a reference to
     * the unique ID of this layer
     *
     * @param docRef
     *            to search for
     * @param containerType
     *            Type of the container to return
     * @return ID of the ODX Container, or null if not found
     */
    public String getReferencedContainerId(String docRef, Class<? extends ODXContainer> containerType)
            throws ImporterException {
        String result = null;
        ODXContainer container = getReferencedContainer(docRef, containerType);
        if (container != null) {
            result = container.getOdxId();
        } else {
            // Returns null. resolveLink then looks in the layer stored under the null key.
            LOGGER.warn("Reference to unknown document {}", docRef);
        }
        return result;
    }

    /**
     * Resolve an object from the missing link.
     *
     * @param missingLink to resolve
     * @return Object matching the missing link (if one is found). If no object is found, this will
     * return null.
     */
    public Object resolve(MissingLink missingLink) throws ImporterException {
        return resolve(missingLink.getOdxContainer(), missingLink.getLink(), missingLink.getSnRef(), missingLink.getTargetType());
    }

    /**
     * This version is here for compatibility. Diaglayer is no longer needed as we
     * use generic containers. Therefore this just passes the link to the
     * new method which doesn't need the Diaglayer
     */
    @Deprecated
    public <T> T resolve(ODXContainer container, DiagLayer diagLayer, ODXLINK link, SNREF snRef, Class<T> expectedType)
            throws ImporterException {
        return resolve(container, link, snRef, expectedType);
    }

    /**
     * Resolve an object from the ODX link.
     *
     * @param odxContainer The container that we are trying to resolve the link from
     * @param link The ODX link to resolve
     * @param snRef The SN Ref to resolve the object with if the link is null
     * @param expectedType The type of object expected
     * @param <T> The expected type. If this does not match the type that resolves, return null
     * @return The object
     * @throws ImporterException Used to provide the user with additional context to the issue at hand
     */
    public <T> T resolve(ODXContainer odxContainer, ODXLINK link, SNREF snRef, Class<T> expectedType) throws ImporterException {
        T result;
        // When both a link and a short-name reference are given, the link wins and snRef is
        // ignored.
        if (link != null) {
            result = resolveLink(odxContainer, link, expectedType);
        } else {
            if (snRef == null) {
                // odxContainer must be non-null here, because its id is used in the message.
                throw new ImporterException("An ODXLink or SnRef must be provided to resolve an object", odxContainer.getOdxId());
            }
            result = resolveSnRef(snRef, expectedType);
        }
        return result;
    }

    /**
     * Nothing is looked up here. The method returns a new reference object that carries only the
     * short name, and the caller's expected type picks its class. Each reference class must be an
     * instance of its expected type, or cast throws a ClassCastException.
     */
    private <T> T resolveSnRef(SNREF snRef, Class<T> expectedType)
            throws ImporterException {
        // Because we now have stubs for everything, just create a temp stub with the shortname
        // and pass it back.
        if (expectedType.equals(Dop.class)) {
            DopRef ref = new DopRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(Structure.class)) {
            StructureRef ref = new StructureRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(Mux.class)) {
            MuxRef ref = new MuxRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(DtcDop.class)) {
            DtcDopRef ref = new DtcDopRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(EndOfPduField.class)) {
            EndOfPduFieldRef ref = new EndOfPduFieldRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(StaticField.class)) {
            StaticFieldRef ref = new StaticFieldRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(DynamicLengthField.class)) {
            DynamicLengthFieldRef ref = new DynamicLengthFieldRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(EnvironmentData.class)) {
            EnvironmentDataRef ref = new EnvironmentDataRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(EnvironmentDataDescription.class)) {
            EnvironmentDataDescriptionRef ref = new EnvironmentDataDescriptionRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        }  else if (DopBase.class.isAssignableFrom(expectedType)) {
            DopBaseRef ref = new DopBaseRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(OdxTable.class)) {
            OdxTableRef ref = new OdxTableRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(TableRow.class)) {
            TableRowRef ref = new TableRowRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(TableKeyParameter.class)) {
            TableKeyParameterRef ref = new TableKeyParameterRef();
            ref.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(ref);
        } else if (expectedType.equals(Service.class)) {
            ServiceRef serviceRef = new ServiceRef();
            serviceRef.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(serviceRef);
        } else if (expectedType.equals(Dtc.class)) {
            DtcRef dtcRef = new DtcRef();
            dtcRef.setShortname(snRef.getSHORTNAME());
            return expectedType.cast(dtcRef);
        } else {
            // Types not listed above cannot be referenced by short name. The exception carries the
            // short name for context.
            throw new ImporterException(expectedType.getSimpleName() + " cannot be resolved by shortname", snRef.getSHORTNAME());
        }
    }

    /**
     * Resolve an object from a given ODX link
     * @param odxContainer The container that we are trying to resolve the link from
     * @param link The ODX link to resolve
     * @param expectedType The type of object expected
     * @param <T> The expected type. If this does not match the type that resolves, return null
     * @return The object
     * @throws ImporterException Used to provide the user with additional context to the issue at hand
     */
    public <T> T resolveLink(ODXContainer odxContainer,  ODXLINK link, Class<T> expectedType) throws ImporterException {
        T result =  null;
        String docRef = link.getDOCREF();
        // The document type is worked out from DOCTYPE and passed through to
        // getReferencedContainer.
        Class<? extends ODXContainer> containerType = ImportUtilities.getDocumentType(link.getDOCTYPE());
        LayerData layerData = null;
        // A DOCREF means the target lives in another document. Resolving it can trigger the import
        // of that file first. Without a DOCREF, the link is resolved in the current container's
        // layer.
        if(docRef != null) {
            String id = getReferencedContainerId(docRef, containerType);
            layerData = getLayerData(id);
        } else {
            layerData = getLayerData(odxContainer.getOdxId());
        }
        // Diag layer types are checked first. Vehicle info spec types are tried whenever that step
        // returns null, which includes an id that was not found. A type matching neither step
        // gives null.
        result = checkDiagLayerTypes(layerData, link, expectedType);
        if (result == null) {
            result = checkVehicleInfoSpecTypes(layerData, link, expectedType);
        }
        return result;
    }

    /**
     * Helper method to check if a Vehicle Info Spec type was resolved
     * @param layerData The location to look into
     * @param link The odx link to resolve
     * @param expectedType The type of object we expect to have resolved
     * @param <T> The type to return. If this is not the same as T, return null
     * @return The resolved type
     */
    private final <T> T checkVehicleInfoSpecTypes(LayerData layerData, ODXLINK link, Class<T> expectedType) {
        T result = null;
        // This matches expectedType when it is VehicleConnectorPin or any subtype of it.
        if(VehicleConnectorPin.class.isAssignableFrom(expectedType)) {
            result = expectedType.cast(layerData.getVehicleConnectorPin(link.getIDREF()));
        } else if(PhysicalVehicleLink.class.isAssignableFrom(expectedType)) {
            result = expectedType.cast(layerData.getPhysicalVehicleLink(link.getIDREF()));
        }
        return result;
    }

    /**
     * Helper method to check if an object from the diagnostic layers was resolved
     * @param layerData The location to look into
     * @param link The odx link to resolve
     * @param expectedType The type of object we expect to have resolved
     * @param <T> The type to return. If this is not the same as T, return null
     * @return The resolved type
     */
    private final <T> T checkDiagLayerTypes(LayerData layerData, ODXLINK link, Class<T> expectedType) {
        T result = null;
        // Exact type matches are tested first, and DopBase, FunctionalClass and SdgCaption are
        // then matched by subtype. A type matching no branch returns null. So does an id missing
        // from its layer.
        if (expectedType.equals(Unit.class))
            result = expectedType.cast(layerData.getUnit(link.getIDREF()));
        else if (expectedType.equals(Structure.class))
            result = expectedType.cast(layerData.getStructure(link.getIDREF()));
        else if (expectedType.equals(TableRow.class))
            result = expectedType.cast(layerData.getTableRow(link.getIDREF()));
        else if (expectedType.equals(Dtc.class))
            result = expectedType.cast(layerData.getDtc(link.getIDREF()));
        else if (expectedType.equals(Request.class))
            result = expectedType.cast(layerData.getRequest(link.getIDREF()));
        else if (expectedType.equals(Service.class))
            result = expectedType.cast(layerData.getService(link.getIDREF()));
        else if (expectedType.equals(Response.class))
            result = expectedType.cast(layerData.getResponse(link.getIDREF()));
        else if (expectedType.equals(EnvironmentData.class))
            result = expectedType.cast(layerData.getEnvData(link.getIDREF()));
        else if (expectedType.equals(EnvironmentDataDescription.class))
            result = expectedType.cast(layerData.getEnvironmentDataDescription(link.getIDREF()));
        else if (expectedType.equals(StaticField.class))
            result = expectedType.cast(layerData.getStaticField(link.getIDREF()));
        else if (expectedType.equals(DynamicLengthField.class))
            result = expectedType.cast(layerData.getDynamicLengthField(link.getIDREF()));
        else if (expectedType.equals(EndOfPduField.class))
            result = expectedType.cast(layerData.getEndOfPduField(link.getIDREF()));
        else if (expectedType.equals(Mux.class))
            result = expectedType.cast(layerData.getMux(link.getIDREF()));
        else if (expectedType.equals(OdxTable.class))
            result = expectedType.cast(layerData.getTable(link.getIDREF()));
        else if (expectedType.equals(Parameter.class))
            result = expectedType.cast(layerData.getParameter(link.getIDREF()));
        else if (expectedType.equals(State.class))
            result = expectedType.cast(layerData.getState(link.getIDREF()));
        else if (DopBase.class.isAssignableFrom(expectedType))
            result = expectedType.cast(layerData.getDop(link.getIDREF()));
        else if (FunctionalClass.class.isAssignableFrom(expectedType))
            result = expectedType.cast(layerData.getFunctionalClass(link.getIDREF()));
        else if(SdgCaption.class.isAssignableFrom(expectedType))
            result = expectedType.cast(layerData.getSdgCaption(link.getIDREF()));

        return result;
    };

    /**
     * This never returns null. An unknown id, null included, gets a new empty layer that stays
     * registered under that id.
     */
    protected final LayerData getLayerData(String id) {
        LayerData result = layerDataMap.get(id);
        if(result == null) {
            result = new LayerData();
            layerDataMap.put(id,result);
        }
        return result;
    }

    @Override
    public <T extends ODXContainer> T getContainer(String projectName, String id, Class<T> containerType) {
        try {
            // The id is treated as a Diag Layer short name. The checked ImporterException is
            // rethrown as DataException, because the ODXContainerSource method cannot declare it.
            return getReferencedContainer(id, containerType);
        } catch (ImporterException importerException) {
            LOGGER.error("Unable to get container with ID {}", id);
            throw new DataException("Unable to get container with ID " + id, importerException);
        }
    }

    public <T extends ISdgs> void addSDGImporter(Class<T> dataImportClass, SDGImporterInterface<? super T> importer) {
        // Registering the same class again replaces the importer registered earlier.
        sgdImporter.put(dataImportClass, importer);
    }

    @SuppressWarnings("unchecked")
    public <T extends ISdgs> SDGImporterInterface<T> getSDGImporter(Class<T> csObjectClass) {
        // The cast holds for entries added through addSDGImporter, whose signature ties the key
        // class to the importer's type. Returns null if nothing is registered for that exact
        // class.
        return (SDGImporterInterface<T>) sgdImporter.get(csObjectClass);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    Map<Class<?>, SDGImporterInterface<?>> getSDGImporter() {
        // Returns the live map, so changes made by the caller affect this context.
        return sgdImporter;
    }

    public boolean isImportSingleEcuJobs() {
        return importSingleEcuJobs;
    }

    public void setImportSingleEcuJobs(boolean importSingleEcuJobs) {
        this.importSingleEcuJobs = importSingleEcuJobs;
    }

    /**
     * Set the PDX file being imported. This allows objects from PDXs to be imported to add
     * missing links to other documents in the PDX.
     *
     * @param pdx PDX being imported into CommsServer
     */
    public void setPdx(Pdx pdx) {
        // This pdx is passed to importODX whenever a referenced file is imported through
        // getReferencedContainer.
        this.pdx = pdx;
    }

    public void setFixDoipPins(boolean fixDoipPins) {
        this.fixDoipPins = fixDoipPins;
    }

    public boolean getFixDoipPins() {
        return fixDoipPins;
    }

}
