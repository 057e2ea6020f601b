/*
 * Reads one ODX file out of a PDX archive, unmarshals it with JAXB and turns each supported
 * top-level layer into an internal ODXContainer, handing its parts to specialised importers
 * together with the shared ImportContext. Control runs from importODX to the private
 * importLayer(ODX), which dispatches to one typed importLayer overload per layer found; each
 * overload builds its container through createLayer, which also derives version information from
 * the newest document revision and its team member. Each overload stores its container in
 * odxContainer, so the last layer imported is what getImportedContainer returns and what
 * retryMissingLinks works on. Once at least one layer is imported, links recorded as missing for
 * that container are resolved again and set through reflection.
 */
package com.belralix.commsserver.importer;

import com.bosch.commsserver.importer.common.Pdx;
import com.belralix.commsserver.datamodel.commserver.loader.ReferenceResolver;
import com.belralix.commsserver.datamodel.odx.ComParamSpec;
import com.belralix.commsserver.datamodel.odx.ComParamSubSet;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.ODXContainerVersionInformation;
import com.belralix.commsserver.datamodel.odx.TeamMember;
import com.belralix.commsserver.datamodel.odx.VehicleInfoSpec;
import com.belralix.commsserver.importer.odximporters.ComParamImporter;
import com.belralix.commsserver.importer.odximporters.ComplexComParamImporter;
import com.belralix.commsserver.importer.odximporters.DopImporter;
import com.belralix.commsserver.importer.odximporters.EcuSharedDataImporter;
import com.belralix.commsserver.importer.odximporters.FunctionalGroupImporter;
import com.belralix.commsserver.importer.odximporters.ProtocolImporter;
import com.belralix.commsserver.importer.odximporters.ProtocolStackImporter;
import com.belralix.commsserver.importer.odximporters.SDGImporter;
import com.belralix.commsserver.importer.odximporters.UnitSpecImporter;
import com.belralix.commsserver.importer.odximporters.VariantImporter;
import com.belralix.commsserver.importer.odximporters.vehicleinfospec.VehicleInfoSpecImporter;
import com.belralix.odx.BASEVARIANT;
import com.belralix.odx.BASEVARIANTS;
import com.belralix.odx.COMPANYDATA;
import com.belralix.odx.COMPARAMSPEC;
import com.belralix.odx.COMPARAMSUBSET;
import com.belralix.odx.DIAGLAYERCONTAINER;
import com.belralix.odx.DOCREVISION;
import com.belralix.odx.ECUSHAREDDATA;
import com.belralix.odx.ECUSHAREDDATAS;
import com.belralix.odx.ECUVARIANT;
import com.belralix.odx.ECUVARIANTS;
import com.belralix.odx.FUNCTIONALGROUP;
import com.belralix.odx.FUNCTIONALGROUPS;
import com.belralix.odx.ODX;
import com.belralix.odx.ODXCATEGORY;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.PROTOCOL;
import com.belralix.odx.PROTOCOLS;
import com.belralix.odx.SNREF;
import com.belralix.odx.TEAMMEMBER;
import com.belralix.odx.VEHICLEINFOSPEC;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ODXImporter {

    private static final Logger LOGGER = LoggerFactory.getLogger(ODXImporter.class);

    /**
     * Shared across the import: supplies the JAXB context, is handed to every sub-importer and
     * reference resolver, and keeps the missing links that retryMissingLinks reads back.
     */
    private final ImportContext importContext;

    private final String odxFilePath;

    /**
     * Makes importODX run at most once per instance, whether the first attempt succeeded or not.
     */
    private boolean importAttempted = false;
    /**
     * Overwritten by each layer overload, so it holds the last imported layer; stays null if
     * reading fails or the file has no supported layer.
     */
    private ODXContainer odxContainer;

    public ODXImporter(ImportContext importContext, String odxFilePath) {
        this.importContext = importContext;
        this.odxFilePath = odxFilePath;
    }

    /**
     * Reads and imports the file once; a repeat call does nothing. Read and XML errors are logged
     * rather than thrown and leave the container null, while ImporterException from the layer
     * importers reaches the caller.
     */
    public void importODX(Pdx pdx) throws ImporterException {
        if (!importAttempted) {
            LOGGER.debug("Importing {}", odxFilePath);

            // Set before the stream is opened, so a file that failed to read is not attempted
            // again by this instance.
            importAttempted = true;
            // The file path sits in the logging MDC for the whole import and is removed when the
            // resources close, after the stream.
            try (MDCClosable mdc = new MDCClosable("ODXContainerFile", odxFilePath);
                    InputStream odxInputStream = pdx.getInputStreamForPath(odxFilePath)) {
                Unmarshaller unmarshaller = importContext.getJAXBContext().createUnmarshaller();
                // Unmarshalling with an explicit declared type returns a JAXBElement, whose value
                // is the ODX root object.
                ODX odx = unmarshaller.unmarshal(new StreamSource(odxInputStream), ODX.class).getValue();

                importLayer(odx);
            } catch (IOException | JAXBException e) {
                LOGGER.error("Unable to import {}, error reading XML {}", odxFilePath, e.getMessage());
            }
        }
    }

    /**
     * Builds a VehicleInfoSpec container and passes it as both of the first two importer
     * arguments, along with the raw layer.
     */
    protected void importLayer(VEHICLEINFOSPEC layer) throws ImporterException {

        try (MDCClosable mdc = new MDCClosable("VEHICLEINFOSPEC", layer.getID())) {
            VehicleInfoSpec viSpec = createLayer(layer, VehicleInfoSpec.class);
            this.odxContainer = viSpec;

            VehicleInfoSpecImporter importer = new VehicleInfoSpecImporter();
            importer.importOdx(viSpec, viSpec, layer, importContext);
        }
    }

    protected void importLayer(COMPARAMSPEC layer) throws ImporterException {

        try (MDCClosable mdc = new MDCClosable("COMPARAMSPEC", layer.getID())) {
            ComParamSpec comParamSpec = createLayer(layer, ComParamSpec.class);
            this.odxContainer = comParamSpec;
            // An empty list is set before the importer runs, so the container never holds a null
            // stack list here.
            comParamSpec.setProtocolStacks(new LinkedList<>());

            ProtocolStackImporter importer = new ProtocolStackImporter();
            importer.importOdx(comParamSpec, comParamSpec, layer.getPROTSTACKS(), importContext);
        }
    }

    protected void importLayer(COMPARAMSUBSET layer) throws ImporterException {
        try (MDCClosable mdc = new MDCClosable("COMPARAMSUBSET", layer.getID())) {
            ComParamSubSet comParamSubSet = createLayer(layer, ComParamSubSet.class);
            this.odxContainer = comParamSubSet;

            // All four lists start empty before any importer runs, so each stays non-null even
            // when its section is missing from the file.
            comParamSubSet.setComParams(new LinkedList<>());
            comParamSubSet.setDops(new LinkedList<>());
            comParamSubSet.setUnits(new LinkedList<>());
            comParamSubSet.setComplexComParams(new LinkedList<>());

            // The four importers run in this fixed order: units, data object properties,
            // communication parameters, then complex communication parameters.
            UnitSpecImporter unitSpecImporter = new UnitSpecImporter();
            unitSpecImporter.importOdx(comParamSubSet, comParamSubSet, layer.getUNITSPEC(), importContext);

            DopImporter dopImporter = new DopImporter();
            dopImporter.importOdx(comParamSubSet, comParamSubSet, layer.getDATAOBJECTPROPS(), importContext);

            ComParamImporter comParamImporter = new ComParamImporter();
            comParamImporter.importOdx(comParamSubSet, comParamSubSet, layer.getCOMPARAMS(), importContext);

            ComplexComParamImporter complexImporter = new ComplexComParamImporter();
            complexImporter.importOdx(comParamSubSet, comParamSubSet, layer.getCOMPLEXCOMPARAMS(),
                    importContext);
        }
    }

    protected void importLayer(DIAGLAYERCONTAINER layer) throws ImporterException {
        try (MDCClosable mdc = new MDCClosable("DIAGLAYERCONTAINER", layer.getID())) {
            DiagLayerContainer diagLayerContainer = createLayer(layer, DiagLayerContainer.class);
            // Special data groups are imported right after creation, before the container is
            // stored in the field.
            SDGImporter.importSdgs(diagLayerContainer, diagLayerContainer, layer.getSDGS(), importContext);

            this.odxContainer = diagLayerContainer;

            // Each optional section is null-checked and skipped when absent; shared data,
            // protocols and functional groups get a fresh importer per element.
            ECUSHAREDDATAS ecuSharedDatas = layer.getECUSHAREDDATAS();
            if (ecuSharedDatas != null) {
                for (ECUSHAREDDATA ecuSharedData : ecuSharedDatas.getECUSHAREDDATA()) {
                    EcuSharedDataImporter importer = new EcuSharedDataImporter();
                    importer.importOdx(diagLayerContainer, diagLayerContainer, ecuSharedData, importContext);
                }
            }
            
            PROTOCOLS protocols = layer.getPROTOCOLS();
            if(protocols != null){
                for (PROTOCOL protocol : protocols.getPROTOCOL() )
                {
                    ProtocolImporter importer = new ProtocolImporter();
                    importer.importOdx( diagLayerContainer, diagLayerContainer, protocol, importContext );
                }
            }
            
            FUNCTIONALGROUPS fGroups = layer.getFUNCTIONALGROUPS();
            if(fGroups != null){
                for (FUNCTIONALGROUP fGroup : fGroups.getFUNCTIONALGROUP() )
                {
                    FunctionalGroupImporter importer = new FunctionalGroupImporter();
                    importer.importOdx( diagLayerContainer, diagLayerContainer, fGroup, importContext );
                }
            }
            
            // One VariantImporter serves both loops, and all base variants are imported before any
            // ECU variant.
            VariantImporter variantImporter = new VariantImporter();
            BASEVARIANTS baseVariants = layer.getBASEVARIANTS();
            if( baseVariants != null )
            {
                for( BASEVARIANT odxBaseVariant : baseVariants.getBASEVARIANT() )
                {
                    variantImporter.importOdx( diagLayerContainer, diagLayerContainer, odxBaseVariant, importContext );
                }
            }
            
            ECUVARIANTS ecuVariants = layer.getECUVARIANTS();
            if( ecuVariants != null )
            {
                for( ECUVARIANT variant : ecuVariants.getECUVARIANT() )
                {
                    variantImporter.importOdx( diagLayerContainer, diagLayerContainer, variant, importContext );
                }
            }
        }
    }

    /**
     * Creates an empty container reflectively, which needs an accessible no-argument constructor;
     * instantiation failures become an ImporterException carrying the layer ID. Version
     * information is set only when admin data, its revision list and a newest revision all exist.
     */
    protected <T extends ODXContainer> T createLayer(ODXCATEGORY odxCategory, Class<T> containerType)
            throws ImporterException {
        try {
            T layer = containerType.newInstance();

            layer.setOdxId(odxCategory.getID());
            layer.setShortname(odxCategory.getSHORTNAME());
            // Each container gets its own ReferenceResolver, bound to the shared import context.
            layer.setReferenceResolver(new ReferenceResolver(importContext));

            if (odxCategory.getADMINDATA() != null && odxCategory.getADMINDATA().getDOCREVISIONS() != null
                    && odxCategory.getADMINDATA().getDOCREVISIONS().getDOCREVISION() != null) {
                List<DOCREVISION> revisions = odxCategory.getADMINDATA().getDOCREVISIONS().getDOCREVISION();
                // Null comes back only for an empty revision list, in which case no version
                // information is set.
                DOCREVISION lastRev = findLastRevision(revisions);
                if (lastRev != null) {
                    setVersionInformation(odxCategory, layer, lastRev);
                }
            }

            return layer;
        } catch (InstantiationException | IllegalAccessException e) {
        	throw new ImporterException("Unable to create layer of type " + containerType.getName(), odxCategory.getID());
        }
    }

    /**
     * Copies label, date and state of the chosen revision into a new version record, then adds
     * team member and company details when they can be found. The revision's date object is
     * changed in place when its timezone is undefined.
     */
    private <T extends ODXContainer> void setVersionInformation(ODXCATEGORY odxCategory, T layer,DOCREVISION lastRev) {
        XMLGregorianCalendar changeDate = lastRev.getDATE();
        // Set a default timezone for converting to calendar (Integer.MIN_VALUE
        // indicates
        // timezone is undefined)
        if (changeDate.getTimezone() == Integer.MIN_VALUE) {
            changeDate.setTimezone(0);
        }
        ODXContainerVersionInformation versioninfo = new ODXContainerVersionInformation();
        versioninfo.setRevision(lastRev.getREVISIONLABEL());
        // The conversion happens after the timezone fix, so a date written without a zone yields a
        // calendar in UTC rather than one left undefined.
        versioninfo.setDate(changeDate.toGregorianCalendar());
        versioninfo.setState(lastRev.getSTATE());

        // find CompanyData entry for the team member in revision info
        fillTeamMemberInfo(versioninfo, odxCategory, lastRev.getTEAMMEMBERREF());

        layer.setVersionInformation(versioninfo);
    }

    /**
     * Copies shortname, phone, e-mail and department; the long name goes through ImportUtilities.
     */
    private TeamMember createTeamMember(TEAMMEMBER teamMember) {
        TeamMember result = new TeamMember();
        result.setShortname(teamMember.getSHORTNAME());
        ImportUtilities.setLongname(teamMember.getLONGNAME(), result);

        result.setPhone(teamMember.getPHONE());
        result.setEMail(teamMember.getEMAIL());
        result.setDepartment(teamMember.getDEPARTMENT());
        return result;
    }

    /**
     * Scans the revisions in document order and keeps the one with the latest date; the timezone
     * of every revision date is set in place as it is scanned. On a tie the earlier entry wins:
     * with three revisions where the second and third share the latest date, the second is
     * returned.
     */
    private DOCREVISION findLastRevision(List<DOCREVISION> revisions) {
        DOCREVISION lastRev = null;
        for (DOCREVISION revision : revisions) {
            XMLGregorianCalendar changeDate = revision.getDATE();
            // Set a default timezone for converting to calendar (Integer.MIN_VALUE
            // indicates
            // timezone is undefined)
            if (changeDate.getTimezone() == Integer.MIN_VALUE) {
                changeDate.setTimezone(0);
            }
            // compare returns 1 (DatatypeConstants.GREATER) only when strictly later, so equal or
            // indeterminate dates never replace the current pick.
            if (lastRev == null || changeDate.compare(lastRev.getDATE()) == 1) {
                lastRev = revision;
            }
        }
        return lastRev;
    }

    /**
     * Searches all companies in document order for a team member whose ID equals the revision's
     * IDREF and fills in the first match. No reference, no company data or no match leaves the
     * team and company fields unset.
     */
    private void fillTeamMemberInfo(ODXContainerVersionInformation versioninfo, ODXCATEGORY odxCategory, ODXLINK teamref) {
        if (teamref == null || odxCategory.getCOMPANYDATAS() == null
                || odxCategory.getCOMPANYDATAS().getCOMPANYDATA() == null) {
            return;
        }

        // search team member in all companies
        for (COMPANYDATA company : odxCategory.getCOMPANYDATAS().getCOMPANYDATA()) {
            if (company.getTEAMMEMBERS() != null && company.getTEAMMEMBERS().getTEAMMEMBER() != null) {
                for (TEAMMEMBER teamMember : company.getTEAMMEMBERS().getTEAMMEMBER()) {
                    if (teamMember.getID().equals(teamref.getIDREF())) {
                        versioninfo.setTeamMember(createTeamMember(teamMember));
                        versioninfo.setCompanyShortName(company.getSHORTNAME());
                        // The company long name is optional; without it only the short name is
                        // set.
                        if (company.getLONGNAME() != null) {
                            versioninfo.setCompanyLongName(company.getLONGNAME().getValue());
                        }
                        // team member found: return
                        return;
                    }
                }
            }
        }
    }

    /**
     * Checks the layer kinds one by one in a fixed order, reusing one ODXCATEGORY variable and
     * casting it to the matching type. Because each imported layer overwrites odxContainer, a
     * vehicle info spec, checked last, becomes the stored container if the file holds one beside
     * other layers.
     */
    private void importLayer(ODX odx) throws ImporterException {
        boolean layerImported = false;

        ODXCATEGORY layer = odx.getCOMPARAMSPEC();
        if (layer != null) {
            importLayer((COMPARAMSPEC) layer);
            layerImported = true;
        }
        layer = odx.getCOMPARAMSUBSET();
        if (layer != null) {
            importLayer((COMPARAMSUBSET) layer);
            layerImported = true;

        }
        layer = odx.getDIAGLAYERCONTAINER();
        if (layer != null) {
            importLayer((DIAGLAYERCONTAINER) layer);
            layerImported = true;

        }
        // These four layer kinds are only logged and never imported, so they do not set
        // layerImported.
        layer = odx.getECUCONFIG();
        if (layer != null) {
            LOGGER.info("Ignoring EcuConfig layer as it is not supported by CommsServer");
        }
        layer = odx.getFLASH();
        if (layer != null) {
            LOGGER.info("Ignoring Flash layer as it is not supported by CommsServer");
        }
        layer = odx.getFUNCTIONDICTIONARY();
        if (layer != null) {
            LOGGER.info("Ignoring FunctionDictionary layer as it is not supported by CommsServer");
        }
        layer = odx.getMULTIPLEECUJOBSPEC();
        if (layer != null) {
            LOGGER.info("Ignoring MultipleEcuJobSpec layer as it is not supported by CommsServer");
        }
        layer = odx.getVEHICLEINFOSPEC();
        if (layer != null) {
            importLayer((VEHICLEINFOSPEC) layer);
            layerImported = true;
        }
        // Missing links are retried only when at least one layer was imported, so odxContainer is
        // set by this point.
        if (layerImported) {
            retryMissingLinks();
        }
    }

    /**
     * Null before importODX, after a failed read, or when the file had no supported layer.
     */
    public ODXContainer getImportedContainer() {
        return odxContainer;
    }

    /**
     * Resolves every link recorded as missing for the current container, typically once all layers
     * of the file are built. A resolved target is set by calling the named setter reflectively;
     * each failure is logged as a warning with the MDC captured when the link was recorded, and
     * the loop continues with the next link. Declared final, so subclasses cannot change this
     * step.
     */
    protected final void retryMissingLinks() throws ImporterException {
        LOGGER.debug("Trying to resolve links that failed earlier in the import");
        List<MissingLink> missingLinks = importContext.getMissingLinks(this.odxContainer);
        if (missingLinks != null) {
            for (MissingLink missingLink : missingLinks) {
                // log link details
                if (LOGGER.isTraceEnabled()) {
                    ODXLINK link = missingLink.getLink();
                    SNREF ref = missingLink.getSnRef();
                    if (link != null) {
                        LOGGER.trace("Trying to resolve ODXLINK from {}: idRef={}, docRef={}, type={}",
                                missingLink.getLinkSource(), link.getIDREF(), link.getDOCREF(),
                                missingLink.getTargetType());
                    } else if (ref != null) {
                        LOGGER.trace("Trying to resolve SNREF from {}: shortname={}, container={}, type={}",
                                missingLink.getLinkSource(), ref.getSHORTNAME(),
                                missingLink.getOdxContainer().getOdxId(), missingLink.getTargetType());
                    }
                }
                // Null means the target still cannot be found; that case is logged below and the
                // link source is left unchanged.
                Object linkTarget = importContext.resolve(missingLink);
                // try to resolve
                if (linkTarget != null) {
                    Object linkSource = missingLink.getLinkSource();
                    try {
                        // getMethod finds only public methods whose parameter type is exactly the
                        // recorded target type; a setter declared with a supertype or subtype is
                        // not found and ends in NoSuchMethodException.
                        Method setter = linkSource.getClass().getMethod(missingLink.getLinkTargetMethodName(),
                                missingLink.getTargetType());
                        setter.invoke(linkSource, linkTarget);
                    } catch (SecurityException e) {
                        LOGGER.warn("Unable to setting a missing link: {}, MDC state: {}", e.getMessage(),
                                missingLink.getMDCAtCreationTime());
                    } catch (NoSuchMethodException e) {
                        LOGGER.warn("Wrong method name specified for a missing link: {}, MDC state: {}", e.getMessage(),
                                missingLink.getMDCAtCreationTime());
                    } catch (InvocationTargetException e) {
                        LOGGER.warn("Unable to set linked value {} on {}: {}, MDC state: {}", linkTarget, linkSource,
                                e.getMessage(), missingLink.getMDCAtCreationTime());
                    } catch (IllegalArgumentException e) {
                        // Raised when the resolved object is not an instance of the setter's
                        // parameter type.
                        LOGGER.warn("Wrong target type {} set for missing link (enable TRACE logging to see link information), MDC state: {}",
                                missingLink.getTargetType(), missingLink.getMDCAtCreationTime());
                    } catch (IllegalAccessException e) {
                        LOGGER.warn("Unable to call setter {}.{}, MDC state: {}", linkSource.getClass().getName(),
                                missingLink.getLinkTargetMethodName(), missingLink.getMDCAtCreationTime());
                    }
                } else {
                    ODXLINK link = missingLink.getLink();
                    SNREF ref = missingLink.getSnRef();

                    // A missing link carries either an ODX link or a shortname reference; when
                    // both are null the failure goes unlogged.
                    if (link != null) {
                        LOGGER.warn("Unable to resolve link from {} to doc: {}, id: {}, type: {}), MDC state: {}",
                                missingLink.getLinkSource(), link.getDOCREF(), link.getIDREF(),
                                missingLink.getTargetType(), missingLink.getMDCAtCreationTime());
                    } else if (ref != null) {
                        LOGGER.warn("Unable to resolve snRef from {} to {}, type: {}), MDC state: {}",
                                missingLink.getLinkSource(), ref.getSHORTNAME(), missingLink.getTargetType(),
                                missingLink.getMDCAtCreationTime());
                    }
                }
            }
        }
    }
}
