package com.belralix.commsserver.importer;

import com.bosch.commsserver.importer.common.Catalog;
import com.bosch.commsserver.importer.common.Pdx;
import com.belralix.commsserver.datamodel.commsserver.Project;
import com.belralix.commsserver.datamodel.commsserver.SDGImporterConfiguration;
import com.belralix.commsserver.datamodel.odx.BaseVariant;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.FunctionalGroup;
import com.belralix.commsserver.datamodel.odx.ISdgs;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.VehicleInfoSpec;
import com.belralix.commsserver.datamodel.odx.VehicleInformation;
import com.belralix.commsserver.importer.datawriter.DataWriter;
import com.belralix.commsserver.importer.metadata.OdxDocumentType;
import com.belralix.commsserver.importer.metadata.OdxMetaData;
import com.belralix.commsserver.importer.metadata.OdxMetaDataFactory;
import com.belralix.commsserver.importer.odximporters.SDGImporterInterface;
import com.belralix.commsserver.importer.projectnaming.FixedProjectNameProvider;
import com.belralix.commsserver.importer.projectnaming.ProjectNameProvider;
import com.belralix.commsserver.importer.storage.CommsServerStorage;
import com.belralix.commsserver.importer.storage.KryoCommsServerStorage;
import com.belralix.commsserver.importer.vehicledatagenerator.DefaultLogicalLinkNameSetter;
import com.belralix.commsserver.importer.vehicledatagenerator.LogicalLinkNameSetter;
import com.belralix.commsserver.importer.vehicledatagenerator.VehicleInfoSpecGenerator;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Imports PDX files and serialises the imported data to the storage.
 */
public class PDXImporter {

    private static final Logger LOGGER = LoggerFactory.getLogger(PDXImporter.class);

    /**
     * Contains necessary objects for importing odx
     */
    private final ImportContext context;

    private final ProjectNameProvider projectNameProvider;

    private final Map<String, String> ecuNameContainerMap = new HashMap<>();
    private final Map<String, String> functionalGroupNameContainerMap = new HashMap<>();
    private final Map<String, String> vehicleInformationNameContainerMap = new HashMap<>();

    /**
     * Is used to decide what kind of odx files should be imported.
     */
    private final Set<OdxDocumentType> documentTypesToIgnore = new HashSet<>();

    /**
     * Is used to decide if a VehicleInfoSpec should be generated or will be imported from an PDX file.
     * The default is that a VehicleInfoSpec is only generated, if there is no VI in the data.
     * Otherwise it is not generated.
     */
    private boolean forceVehicleInfoSpecGeneration;

    /**
     * Is used to set the {@link LogicalLinkNameSetter} for the VehicleInfoSpecGenerator.
     */
    private LogicalLinkNameSetter vehicleInfoSpecGenerationLogicalLinkNameSetter;

    /**
     * Decides if all PDX files should be imported first and serialized afterwards,
     * or if the data is serialized after each PDX file.
     */
    private boolean saveDataAfterAllPdxFilesAreImported;

    /**
     * Convenience constructor: a fixed project name and Kryo storage over the given writer. All
     * constructors end in the ImportContext constructor.
     */
    public PDXImporter(String projectName, DataWriter dataWriter) {
        this(new FixedProjectNameProvider(projectName), new KryoCommsServerStorage(dataWriter));
    }

    public PDXImporter(String projectName, CommsServerStorage storage) {
        this(new FixedProjectNameProvider(projectName), storage);
    }

    public PDXImporter(ProjectNameProvider projectNameProvider, CommsServerStorage storage) {
        this(projectNameProvider, new ImportContext(storage));
    }

    /**
     * The context is shared with every ODX importer, so settings made through this class go
     * straight to it.
     */
    public PDXImporter(ProjectNameProvider projectNameProvider, ImportContext importContext) {
        this.projectNameProvider = projectNameProvider;
        context = importContext;
    }

    /**
     * Adds or removes the Doip fixer.
     *
     * @param fixDoipPins True to fix, false to no fix
     */
    public void setFixDoipPins(boolean fixDoipPins) {
        context.setFixDoipPins(fixDoipPins);
    }

    /**
     * Creates a shortname -> file path map for all docs in all docs arrays
     *
     * @param metaDataList All metadata for one PDX file
     * @return Mapping of short names to file paths
     */
    private Map<String, String> createShortNameFileMap(List<OdxMetaData> metaDataList) {
        Map<String, String> result = new HashMap<>();

        // A document id that occurs in several metadata entries maps to the last path seen.
        for (OdxMetaData metaData : metaDataList) {
            String filePath = metaData.getPath();
            for (String docId : metaData.getDocumentIds()) {
                result.put(docId, filePath);
            }
        }

        return result;
    }

