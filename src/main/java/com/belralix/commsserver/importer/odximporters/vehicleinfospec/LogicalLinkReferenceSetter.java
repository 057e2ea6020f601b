/*
 * Fills in a LogicalLink's references from its ODX LOGICAL-LINK: the diagnostic layer (base
 * variant or functional group), the physical vehicle link, the protocol, the protocol stack name
 * and the comparam references. updateLogicalLinkRefs stores the ODX link and its target in fields
 * and then calls the private steps in a fixed order; every step reads those fields. Referenced
 * documents are found through getReferencedContainer. It uses the ImportContext until some
 * container supplies a ReferenceResolver that has a reference-data resolver; that resolver is then
 * cached on the instance and used for later lookups. The physical link is resolved directly or
 * deferred as a MissingLink, while the other targets become Reference objects tagged with
 * container id, type and project name.
 */
package com.belralix.commsserver.importer.odximporters.vehicleinfospec;

import com.belralix.commsserver.datamodel.commserver.loader.ReferenceResolver;
import com.belralix.commsserver.datamodel.odx.BaseVariant;
import com.belralix.commsserver.datamodel.odx.ComParam;
import com.belralix.commsserver.datamodel.odx.ComParamReference;
import com.belralix.commsserver.datamodel.odx.DiagLayerWithComParamRefs;
import com.belralix.commsserver.datamodel.odx.FunctionalGroup;
import com.belralix.commsserver.datamodel.odx.LogicalLink;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.PhysicalVehicleLink;
import com.belralix.commsserver.datamodel.odx.Protocol;
import com.belralix.commsserver.datamodel.odx.Reference;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.commsserver.importer.MissingLink;
import com.belralix.odx.COMPLEXVALUE;
import com.belralix.odx.DOCTYPE;
import com.belralix.odx.LINKCOMPARAMREF;
import com.belralix.odx.LINKCOMPARAMREFS;
import com.belralix.odx.LOGICALLINK;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.SIMPLEVALUE;
import com.belralix.odx.SNREF;

import java.util.ArrayList;
import java.util.List;

class LogicalLinkReferenceSetter {

    private final ODXContainer sourceObject;
    private final ImportContext context;
    private LOGICALLINK odxLink;
    private LogicalLink logicalLink;
    /**
     * Starts null and is set from the first resolved container whose resolver is usable. It is
     * kept across calls, so later logical links handled by this instance resolve containers
     * through it instead of through the context.
     */
    private ReferenceResolver referenceResolver;

    LogicalLinkReferenceSetter(ODXContainer sourceObject, ImportContext context) {
        this.sourceObject = sourceObject;
        this.context = context;
    }

    /**
     * Updates the LogicalLink from its odx link.
     */
    void updateLogicalLinkRefs(LOGICALLINK odxLink, LogicalLink logicalLink) throws ImporterException {
        // These two fields are the only input of the private steps below and are overwritten on
        // every call.
        this.odxLink = odxLink;
        this.logicalLink = logicalLink;

        // diag layer
        setDiagLayer();
        // physlink
        setPysicalLink();
        // protocol
        setProtocol();
        // protocol stack
        setProtocolStack();
        // com param refs
        updateLogicalLinkComParamRefs();
    }

    private void setDiagLayer() throws ImporterException {
        ODXLINK baseVariantLink = odxLink.getBASEVARIANTREF();
        ODXLINK functionalGroupLink = odxLink.getFUNCTIONALGROUPREF();
        // Throws before anything is set when both references are present. When neither is present,
        // the diag layer is simply left unset.
        checkDiagLayerRefCombinationValid(baseVariantLink, functionalGroupLink);
        if (baseVariantLink != null) {
            addLogicalLinkComVariant(logicalLink, baseVariantLink, BaseVariant.class);
        } else if (functionalGroupLink != null) {
            addLogicalLinkComVariant(logicalLink, functionalGroupLink, FunctionalGroup.class);
        }
    }

