/*
 * Converts the ECU-GROUPS of an ODX VEHICLE-INFORMATION into EcuGroup objects, each with one
 * EcuGroupMember per GROUP-MEMBER. Each member carries unresolved Reference objects owned by the
 * given VehicleInfoSpec: a required base-variant reference and optional physical and functional
 * logical-link references. The private helpers report structural errors as IllegalStateException.
 * currentEcuGroup is assigned before a group's members are converted, so both the helper messages
 * and the ImporterException raised by importEcuGroups name the failing group. That field is
 * mutable state shared across calls on the same instance.
 */
package com.belralix.commsserver.importer.odximporters.vehicleinfospec;

import com.belralix.commsserver.datamodel.odx.BaseVariant;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.EcuGroup;
import com.belralix.commsserver.datamodel.odx.EcuGroupMember;
import com.belralix.commsserver.datamodel.odx.LogicalLink;
import com.belralix.commsserver.datamodel.odx.Reference;
import com.belralix.commsserver.datamodel.odx.VehicleInfoSpec;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.odx.ECUGROUP;
import com.belralix.odx.ECUGROUPS;
import com.belralix.odx.GROUPMEMBER;
import com.belralix.odx.GROUPMEMBERS;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.VEHICLEINFORMATION;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

class EcuGroupImporter {

    private final VehicleInfoSpec vehicleInfoSpec;
    /**
     * Holds the group currently being converted. It is read only for error messages and stays null
     * until the first group starts.
     */
    private ECUGROUP currentEcuGroup;

    EcuGroupImporter(VehicleInfoSpec vehicleInfoSpec) {
        this.vehicleInfoSpec = vehicleInfoSpec;
    }

    List<EcuGroup> importEcuGroups(VEHICLEINFORMATION odxVehicle) throws ImporterException {
        ECUGROUPS ecugroups = odxVehicle.getECUGROUPS();
        // A vehicle without ECU-GROUPS gets an empty list rather than an error.
        if (ecugroups == null) {
            return Collections.emptyList();
        }
        try {
            return ecugroups.getECUGROUP().stream()
                    .map(this::toEcuGroup)
                    .collect(Collectors.toList());
        } catch (IllegalStateException e) {
            // The stream processes groups one at a time and stops at the first failure.
            // currentEcuGroup therefore still names the group whose conversion threw.
            throw new ImporterException(e.getMessage(), currentEcuGroup.getSHORTNAME());
        }
    }

    private EcuGroup toEcuGroup(ECUGROUP odxEcuGroup) {
        EcuGroup result = new EcuGroup();
        // Must be assigned before toMembers runs; otherwise error messages would name the previous
        // group, or fail on null for the first one.
        this.currentEcuGroup = odxEcuGroup;
        result.setShortname(odxEcuGroup.getSHORTNAME());
        ImportUtilities.setLongname(odxEcuGroup.getLONGNAME(), result);
        toMembers(odxEcuGroup.getGROUPMEMBERS()).forEach(result::addMember);
        return result;
    }

    private List<EcuGroupMember> toMembers(GROUPMEMBERS odxGroupMembers) {
        // A group with no GROUP-MEMBERS element is rejected outright.
        if (odxGroupMembers == null) {
            throw new IllegalStateException(String.format("ECU-GROUP '%s' has no members",
                    currentEcuGroup.getSHORTNAME()));
        }
        return odxGroupMembers.getGROUPMEMBER().stream()
                .map(this::toEcuGroupMember)
                .collect(Collectors.toList());
    }

    private EcuGroupMember toEcuGroupMember(GROUPMEMBER odxMember) {
        EcuGroupMember result = new EcuGroupMember();
        result.setBaseVariantReference(toBaseVariantReference(odxMember.getBASEVARIANTREF()));
        // The logical-link references are optional; an absent link leaves the corresponding member
        // field null.
        result.setPhysicalResolutionLinkReference(toLogicalLinkReference(odxMember.getPHYSRESOLUTIONLINKREF()));
        result.setFunctionalResolutionLinkReference(toLogicalLinkReference(odxMember.getFUNCTRESOLUTIONLINKREF()));
        return result;
    }

    private Reference<BaseVariant> toBaseVariantReference(ODXLINK bvLink) {
        if (bvLink == null) {
            throw new IllegalStateException(String.format("ECU-GROUP '%s' has member without BASE-VARIANT-REF",
                    currentEcuGroup.getSHORTNAME()));
        }
        // The container id is taken straight from DOCREF with no fallback, unlike the logical-link
        // references below. The container type is fixed to DiagLayerContainer.
        Reference<BaseVariant> result = new Reference<>(vehicleInfoSpec);
        result.setTargetType(BaseVariant.class);
        result.setContainerType(DiagLayerContainer.class);
        result.setObjectId(bvLink.getIDREF());
        result.setContainerId(bvLink.getDOCREF());
        return result;
    }

    private Reference<LogicalLink> toLogicalLinkReference(ODXLINK odxLink) {
        if (odxLink == null) {
            return null;
        }
        Reference<LogicalLink> result = new Reference<>(vehicleInfoSpec);
        result.setTargetType(LogicalLink.class);
        result.setContainerType(VehicleInfoSpec.class);
        result.setObjectId(odxLink.getIDREF());
        String docRef = odxLink.getDOCREF();
        // A missing or whitespace-only DOCREF is treated as pointing into this vehicle-info spec.
        // For example, DOCREF "  " becomes vehicleInfoSpec.getShortname().
        if ((docRef == null) || (docRef.trim().isEmpty())) {
            docRef = vehicleInfoSpec.getShortname();
        }
        result.setContainerId(docRef);
        return result;
    }
}