    /**
     * Starts importing process for PDX File
     *
     * @param pdxFiles array of paths to PDX files
     * @throws ImporterException if error occurred during the importing process.
     */
    @Deprecated
    public void importPdxFiles(Path... pdxFiles) throws ImporterException {
        // The array is pre-sized, so toArray fills it in place rather than allocating a new one.
        PdxProvider[] pdxProviders = new PdxProvider[pdxFiles.length];
        Arrays.asList(pdxFiles).stream()
              .map(PathPdxProvider::new)
              .collect(Collectors.toList())
              .toArray(pdxProviders);
        importPdxFiles(pdxProviders);
    }

    /**
     * Starts the importing process.
     *
     * @param pdxProviders Provides the pdx files to import.
     * @throws ImporterException if error occurred during the importing process.
     */
    public void importPdxFiles(PdxProvider... pdxProviders) throws ImporterException {
        // A DefaultLogicalLinkNameSetter is created on each call when no setter was configured.
        LogicalLinkNameSetter nameSetter = vehicleInfoSpecGenerationLogicalLinkNameSetter != null ?
                vehicleInfoSpecGenerationLogicalLinkNameSetter : new DefaultLogicalLinkNameSetter();
        VehicleInfoSpecGenerator vehicleInfoSpecGenerator = new VehicleInfoSpecGenerator(context, nameSetter);

        // With no providers, nothing is imported but a VehicleInfoSpec may still be generated and
        // a project with empty maps is stored.
        for (PdxProvider pdxProvider : pdxProviders) {
            List<ODXContainer> importedContainers = importPdx(pdxProvider);

            // The generator accumulates the containers of every PDX, so a generated spec covers
            // all files of this call.
            vehicleInfoSpecGenerator.addContainers(importedContainers);

            // When saving after all files, only the single serialization after the loop happens.
            if (!saveDataAfterAllPdxFilesAreImported) {
                // Serialize the current state of the ODXImporters after each PDX
                context.serializeODXImporters();
            }
        }

        // The check is on the collected VehicleInformation names, not on whether a spec file was
        // read. A spec with no VehicleInformations leaves the map empty and still triggers
        // generation. Ignoring VEHICLE_INFO_SPEC suppresses even forced generation.
        if (((vehicleInformationNameContainerMap.isEmpty()) || forceVehicleInfoSpecGeneration) &&
                !isIgnoringVehicleInfoSpecs()) {
            // Generate a VehicleInfoSpec if none was imported or if generation is forced
            VehicleInfoSpec vehicleInfoSpec = vehicleInfoSpecGenerator.getVehicleInfoSpec();

            // Names of the generated spec replace entries with the same short name from imported
            // specs.
            updateMapsForVehicleInfoSpec(vehicleInfoSpec, vehicleInformationNameContainerMap);
            context.storeOdxContainer(vehicleInfoSpec);
        }

        if (saveDataAfterAllPdxFilesAreImported) {
            // Now that all PDX files are imported, save imported data
            context.serializeODXImporters();
        }

        LOGGER.info("Storing the following ECUs in the project file: {}", ecuNameContainerMap);
        LOGGER.info("Storing the following functional groups in the project file: {}", functionalGroupNameContainerMap);
        LOGGER.info("Storing the following VehicleInfoSpecs in the project file : {}",
                vehicleInformationNameContainerMap);

        // Group the registered SDG classes by their importer
        Map<SDGImporterInterface<?>, List<Class<?>>> importerMap = new HashMap<>();
        // Grouping is keyed by the importer object, so one importer registered for several classes
        // yields one configuration listing all of them.
        for (Map.Entry<Class<?>, SDGImporterInterface<?>> entry : context.getSDGImporter().entrySet()) {
            List<Class<?>> impMapEntry = importerMap.get(entry.getValue());
            if (impMapEntry == null) {
                impMapEntry = new ArrayList<>();
                importerMap.put(entry.getValue(), impMapEntry);
            }
            impMapEntry.add(entry.getKey());
        }
        List<SDGImporterConfiguration> usedSDGImporter = new ArrayList<>();
        for (Map.Entry<SDGImporterInterface<?>, List<Class<?>>> entry : importerMap.entrySet()) {
            usedSDGImporter.add(new SDGImporterConfiguration(entry.getKey().getClass(), entry.getValue(),
                    entry.getKey().configSetting()));
        }
        // The order comes from SDGImporterConfiguration's natural ordering instead of HashMap
        // iteration order.
        Collections.sort(usedSDGImporter);

        // collect all data needed to create new project
        String projectName = projectNameProvider.getProjectName();
        // The maps are never cleared. A second call on the same instance stores the names of
        // earlier calls too, and an earlier imported spec prevents generation.
        Project project = new Project(
                projectName,
                ecuNameContainerMap,
                functionalGroupNameContainerMap,
                vehicleInformationNameContainerMap,
                usedSDGImporter);
        // Add project, and save to file
        context.storeProject(project);
    }

