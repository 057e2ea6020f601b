/*
 * Turns one ODX DIAGLAYER, either a BASEVARIANT or an ECUVARIANT, into a BaseVariant or a Variant
 * and adds it to the matching list of the parent container. The shared layer data is filled by
 * importDiagLayer from the parent class, and type-specific parts are added afterwards. ECU
 * variants get matching patterns; base variants get matching parameters and a reference from their
 * functional group; both may get a dynamically defined data spec. Last, the variant's parent
 * references are walked to find its base variant, which receives a Reference back to this variant.
 * A base variant that cannot be resolved aborts the import, while a missing functional group is
 * skipped silently.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.DataException;
import com.belralix.commsserver.datamodel.commserver.loader.ReferenceResolver;
import com.belralix.commsserver.datamodel.odx.BaseVariant;
import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.DiagLayerWithComParamRefs;
import com.belralix.commsserver.datamodel.odx.FunctionalGroup;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.ParentReference;
import com.belralix.commsserver.datamodel.odx.Reference;
import com.belralix.commsserver.datamodel.odx.Variant;
import com.belralix.commsserver.datamodel.odx.VariantMatchingParameter;
import com.belralix.commsserver.datamodel.odx.VariantMatchingPattern;
import com.belralix.commsserver.datamodel.odx.dynamic.DynamicallyDefinedDataSpec;
import com.belralix.commsserver.datamodel.odx.snref.ServiceRef;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.commsserver.importer.odximporters.basevariant.BaseVariantMatchingParametersImporter;
import com.belralix.odx.BASEVARIANT;
import com.belralix.odx.BASEVARIANTPATTERN;
import com.belralix.odx.DIAGLAYER;
import com.belralix.odx.DYNDEFINEDSPEC;
import com.belralix.odx.ECUVARIANT;
import com.belralix.odx.ECUVARIANTPATTERN;
import com.belralix.odx.ECUVARIANTPATTERNS;
import com.belralix.odx.MATCHINGPARAMETER;
import com.belralix.odx.SNPATHREF;
import com.belralix.odx.SNREF;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VariantImporter extends DiagLayerImporter<DiagLayerContainer, DIAGLAYER> {

    private static final Logger LOGGER = LoggerFactory.getLogger(VariantImporter.class);
    /**
     * One parameter importer instance is reused for every base variant this importer handles.
     */
    private final BaseVariantMatchingParametersImporter bvPatternImporter = new BaseVariantMatchingParametersImporter();

    
    @Override
    public void importOdx(DiagLayerContainer odxContainer, DiagLayerContainer parent, DIAGLAYER odxElement, ImportContext context) throws ImporterException {
        
        // A null element is ignored and nothing is added to the parent.
        if (odxElement != null) {
            try (MDCClosable mdc = new MDCClosable("BASEVARIANT/VARIANT", odxElement.getID())) {
                LOGGER.debug("Importing ECU variant {}", odxElement.getID());

                Variant variant;
                // Only BASEVARIANT and ECUVARIANT elements are accepted, since every other element
                // is cast to ECUVARIANT.
                if (odxElement instanceof BASEVARIANT) {
                    BASEVARIANT odxBaseVariant = (BASEVARIANT) odxElement;
                    BaseVariant bv = new BaseVariant();
                    variant = bv;
                    // This list starts empty and is filled by addVariantToBase as variants that
                    // name this base among their parents are imported.
                    bv.setVariantReferences(new ArrayList<>());
                    addComParams(variant, odxBaseVariant.getCOMPARAMREFS(), odxContainer);
                    addBaseVariantMatchingParameters(bv, odxBaseVariant);
                    parent.getBaseVariants().add(bv);
                } else {
                    ECUVARIANT odxVariant = (ECUVARIANT) odxElement;
                    variant = new Variant();
                    addComParams(variant, odxVariant.getCOMPARAMREFS(), odxContainer);
                    parent.getVariants().add(variant);
                }
                variant.setShortname(odxElement.getSHORTNAME());
                ImportUtilities.setLongname(odxElement.getLONGNAME(), variant);
                // The linking steps below use getOdxId as the object ID of every reference and in
                // error messages.
                variant.setOdxId(odxElement.getID());

                // addVariantToBase and addBaseVariantToFunctionalGroup read the variant's parent
                // references, so they must run after the shared layer import.
                importDiagLayer(odxElement, variant, odxContainer, context);

                if (odxElement instanceof ECUVARIANT) {
                    addVariantMatchingPatterns((ECUVARIANT)odxElement, odxContainer, variant, context);
                    addDynamicallyDefinedDataSpec(((ECUVARIANT)odxElement).getDYNDEFINEDSPEC(), variant, odxContainer, context);
                }

                if (odxElement instanceof BASEVARIANT) {
                    addBaseVariantToFunctionalGroup(variant, odxContainer, context);
                    addDynamicallyDefinedDataSpec(((BASEVARIANT)odxElement).getDYNDEFINEDSPEC(), variant, odxContainer, context);
                }
                // This runs for both kinds. A base variant with no Variant-typed parent reference
                // gets no link and no warning.
                addVariantToBase(variant, context, odxContainer.getShortname());
            }
        }

        
    }

    /**
     * Each ECU-VARIANT-PATTERN becomes a VariantMatchingPattern linked back to the variant. Each
     * matching parameter keeps its expected value, one out-parameter reference and a ServiceRef
     * with the DIAG-COMM short name. Each pattern must have MATCHING-PARAMETERS, because that
     * element is read without a null check.
     */
    protected final void addVariantMatchingPatterns(ECUVARIANT odxVariant, DiagLayerContainer dbEcu, Variant variant, ImportContext context) throws ImporterException {
        ECUVARIANTPATTERNS variantPatterns = odxVariant.getECUVARIANTPATTERNS();

        if (variantPatterns != null) {
            for (ECUVARIANTPATTERN odxPattern : variantPatterns.getECUVARIANTPATTERN()) {

                VariantMatchingPattern pattern = new VariantMatchingPattern();
                variant.getVariantMatchingPatterns().add(pattern);
                pattern.setVariant(variant);

                //Matching parameters
                for (MATCHINGPARAMETER odxMatchingParameter : odxPattern.getMATCHINGPARAMETERS().getMATCHINGPARAMETER()) {
                    VariantMatchingParameter matchingParameter = new VariantMatchingParameter();
                    matchingParameter.setExpectedValue(odxMatchingParameter.getEXPECTEDVALUE());

                    SNREF snRef = odxMatchingParameter.getOUTPARAMIFSNREF();
                    SNPATHREF snPathRef = odxMatchingParameter.getOUTPARAMIFSNPATHREF();

                    // The short-name reference takes precedence. For example, a parameter with
                    // both an SNREF and an SNPATHREF keeps only the SNREF short name, and one with
                    // neither aborts the import.
                    if (snRef != null) {
                        matchingParameter.setOutparamSnRef(snRef.getSHORTNAME());
                    } else if (snPathRef != null) {
                        matchingParameter.setOutparamSnPathRef(snPathRef.getSHORTNAMEPATH());
                    } else {
                        throw new ImporterException("No out parameter reference set for VARIANT-MATCHING-PARAMETER", variant.getOdxId());
                    }

                    pattern.getMatchingParameters().add(matchingParameter);

                    // This reference is read without a null check, so every matching parameter
                    // must name its service.
                    SNREF serviceShortnameRef = odxMatchingParameter.getDIAGCOMMSNREF();
                    // The service is stored by short name only; no service is looked up here.
                    ServiceRef serviceRef = new ServiceRef();
                    serviceRef.setShortname(serviceShortnameRef.getSHORTNAME());
                    matchingParameter.setService(serviceRef);
                }
            }
        }
    }

    /**
     * Appends a Reference to the nearest base variant found among the parents. The Reference is
     * owned by that base's container and points at this variant through the given container short
     * name and the variant's ODX ID. Only a variant that is not a base variant logs a warning when
     * no base is found.
     */
    private void addVariantToBase(Variant variant, ImportContext context, String variantContainerId) throws ImporterException {
        DiagLayerAndContainer<BaseVariant> baseVariantAndContainer = findBaseVariantAndContainer(variant, context);

        if (baseVariantAndContainer != null) {
            Reference<Variant> variantReference = new Reference<>(baseVariantAndContainer.diagLayerContainer);
            variantReference.setTargetType(Variant.class);
            variantReference.setContainerType(DiagLayerContainer.class);
            variantReference.setContainerId(variantContainerId);
            variantReference.setObjectId(variant.getOdxId());

            baseVariantAndContainer.diagLayer.getVariantReferences().add(variantReference);
        } else if(!(variant instanceof BaseVariant)){
            LOGGER.warn("Unable to find base for {}, its data will not be accessible by comms server", variant.getOdxId());
        }
    }

    /**
     * Works like addVariantToBase, but the functional group found among the parent references
     * receives a Reference to this base variant, keyed by container short name and ODX ID. With no
     * group found, nothing happens.
     */
    private void addBaseVariantToFunctionalGroup(Variant variant, DiagLayerContainer container, ImportContext context) throws ImporterException {
        DiagLayerAndContainer<FunctionalGroup> groupAndContainer = findFunctionalGroupContainer(variant, context);
        if (groupAndContainer != null) {
            Reference<BaseVariant> ref = new Reference<>(groupAndContainer.diagLayerContainer);
            ref.setTargetType(BaseVariant.class);
            ref.setContainerType(DiagLayerContainer.class);
            ref.setContainerId(container.getShortname());
            ref.setObjectId(variant.getOdxId());
            groupAndContainer.diagLayer.getBaseVariantReferenecess().add(ref);
        }
    }



    //Base variant can either be direct parent or have a variant in between if many levels of variant inheritance
    private DiagLayerAndContainer<BaseVariant> findBaseVariantAndContainer(Variant variant, ImportContext context) throws ImporterException {
        // Every parent reference typed exactly as Variant is followed, and the last one decides
        // the result, even if it yields null. A parent that is not a base variant is searched
        // recursively. For example, ECU variant A with parent ECU variant B with parent base
        // variant C yields C, paired with the container from B's reference to C.
        DiagLayerAndContainer<BaseVariant> result = null;
        List<ParentReference<? extends DiagLayer>> parentRefs = variant.getParentReferences();
        for (ParentReference<? extends DiagLayer> ref : parentRefs) {
            if (ref.getTargetType().equals(Variant.class)) {
                try {
                    // A DataException from resolution is rethrown with the variant ID and the
                    // container|object pair of the failing reference.
                    Variant base = (Variant) new ReferenceResolver(context).resolve(ref);
                    if (base instanceof BaseVariant) {
                        DiagLayerContainer diagLayerContainer = context.getReferencedContainer(ref.getContainerId(), DiagLayerContainer.class);
                        result = new DiagLayerAndContainer<>(diagLayerContainer, (BaseVariant) base);
                    } else {
                        result = findBaseVariantAndContainer(base, context);
                    }
                } catch (DataException e) {
                    throw new ImporterException("Unable to resolve base variant for " + variant.getOdxId() + ", ref: " + ref.getContainerId() + "|" + ref.getObjectId(), variant.getOdxId(), e);
                }
            }
        }
        return result;
    }

    private DiagLayerAndContainer<FunctionalGroup> findFunctionalGroupContainer(Variant variant, ImportContext context) throws ImporterException {
        // Only references typed FunctionalGroup are used. The group is found by ODX ID inside the
        // referenced container, and an unknown container or ID leaves the result unset for that
        // reference.
        DiagLayerAndContainer<FunctionalGroup> result = null;
        DiagLayerContainer diagLayerContainer = null;
        FunctionalGroup functionalGroup = null;

        List<ParentReference<? extends DiagLayer>> parentRefs = variant.getParentReferences();
        for (ParentReference<? extends DiagLayer> ref : parentRefs) {
            if (ref.getTargetType().equals(FunctionalGroup.class)) {

                diagLayerContainer = context.getReferencedContainer(ref.getContainerId(), DiagLayerContainer.class);
                if (diagLayerContainer != null) {
                    // If several groups share the ID, the last one in the container's list is
                    // kept.
                    for (FunctionalGroup fg : diagLayerContainer.getFunctionalGroups()) {
                        if (ref.getObjectId().equals(fg.getOdxId())) {
                            functionalGroup = fg;
                        }
                    }
                    if(functionalGroup!=null) {
                        result = new DiagLayerAndContainer<>(diagLayerContainer, functionalGroup);
                    }
                }
            }
        }
        return result;
    }
    
    private void addDynamicallyDefinedDataSpec(DYNDEFINEDSPEC odxDynDataSpec, Variant variant, ODXContainer odxContainer, ImportContext context)
    	throws ImporterException {
    	// An absent spec element means the variant's data spec is left untouched.
    	if (odxDynDataSpec == null) {
    		return;
    	}
    	DynamicallyDefinedDataSpecImporter importer = createDynamicallyDefinedDataSpecImporter(odxContainer, context);
    	Optional<DynamicallyDefinedDataSpec> dynamicallyDefinedDataSpec =
    		importer.importOdx(odxDynDataSpec);
    	// An empty Optional from the importer also leaves the variant unchanged.
    	if (dynamicallyDefinedDataSpec.isPresent()) {
    		variant.setDynamicallyDefinedDataSpec(dynamicallyDefinedDataSpec.get());
    	}
    }
    
    /**
     * The method is protected and non-final, so a subclass can override it; a new importer is
     * created on each call.
     */
    protected DynamicallyDefinedDataSpecImporter createDynamicallyDefinedDataSpecImporter(ODXContainer odxContainer,
    	ImportContext context) {
    	return new DynamicallyDefinedDataSpecImporter(odxContainer, context);
    }

    /**
     * Pairs a resolved layer with the container it was found in. The container becomes the owner
     * passed to the Reference constructor for the back-links.
     */
    private static class DiagLayerAndContainer<T extends DiagLayerWithComParamRefs> {
        private final DiagLayerContainer diagLayerContainer;
        private final T diagLayer;

        private DiagLayerAndContainer(DiagLayerContainer diagLayerContainer, T comVariant) {
            this.diagLayerContainer = diagLayerContainer;
            this.diagLayer = comVariant;
        }
    }

    /**
     * A base variant without a BASE-VARIANT-PATTERN gets no matching parameters. Otherwise each
     * parameter built from the pattern's MATCHING-BASE-VARIANT-PARAMETERS is added to it.
     */
    private void addBaseVariantMatchingParameters(BaseVariant baseVariant, BASEVARIANT odxBaseVariant) throws ImporterException{
        BASEVARIANTPATTERN pattern = odxBaseVariant.getBASEVARIANTPATTERN();
        if(pattern == null){
            return;
        }

        bvPatternImporter.importBaseVariantMatchingParameters(pattern.getMATCHINGBASEVARIANTPARAMETERS()).forEach(baseVariant::addMatchingParameter);
    }



}