    private void checkDiagLayerRefCombinationValid(ODXLINK bvLink, ODXLINK fgLink) throws ImporterException {
        if (bvLink != null && fgLink != null) {
            String message =
                    String.format("Logical link {%s} references a base variant and a functional group at the same time",
                            odxLink.getID());
            throw new ImporterException(message, sourceObject.getOdxId());
        }
    }

    private <T extends DiagLayerWithComParamRefs>
    void addLogicalLinkComVariant(LogicalLink logicalLink, ODXLINK comVariantLink, Class<T> targetType)
            throws ImporterException {
        ODXContainer diagLayerContainer = getReferencedContainer(comVariantLink);
        String projectForContainer = diagLayerContainer.getReferenceResolver().getProjectName();
        Reference<T> ref = new Reference<>(sourceObject);
        // The container id is the resolved container's short name, not the raw DOCREF. The
        // comparam references below keep the raw DOCREF instead.
        ref.setContainerId(diagLayerContainer.getShortname());
        ref.setObjectId(comVariantLink.getIDREF());
        ref.setTargetType(targetType);
        ref.setContainerType(ImportUtilities.getDocumentType(comVariantLink.getDOCTYPE()));
        ref.setProject(projectForContainer);
        logicalLink.setDiagLayer(ref);
    }

    private void setPysicalLink() throws ImporterException {
        ODXLINK physLink = odxLink.getPHYSICALVEHICLELINKREF();
        if (physLink != null) {
            // A null result means the target could not be resolved yet. A MissingLink without a
            // short-name ref, naming setPhysicalLink on the logical link, is then registered with
            // the context.
            PhysicalVehicleLink physicalLink = context.resolveLink(sourceObject, physLink,
                    PhysicalVehicleLink.class);
            if (physicalLink != null) {
                logicalLink.setPhysicalLink(physicalLink);
            } else {
                context.addMissingLink(sourceObject, new MissingLink(physLink, null,
                        PhysicalVehicleLink.class, logicalLink, "setPhysicalLink", sourceObject));
            }
        }
    }

    private void setProtocol() throws ImporterException {
        ODXLINK protLink = odxLink.getPROTOCOLREF();
        if (protLink != null) {
            // Resolving the container both fails early on an unknown DOCREF and supplies the
            // project name recorded on the reference.
            ODXContainer protocolContainer = getReferencedContainer(protLink);
            String projectForProtocol = protocolContainer.getReferenceResolver().getProjectName();
            Reference<Protocol> llProtocol = new Reference<>(sourceObject);
            llProtocol.setContainerId(protocolContainer.getShortname());
            llProtocol.setObjectId(protLink.getIDREF());
            llProtocol.setTargetType(Protocol.class);
            llProtocol.setContainerType(ImportUtilities.getDocumentType(protLink.getDOCTYPE()));
            llProtocol.setProject(projectForProtocol);
            logicalLink.setProtocol(llProtocol);
        }
    }

    private void setProtocolStack() {
        SNREF snref = odxLink.getPROTSTACKSNREF();
        if (snref != null) {
            // Only the short name is stored; no protocol stack lookup happens here.
            logicalLink.setProtocolStackName(snref.getSHORTNAME());
        }
    }

    private void updateLogicalLinkComParamRefs() throws ImporterException {
        List<ComParamReference> cpRefs = new ArrayList<>();
        // A fresh list replaces any earlier comparam references on every call, so repeated updates
        // of the same link do not accumulate entries. The list stays empty when LINK-COMPARAM-REFS
        // is absent.
        logicalLink.setComParamReferences(cpRefs);
        // com param refs
        if (odxLink.getLINKCOMPARAMREFS() != null) {
            addComParamReferences(odxLink.getLINKCOMPARAMREFS());
        }
    }

    private ODXContainer getReferencedContainer(ODXLINK odxLink) throws ImporterException {
        return getReferencedContainer(odxLink.getDOCREF(), odxLink.getDOCTYPE());
    }