    /**
     * @return True, if the VehicleInfoSpecs at all should be ignored (even the generated ones).
     */
    private boolean isIgnoringVehicleInfoSpecs() {
        return documentTypesToIgnore.contains(OdxDocumentType.VEHICLE_INFO_SPEC);
    }

    private List<ODXContainer> importPdx(PdxProvider pdxProvider) throws ImporterException {
        // The stream is closed after import. Only failures from opening or closing it are wrapped
        // here; read errors are handled in importPdxFromStream.
        try (InputStream inputStream = pdxProvider.getInputStream()) {
            return importPdxFromStream(inputStream, pdxProvider.getId());
        } catch (IOException e) {
            throw new ImporterException("Error accessing stream for PDX", pdxProvider.getId(), e);
        }
    }

    private List<ODXContainer> importPdxFromStream(InputStream pdxInStream, String pdxId) throws ImporterException {
        LOGGER.debug("Importing {}", pdxId);
        // try-with-resources closes this even when the import throws.
        try (MDCClosable mdc = new MDCClosable("PDX", pdxId)) {
            // Open PDX file
            Pdx pdx = new Pdx(pdxInStream);
            // Set before metadata parsing and before any ODX importer runs, so they work on this
            // PDX.
            context.setPdx(pdx);

            // Parse meta data defined inside catalog.xml
            List<OdxMetaData> odxMetaData = getMetaDataForPdxFile(pdx);
            // Called once per PDX. The project name is read only after all files, so it is based
            // on the last metadata passed in.
            projectNameProvider.setProjectMetaData(odxMetaData);

            // Execute ODX Import for every file inside metaData
            List<ODXContainer> importedContainers = importFilesDefinedInMetaData(pdx, odxMetaData);

            // Collects all imported DiagLayerContainers and VehicleInfoSpecs and creates mapping for data model
            for (ODXContainer container : importedContainers) {
                if (container instanceof DiagLayerContainer) {
                    // Add parsed BaseVariant/FunctionalGroup names to the project data
                    updateMapsForDiagLayerContainer((DiagLayerContainer) container, ecuNameContainerMap, functionalGroupNameContainerMap);
                } else if (container instanceof VehicleInfoSpec) {
                    updateMapsForVehicleInfoSpec((VehicleInfoSpec) container, vehicleInformationNameContainerMap);
                }
            }

            return importedContainers;
        } catch (IOException e) {
            throw new ImporterException("Error opening PDX file, " + pdxId, pdxId, e);
        }
    }

    private List<OdxMetaData> getMetaDataForPdxFile(Pdx pdx) throws ImporterException {
        try {
            Catalog catalog = new Catalog();
            // The catalog decides which paths inside the PDX are imported.
            List<String> toImport = catalog.getPathsToImport(pdx);
            OdxMetaDataFactory factory = OdxMetaDataFactory.getPDXMetaDataFromFileList(pdx, toImport);
            return factory.getMetaData();
        } catch (JAXBException | IOException e) {
            // JAXB errors come from parsing the catalog.
            throw new ImporterException("Unable to parse meta data for PDX", "", e);
        }
    }

    /**
     * @param viSpec                              The vi spec to find information from
     * @param vehicleInformationNameContainerMap  The map to put the info into
     */
    private void updateMapsForVehicleInfoSpec(VehicleInfoSpec viSpec,
                                              Map<String, String> vehicleInformationNameContainerMap) {
        // A null list is skipped. Duplicate short names keep the last container name.
        if (viSpec.getVehicleInformations() != null) {
            for (VehicleInformation vi : viSpec.getVehicleInformations()) {
                vehicleInformationNameContainerMap.put(vi.getShortname(), viSpec.getShortname());
            }
        }
    }

    /**
     * Method to update data maps for specific diag layer container. The data maps contain the content which will
     * be stored in the project data file.
     *
     * @param diagLayerContainer Container to get content from
     * @param ecuNameContainerMap Map which contains all added ECU short names with it's parent container name
     * @param functionalGroupNameContainerMap Map which contains all added functional group short names with it's parent container name
     */
    private void updateMapsForDiagLayerContainer(DiagLayerContainer diagLayerContainer,
                                                 Map<String, String> ecuNameContainerMap,
                                                 Map<String, String> functionalGroupNameContainerMap) {
        // Null lists are skipped. A short name already present, even from an earlier PDX, is
        // overwritten by the latest container.
        List<BaseVariant> baseVariants = diagLayerContainer.getBaseVariants();
        if (baseVariants != null) {
            for (BaseVariant baseVariant : diagLayerContainer.getBaseVariants()) {
                ecuNameContainerMap.put(baseVariant.getShortname(), diagLayerContainer.getShortname());
            }
        }
        List<FunctionalGroup> fGroups = diagLayerContainer.getFunctionalGroups();
        if (fGroups != null) {
            for (FunctionalGroup group : fGroups) {
                functionalGroupNameContainerMap.put(group.getShortname(), diagLayerContainer.getShortname());
            }
        }
    }

