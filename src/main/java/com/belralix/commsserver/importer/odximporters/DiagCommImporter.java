/*
 * Abstract base for importers that turn an ODX DIAGCOMM subtype into a Service subtype. Subclasses
 * implement importDiagComm and can call populateServiceFromOdxData to fill in the fields every
 * diag comm shares. That method copies names and semantic, imports SDGs, sets the diagnostic
 * class, and resolves functional class links against diagLayerContainer through the import
 * context. Each importer instance also keeps a map from diagnostic class to the services populated
 * with that class, filled as a side effect of population.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.DiagnosticClass;
import com.belralix.commsserver.datamodel.odx.FunctionalClass;
import com.belralix.commsserver.datamodel.odx.Service;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.odx.DIAGCOMM;
import com.belralix.odx.ODXLINK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for all Diag Comm importer classes.
 */
public abstract class DiagCommImporter<OdxType extends DIAGCOMM, ImportedType extends Service>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(DiagCommImporter.class);

    /**
     * Layer used both as the base for resolving functional class links and as the owner when
     * importing SDGs.
     */
    protected final DiagLayerContainer diagLayerContainer;
    protected final ImportContext context;
    /**
     * Per-instance index that grows with each populated service that has a diagnostic class;
     * populating the same service twice lists it twice under its class.
     */
    private final Map<DiagnosticClass, List<Service>> diagnosticClassServices = new HashMap<>();

    /**
     * @param diagLayerContainer container used for resolving links
     * @param context the import context
     */
    protected DiagCommImporter(DiagLayerContainer diagLayerContainer, ImportContext context)
    {
        this.diagLayerContainer = diagLayerContainer;
        this.context = context;
    }

    /**
     * Convert the provided Diag Comm to {@link Service}.
     * @param odxService the Diag Comm to import.
     * @return the imported Diag Comm.
     */
    public abstract ImportedType importDiagComm(OdxType odxService) throws ImporterException;

    /**
     * Copy the common Diag Comm data into the provided service.
     * @param odxService the Diag Comm to import.
     * @param service the service to populate.
     * @throws ImporterException on error
     */
    protected void populateServiceFromOdxData(OdxType odxService, Service service)
        throws ImporterException
    {

        service.setShortname(odxService.getSHORTNAME());
        ImportUtilities.setLongname(odxService.getLONGNAME(), service);
        service.setSemantic(odxService.getSEMANTIC());
        // SDGs are attached to the service, with the diag layer container passed as their
        // container.
        SDGImporter.importSdgs(diagLayerContainer, service, odxService.getSDGS(), context);

        // The diagnostic class is set before functional classes are resolved; a DIAGCOMM without
        // DIAGNOSTICCLASS skips both the field and the index.
        addDiagnosticClassToService(service, odxService);

        if (odxService.getFUNCTCLASSREFS() != null)
        {
            // Resolved classes are appended to the list the service's getter returns, which keeps
            // any entries already there.
            List<FunctionalClass> fctClasses = service.getFunctionalClasses();

            for (ODXLINK fctClass : odxService.getFUNCTCLASSREFS().getFUNCTCLASSREF())
            {
                FunctionalClass fct = context.resolveLink(diagLayerContainer, fctClass, FunctionalClass.class);

                // A link that cannot be resolved is logged and skipped, not treated as fatal; with
                // three refs where one fails, the service gets two functional classes.
                if (fct == null)
                {
                    LOGGER.warn("Functional class cannot be found for {}", fctClass.getIDREF());
                }
                else
                {
                    fctClasses.add(fct);
                }
            }
        }

    }

    private void addDiagnosticClassToService(Service service, DIAGCOMM diagService)
        throws ImporterException
    {
        if (diagService.getDIAGNOSTICCLASS() != null)
        {
            service.setDiagnosticClass(ImportUtilities.getDiagnosticClass(diagService.getDIAGNOSTICCLASS()));
            // The index is keyed by the converted value just stored on the service, not by the raw
            // ODX value, so ODX values that convert to the same class share one list.
            List<Service> classServices = diagnosticClassServices.get(service.getDiagnosticClass());
            if (classServices == null)
            {
                // A list is created the first time a class is seen, and later services with that
                // class are appended to the same list.
                classServices = new ArrayList<>();

                diagnosticClassServices.put(service.getDiagnosticClass(), classServices);
            }

            classServices.add(service);
        }
    }

}