    private ODXContainer getReferencedContainer(String docRef, DOCTYPE docType) throws ImporterException {
        Class<? extends ODXContainer> containerType = ImportUtilities.getDocumentType(docType);
        ODXContainer container = null;
        // Once a usable resolver is cached, it takes precedence and the context is no longer
        // consulted.
        if (isValidReferenceResolver(referenceResolver)) {
            container = referenceResolver.resolveContainer(docRef, containerType);
        } else {
            container = context.getReferencedContainer(docRef, containerType);
        }
        // Whichever path was taken, an unresolved document stops the import with an
        // ImporterException carrying the source object's ODX id.
        if (container == null) {
            throw new ImporterException("Cannot resolve ODX container for docRef = " + docRef, sourceObject.getOdxId());
        }
        // Only the first usable resolver is cached, because the check requires the field to still
        // be null. For example, if the first container comes from the context with a usable
        // resolver, every later lookup bypasses the context.
        if ((referenceResolver == null) && (isValidReferenceResolver(container.getReferenceResolver()))) {
            referenceResolver = container.getReferenceResolver();
        }

        return container;
    }

    private boolean isValidReferenceResolver(ReferenceResolver referenceResolver) {
        if (referenceResolver == null) {
            return false;
        }
        // A resolver counts as usable only if it also has a reference-data resolver.
        return referenceResolver.getReferenceDataResolver() != null;
    }

    private void addComParamReferences(LINKCOMPARAMREFS linkcomparamrefs) throws ImporterException {
        for (LINKCOMPARAMREF odxCpRef : linkcomparamrefs.getLINKCOMPARAMREF()) {
            // The MDCClosable is scoped to one comparam entry, and try-with-resources closes it
            // even when an ImporterException leaves the loop.
            try (MDCClosable mdc = new MDCClosable("LINK-COMPARAM-REF", odxCpRef.getIDREF())) {
                // The container is resolved only to obtain its project name and to fail on an
                // unknown DOCREF. The reference itself stores the DOCREF string unchanged.
                ODXContainer comParamContainer = getReferencedContainer(odxCpRef.getDOCREF(), odxCpRef.getDOCTYPE());
                String projectForComParamContainer = comParamContainer.getReferenceResolver().getProjectName();

                ComParamReference reference = new ComParamReference(sourceObject);
                reference.setContainerId(odxCpRef.getDOCREF());
                reference.setObjectId(odxCpRef.getIDREF());
                reference.setTargetType(ComParam.class);
                reference.setContainerType(ImportUtilities.getDocumentType(odxCpRef.getDOCTYPE()));
                reference.setProject(projectForComParamContainer);

                SIMPLEVALUE simpleValue = odxCpRef.getSIMPLEVALUE();
                if (simpleValue != null) {
                    reference.setSimpleValue(simpleValue.getValue());
                }
                // The simple and complex values are checked independently, so an entry that
                // carries both gets both set.
                COMPLEXVALUE complexValue = odxCpRef.getCOMPLEXVALUE();
                if (complexValue != null) {
                    List<String> values = new ArrayList<>();
                    reference.setComplexValues(values);
                    // Only a flat list of SIMPLE-VALUE items is accepted. For example,
                    // [SIMPLE-VALUE "1", SIMPLE-VALUE "2"] yields ["1", "2"], while a nested
                    // COMPLEX-VALUE aborts the import.
                    for (Object val : complexValue.getSIMPLEVALUEOrCOMPLEXVALUE()) {
                        if (val instanceof SIMPLEVALUE) {
                            values.add(((SIMPLEVALUE) val).getValue());
                        } else {
                            throw new ImporterException("Cannot handle value of type " + val.getClass()
                                    .getSimpleName(), sourceObject.getOdxId());
                        }
                    }
                }
                // An entry is added only after all its values have been read. A failing entry
                // therefore leaves the earlier entries in the list but is not added itself.
                logicalLink.getComParamReferences().add(reference);
            }
        }
    }
}