    /**
     * Imports every file defined in meta data
     */
    private List<ODXContainer> importFilesDefinedInMetaData(Pdx pdx, List<OdxMetaData> metaData) throws ImporterException {
        List<ODXContainer> result = new LinkedList<>();
        // Save all relationships between short names in meta data, to allow reference resolving across documents
        context.addShortnameFileMappings(createShortNameFileMap(metaData));

        // Import the documents ordered by their document type
        sortMetaDataByDocumentTypeForImport(metaData);

        for (OdxMetaData odxMetaData : metaData) {

            // Ignored documents produce no container, so neither the maps nor the VehicleInfoSpec
            // generator see them.
            if (documentTypesToIgnore.contains(odxMetaData.getOdxDocumentType())) {
                LOGGER.info("Ignoring {}", odxMetaData.getPath());
                continue;
            }
            // Execute special ODX Importer
            ODXImporter importer = context.getImporter(odxMetaData.getPath());
            importer.importODX(pdx);
            result.add(importer.getImportedContainer());
        }

        return result;
    }

    /**
     * Sorts the metaData list by document type. Uses Collections.sort(), which
     * is a stable sort and so does not swap elements of equal value.
     *
     * @param metaData The list to sort
     */
    private void sortMetaDataByDocumentTypeForImport(List<OdxMetaData> metaData) {

        // Enum compareTo orders by declaration order of OdxDocumentType. A null document type
        // throws NullPointerException. Equal types keep catalog order.
        Collections.sort(metaData, new Comparator<OdxMetaData>() {
            @Override
            public int compare(OdxMetaData odxMetaData, OdxMetaData t1) {
                return odxMetaData.getOdxDocumentType().compareTo(t1.getOdxDocumentType());
            }
        });
    }


    /**
     * Sets a flag to force the generation of a VehicleInfoSpec, even if there is already one in the PDX.
     *
     * @param forceVehicleInfoSpecGeneration  True, to force the tool to generate a VehicleInfoSpec.
     */
    public void setForceVehicleInfoSpecGeneration(boolean forceVehicleInfoSpecGeneration) {
        this.forceVehicleInfoSpecGeneration = forceVehicleInfoSpecGeneration;
    }

    /**
     * Sets a LogicalLinkNameSetter for the VehicleInfoSpecGenerator.
     *
     * @param vehicleInfoSpecGenerationLogicalLinkNameSetter  The new LogicalLinkNameSetter.
     */
    public void setVehicleInfoSpecGenerationLogicalLinkNameSetter(LogicalLinkNameSetter vehicleInfoSpecGenerationLogicalLinkNameSetter) {
        this.vehicleInfoSpecGenerationLogicalLinkNameSetter = vehicleInfoSpecGenerationLogicalLinkNameSetter;
    }

    /**
     * Adds special importer for SDG.
     *
     * @param csObjectClass Class object representing the resulting data structure
     * @param importer      Importer which will be invoked by the ODX importers
     */
    public <T extends ISdgs> void addSDGImporter(Class<T> csObjectClass, SDGImporterInterface<T> importer) {
        context.addSDGImporter(csObjectClass, importer);
    }

    /**
     * Set flag if single ECU Jobs (ECU-PROXYs included) should be imported.
     * <p>
     * @param importSingleEcuJobs
     *     true all SingleEcuJobs are parsed.
     *     false all single ECU Jobs and all ECU-PROXY's are ignored only BaseVariant imported
     */
    public void setImportSingleEcuJobs(boolean importSingleEcuJobs) {
        context.setImportSingleEcuJobs(importSingleEcuJobs);
    }

    public boolean isImportSingleEcuJobs() {
        return context.isImportSingleEcuJobs();
    }

    public boolean isSaveDataAfterAllPdxFilesAreImported() {
        return saveDataAfterAllPdxFilesAreImported;
    }

    public void setSaveDataAfterAllPdxFilesAreImported(boolean saveDataAfterAllPdxFilesAreImported) {
        this.saveDataAfterAllPdxFilesAreImported = saveDataAfterAllPdxFilesAreImported;
    }

    /**
     * Sets the specified documents to ignore while importing of a PDX File.
     * @param documentTypes The document types that should be ignored.
     */
    public void ignoreOdxDocuments(OdxDocumentType... documentTypes) {
        // Replaces the previous selection. Calling it with no arguments ignores nothing.
        documentTypesToIgnore.clear();
        for (OdxDocumentType type : documentTypes) {
            documentTypesToIgnore.add(type);
        }
    }
}
