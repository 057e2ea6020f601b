/*
 * Converts the VEHICLEINFOSPEC element of a parsed ODX document into the internal VehicleInfoSpec
 * model. Each vehicle information is built in a fixed order (connectors and pins, physical links,
 * logical links, vehicle model references, then ECU groups) and added to the parent. After that,
 * each info component that is a VEHICLEMODEL becomes a VehicleModel. Pins and physical links are
 * registered in the shared ImportContext by ODX id; pin references that cannot be resolved yet are
 * recorded there as missing links. When the context asks for it, the pin references of physical
 * links whose type equals the DoIP type string are replaced by a generated four-pin set.
 */
package com.belralix.commsserver.importer.odximporters.vehicleinfospec;

import com.belralix.commsserver.datamodel.odx.ComParam;
import com.belralix.commsserver.datamodel.odx.ComParamReference;
import com.belralix.commsserver.datamodel.odx.LogicalLink;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.PhysicalVehicleLink;
import com.belralix.commsserver.datamodel.odx.Reference;
import com.belralix.commsserver.datamodel.odx.VehicleConnector;
import com.belralix.commsserver.datamodel.odx.VehicleConnectorPin;
import com.belralix.commsserver.datamodel.odx.VehicleConnectorPinType;
import com.belralix.commsserver.datamodel.odx.VehicleInfoSpec;
import com.belralix.commsserver.datamodel.odx.VehicleInformation;
import com.belralix.commsserver.datamodel.odx.VehicleModel;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.commsserver.importer.MissingLink;
import com.belralix.odx.COMPLEXVALUE;
import com.belralix.odx.DESCRIPTION;
import com.belralix.odx.INFOCOMPONENT;
import com.belralix.odx.INFOCOMPONENTREFS;
import com.belralix.odx.INFOCOMPONENTS;
import com.belralix.odx.LINKCOMPARAMREF;
import com.belralix.odx.LINKCOMPARAMREFS;
import com.belralix.odx.LOGICALLINK;
import com.belralix.odx.LOGICALLINKS;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.P;
import com.belralix.odx.PHYSICALVEHICLELINK;
import com.belralix.odx.PHYSICALVEHICLELINKS;
import com.belralix.odx.SIMPLEVALUE;
import com.belralix.odx.VEHICLECONNECTOR;
import com.belralix.odx.VEHICLECONNECTORPIN;
import com.belralix.odx.VEHICLECONNECTORS;
import com.belralix.odx.VEHICLEINFORMATION;
import com.belralix.odx.VEHICLEINFORMATIONS;
import com.belralix.odx.VEHICLEINFOSPEC;
import com.belralix.odx.VEHICLEMODEL;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ODX Importer for the <VEHICLEINFOSPEC> section. Here we map all ODX models
 * Vehicle Informations and Vehicle Model objects to our internal data model.
 */
public class VehicleInfoSpecImporter implements IOdxImporter<VehicleInfoSpec, VehicleInfoSpec, VEHICLEINFOSPEC> {

    private static final Logger LOGGER = LoggerFactory.getLogger(VehicleInfoSpecImporter.class);

    /**
     * Physical link type string that marks a link for the DoIP pin handling in updatePhysicalLink;
     * it is compared with contentEquals, so the case must match exactly.
     */
    private static final String DOIP_TYPE = "IEEE_802_3";
    /**
     * Pin numbers used to build a generated DoIP set. They come in two fixed pairs: TX 3 with LOW
     * 11, and TX 1 with LOW 9.
     */
    private static final long TX_PIN_3 = 3L;
    private static final long LOW_PIN_11 = 11L;
    private static final long TX_PIN_1 = 1L;
    private static final long LOW_PIN_9 = 9L;


    /**
     * Vehicle informations are imported before vehicle models, and both go into the lists of
     * parent. odxContainer, not parent, is handed down as the owner of references and context
     * registrations. A null element imports nothing. The outer loop catches no exception, so an
     * ImporterException from any nested step stops the whole section.
     */
    @Override
    public void importOdx(
            final VehicleInfoSpec odxContainer,
            final VehicleInfoSpec parent,
            final VEHICLEINFOSPEC odxElement,
            final ImportContext context) throws ImporterException {
        LOGGER.debug("Importing Vehicle Informations");
        if (odxElement != null) {
            VEHICLEINFORMATIONS odxVehInfos = odxElement.getVEHICLEINFORMATIONS();
            if (odxVehInfos != null) {
                for (VEHICLEINFORMATION odxVi : odxVehInfos.getVEHICLEINFORMATION()) {
                    String id = odxVi.getOID();
                    LOGGER.trace("Importing Vehicle Information {}", id);
                    // The try-with-resources closes the MDCClosable when the block exits,
                    // including when the nested update throws.
                    try (MDCClosable mdc = new MDCClosable("VEHICLE-INFORMATION", id)) {
                        VehicleInformation vi = new VehicleInformation();
                        vi.setShortname(odxVi.getSHORTNAME());
                        ImportUtilities.setLongname(odxVi.getLONGNAME(), vi);
                        vi.setOdxId(odxVi.getOID());
                        // Fills connectors, links, references and ECU groups before vi is added.
                        // If this call throws, vi never reaches the parent.
                        updateVehicleInformation(odxContainer, odxVi, vi, context);
                        parent.getVehicleInformations().add(vi);
                    }
                }
            }
            INFOCOMPONENTS odxInfoComponents = odxElement.getINFOCOMPONENTS();
            if (odxInfoComponents != null) {
                for (INFOCOMPONENT odxIc : odxInfoComponents.getINFOCOMPONENT()) {
                    // Only VEHICLEMODEL instances are imported; any other INFOCOMPONENT subtype is
                    // skipped silently.
                    if (odxIc instanceof VEHICLEMODEL) {
                        String id = odxIc.getID();
                        LOGGER.trace("Importing Vehicle Model {}", id);
                        try (MDCClosable mdc = new MDCClosable("INFO-COMPONENT", id)) {
                            VehicleModel ic = new VehicleModel();
                            ic.setShortname(odxIc.getSHORTNAME());
                            ImportUtilities.setLongname(odxIc.getLONGNAME(), ic);
                            ic.setOdxId(id);
                            ic.setModelName(getModelName(odxIc));
                            parent.getVehicleModels().add(ic);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first String piece found in the content of the description's P blocks. Blocks
     * that are not P, and non-String content such as nested elements, are skipped. If a P holds
     * only elements, the search moves on to the next P. With no description, or no text at all,
     * the result is an empty string.
     */
    private String getModelName(
            final INFOCOMPONENT odxIc) {
        DESCRIPTION desc = odxIc.getDESC();
        if (desc != null) {
            for (Object blockOb : desc.getBlock()) {
                if (blockOb instanceof P) {
                    P pElement = (P) blockOb;
                    for (Object pOb : pElement.getContent()) {
                        if (pOb instanceof String) {
                            return (String) pOb;
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Connectors run first so their pins are already registered in the context when physical link
     * pin references are resolved. Vehicle model references only store ids and do no lookup, so
     * their place in the sequence has no effect on resolution.
     */
    private void updateVehicleInformation(
            final VehicleInfoSpec parent,
            final VEHICLEINFORMATION odxVi,
            final VehicleInformation vi,
            final ImportContext context) throws ImporterException {
        updateVehicleConnectors(parent, odxVi.getVEHICLECONNECTORS(), vi, context);
        updatePhysicalLinks(parent, odxVi.getPHYSICALVEHICLELINKS(), vi, context);
        updateLogicalLinks(parent, odxVi.getLOGICALLINKS(), vi, context);
        updateInfoComponentRefs(parent, odxVi.getINFOCOMPONENTREFS(), vi);
        updateEcuGroups(odxVi, parent, vi);
    }

    /**
     * Each IDREF becomes a Reference to a VehicleModel. Its container id is the parent's short
     * name and its container type is VehicleInfoSpec, so the target is looked up within this spec.
     * Nothing is resolved here. A null refs element leaves the list of vi untouched.
     */
    private void updateInfoComponentRefs(
            final VehicleInfoSpec parent,
            final INFOCOMPONENTREFS infoComponentRefs,
            final VehicleInformation vi) throws ImporterException {
        if (infoComponentRefs != null) {
            for (ODXLINK infoComponentRef : infoComponentRefs.getINFOCOMPONENTREF()) {
                Reference<VehicleModel> vehicleModelRef = new Reference<>(parent);
                vehicleModelRef.setContainerId(parent.getShortname());
                vehicleModelRef.setObjectId(infoComponentRef.getIDREF());
                vehicleModelRef.setTargetType(VehicleModel.class);
                vehicleModelRef.setContainerType(VehicleInfoSpec.class);
                vi.getVehicleModelRefs().add(vehicleModelRef);
            }
        }
    }

    /**
     * The new list is attached to vi before it is filled. A null VEHICLECONNECTORS leaves the
     * connectors of vi as they were, not set to an empty list.
     */
    private void updateVehicleConnectors(
            final VehicleInfoSpec parent,
            final VEHICLECONNECTORS vehicleconnectors,
            final VehicleInformation vi,
            final ImportContext context) throws ImporterException {
        if (vehicleconnectors != null) {
            List<VehicleConnector> connectors = new ArrayList<>();
            vi.setVehicleConnectors(connectors);
            for (VEHICLECONNECTOR odxConnector : vehicleconnectors.getVEHICLECONNECTOR()) {
                LOGGER.trace("Importing Vehicle Connector {}", odxConnector.getOID());
                try (MDCClosable mdc = new MDCClosable("VEHICLE-CONNECTOR", odxConnector.getOID())) {
                    VehicleConnector connector = new VehicleConnector();
                    connector.setShortname(odxConnector.getSHORTNAME());
                    ImportUtilities.setLongname(odxConnector.getLONGNAME(), connector);
                    connector.setOdxId(odxConnector.getOID());
                    updateVehicleConnector(parent, odxConnector, connector, context);
                    connectors.add(connector);
                }
            }
        }
    }

    /**
     * Each pin gets its number and its mapped type, and is stored both in the connector's list and
     * in the context under its ID. That context entry is what setPins and fixDoipPins later find
     * through resolveLink.
     */
    private void updateVehicleConnector(
            final VehicleInfoSpec parent,
            final VEHICLECONNECTOR odxConnector,
            final VehicleConnector connector,
            final ImportContext context) throws ImporterException {
        if (odxConnector.getVEHICLECONNECTORPINS() != null) {
            List<VehicleConnectorPin> pins = new ArrayList<>();
            connector.setPins(pins);
            for (VEHICLECONNECTORPIN odxPin : odxConnector.getVEHICLECONNECTORPINS().getVEHICLECONNECTORPIN()) {
                LOGGER.trace("Importing Vehicle Connector Pin {}", odxPin.getID());
                try (MDCClosable mdc = new MDCClosable("VEHICLE-CONNECTOR-PIN", odxPin.getOID())) {
                    VehicleConnectorPin pin = new VehicleConnectorPin();
                    pin.setShortname(odxPin.getSHORTNAME());
                    ImportUtilities.setLongname(odxPin.getLONGNAME(), pin);
                    pin.setOdxId(odxPin.getID());
                    pin.setPinNumber(odxPin.getPINNUMBER());
                    pin.setPinType(ImportUtilities.getPinType(odxPin.getTYPE()));
                    pins.add(pin);
                    context.addVehicleConnectorPin(parent, odxPin.getID(), pin);
                }
            }
        }
    }

    /**
     * Like the connector import: the list is set on vi only when the ODX element exists, and each
     * link is filled in by updatePhysicalLink before it is appended.
     */
    private void updatePhysicalLinks(
            final VehicleInfoSpec parent,
            final PHYSICALVEHICLELINKS odxPhysicalvehiclelinks,
            final VehicleInformation vi,
            final ImportContext context) throws ImporterException {
        if (odxPhysicalvehiclelinks != null) {
            List<PhysicalVehicleLink> physicalLinks = new ArrayList<>();
            vi.setPhysicalLinks(physicalLinks);
            for (PHYSICALVEHICLELINK odxPhysicalLink : odxPhysicalvehiclelinks.getPHYSICALVEHICLELINK()) {
                LOGGER.trace("Importing Vehicle Physical Link {}", odxPhysicalLink.getID());
                try (MDCClosable mdc = new MDCClosable("PHYSICAL-VEHICLE-LINK", odxPhysicalLink.getID())) {
                    PhysicalVehicleLink physicalLink = new PhysicalVehicleLink();
                    physicalLink.setShortname(odxPhysicalLink.getSHORTNAME());
                    ImportUtilities.setLongname(odxPhysicalLink.getLONGNAME(), physicalLink);
                    physicalLink.setOdxId(odxPhysicalLink.getID());
                    updatePhysicalLink(parent, odxPhysicalLink, physicalLink, context);
                    physicalLinks.add(physicalLink);
                }
            }
        }
    }

    /**
     * Picks how to fill the pin list, then always attaches a com-param list, which stays empty
     * when there are no LINKCOMPARAMREFS. The link is registered in the context last, under its
     * ODX id.
     */
    private void updatePhysicalLink(
            final VehicleInfoSpec parent,
            final PHYSICALVEHICLELINK odxPhysicalLink,
            final PhysicalVehicleLink physicalLink,
            final ImportContext context) throws ImporterException {
        physicalLink.setType(odxPhysicalLink.getTYPE());
        if (odxPhysicalLink.getVEHICLECONNECTORPINREFS() != null) {
            List<VehicleConnectorPin> pinReferences = new ArrayList<>();
            physicalLink.setPins(pinReferences);
            // setPins is used when the fix is off, when the type is not the DoIP type, or when
            // exactly four pins are referenced. For example, with the fix on, the DoIP type and 2
            // refs, the first branch fails, so fixDoipPins runs. With the fix on, the DoIP type
            // and 0 refs, neither branch matches and the exception is thrown.
            if (!context.getFixDoipPins() || !odxPhysicalLink.getTYPE().contentEquals(DOIP_TYPE)
                    || (odxPhysicalLink.getTYPE().contentEquals(DOIP_TYPE)
                            && odxPhysicalLink.getVEHICLECONNECTORPINREFS().getVEHICLECONNECTORPINREF().size() == 4)) {
                setPins(odxPhysicalLink, parent, pinReferences, physicalLink, context);
            } else if (odxPhysicalLink.getTYPE().contentEquals(DOIP_TYPE)
                    && !odxPhysicalLink.getVEHICLECONNECTORPINREFS().getVEHICLECONNECTORPINREF().isEmpty()) {
                fixDoipPins(parent, odxPhysicalLink, pinReferences, context);
            } else {
                throw new ImporterException("Unexpected number of pins referenced", odxPhysicalLink.getID());
            }
        }
        List<ComParamReference> cpRefs = new ArrayList<>();
        physicalLink.setComParamReferences(cpRefs);
        if (odxPhysicalLink.getLINKCOMPARAMREFS() != null) {
            addComParamReferences(odxPhysicalLink.getLINKCOMPARAMREFS(), cpRefs, parent);
        }
        context.addPhysicalVehicleLink(parent, physicalLink.getOdxId(), physicalLink);
    }

    /**
     * Keeps the order of the ODX refs. A pin the context cannot resolve yet is not dropped: it is
     * recorded as a MissingLink naming physicalLink and "addPin", so it can be added to this link
     * later.
     */
    private void setPins(
            final PHYSICALVEHICLELINK odxPhysicalLink,
            final VehicleInfoSpec parent,
            final List<VehicleConnectorPin> pinReferences,
            final PhysicalVehicleLink physicalLink,
            final ImportContext context)
            throws ImporterException {
        for (ODXLINK odxRef : odxPhysicalLink.getVEHICLECONNECTORPINREFS().getVEHICLECONNECTORPINREF()) {
            VehicleConnectorPin pin = context.resolveLink(parent, odxRef, VehicleConnectorPin.class);
            if (pin != null) {
                pinReferences.add(pin);
            } else {
                context.addMissingLink(parent,
                        new MissingLink(odxRef, null, VehicleConnectorPin.class, physicalLink, "addPin", null, parent));
            }
        }
    }

    /**
     * Walks the refs until the first resolved pin whose type is TX or LOW, and lets that single
     * pin choose the whole set. Refs that stay unresolved are skipped here, and no missing link is
     * recorded for them. If no such pin is found, the import fails.
     */
    private void fixDoipPins(
            final VehicleInfoSpec parent,
            final PHYSICALVEHICLELINK odxPhysicalLink,
            final List<VehicleConnectorPin> pinReferences,
            final ImportContext context)
            throws ImporterException {
        for (ODXLINK odxRef : odxPhysicalLink.getVEHICLECONNECTORPINREFS().getVEHICLECONNECTORPINREF()) {
            VehicleConnectorPin pin = context.resolveLink(parent, odxRef, VehicleConnectorPin.class);
            if (pin != null) {
                VehicleConnectorPinType pinType = pin.getPinType();
                if (pinType.equals(VehicleConnectorPinType.TX) || pinType.equals(VehicleConnectorPinType.LOW)) {
                    determineDoipPinSet(pin, pinReferences);
                    return;
                }
            }
        }
        // If we land here there is a mis-configured or corrupt odx file
        throw new ImporterException("Unable to determine DoIP pin set", odxPhysicalLink.getID());
    }

    /**
     * Maps the found pin to one of the two fixed sets. TX 3 or LOW 11 gives the set 3/11, and TX 1
     * or LOW 9 gives the set 1/9. For example, a LOW pin numbered 9 adds pins 1 (TX), 9 (LOW), 12
     * and 13. Any other number for the found type throws.
     */
    private void determineDoipPinSet(
            final VehicleConnectorPin pin,
            final List<VehicleConnectorPin> pinReferences)
            throws ImporterException {
        long pinNum = pin.getPinNumber();
        if (pin.getPinType().equals(VehicleConnectorPinType.TX)) {
            //We found a doip pin so were good to go
            if (pinNum == TX_PIN_3) {
                createAndAddDoipPinSet(TX_PIN_3, LOW_PIN_11, pinReferences);
            } else if (pinNum == TX_PIN_1) {
                createAndAddDoipPinSet(TX_PIN_1, LOW_PIN_9, pinReferences);
            } else {
                //something strange is going on, we might be mis-configured
                throw new ImporterException("Invalid DoIP pin number for type TX", pin.getOdxId());
            }
        } else {
            if (pinNum == LOW_PIN_11) {
                createAndAddDoipPinSet(TX_PIN_3, LOW_PIN_11, pinReferences);
            } else if (pinNum == LOW_PIN_9) {
                createAndAddDoipPinSet(TX_PIN_1, LOW_PIN_9, pinReferences);
            } else {
                //something strange is going on, we might be mis-configured
                throw new ImporterException("Invalid DoIP pin number for type LOW", pin.getOdxId());
            }
        }
    }

    /**
     * Appends four new pins in the order TX, LOW, RX, MINUS. They are not the pins resolved from
     * the ODX file and are not registered in the context. Each gets a random UUID as its ODX id,
     * so the ids differ on every import. RX is always pin 12 and MINUS always pin 13; only the TX
     * and LOW numbers vary.
     */
    private void createAndAddDoipPinSet(
            final long txPinNum,
            final long lowPinNum,
            final List<VehicleConnectorPin> pinReferences) {
        VehicleConnectorPin txPin = new VehicleConnectorPin();
        txPin.setPinNumber(txPinNum);
        txPin.setPinType(VehicleConnectorPinType.TX);
        txPin.setOdxId(UUID.randomUUID().toString());
        pinReferences.add(txPin);
        VehicleConnectorPin lowPin = new VehicleConnectorPin();
        lowPin.setPinNumber(lowPinNum);
        lowPin.setPinType(VehicleConnectorPinType.LOW);
        lowPin.setOdxId(UUID.randomUUID().toString());
        pinReferences.add(lowPin);
        VehicleConnectorPin rxPin = new VehicleConnectorPin();
        rxPin.setPinNumber(12L);
        rxPin.setPinType(VehicleConnectorPinType.RX);
        rxPin.setOdxId(UUID.randomUUID().toString());
        pinReferences.add(rxPin);
        VehicleConnectorPin minusPin = new VehicleConnectorPin();
        minusPin.setPinNumber(13L);
        minusPin.setPinType(VehicleConnectorPinType.MINUS);
        minusPin.setOdxId(UUID.randomUUID().toString());
        pinReferences.add(minusPin);
    }

    /**
     * Builds one ComParamReference per LINK-COMPARAM-REF. The container id comes from DOCREF and
     * the container type from the mapped DOCTYPE. The target is left for later lookup, as with the
     * other references.
     */
    private void addComParamReferences(
            final LINKCOMPARAMREFS linkcomparamrefs,
            final List<ComParamReference> cpRefs,
            final ODXContainer odxContainer) throws ImporterException {
        for (LINKCOMPARAMREF odxCpRef : linkcomparamrefs.getLINKCOMPARAMREF()) {
            try (MDCClosable mdc = new MDCClosable("LINK-COMPARAM-REF", odxCpRef.getIDREF())) {
                ComParamReference reference = new ComParamReference(odxContainer);
                reference.setContainerId(odxCpRef.getDOCREF());
                reference.setObjectId(odxCpRef.getIDREF());
                reference.setTargetType(ComParam.class);
                reference.setContainerType(ImportUtilities.getDocumentType(odxCpRef.getDOCTYPE()));
                // A simple and a complex value may both be present; each is copied independently.
                SIMPLEVALUE simpleValue = odxCpRef.getSIMPLEVALUE();
                if (simpleValue != null) {
                    reference.setSimpleValue(simpleValue.getValue());
                }
                COMPLEXVALUE complexValue = odxCpRef.getCOMPLEXVALUE();
                if (complexValue != null) {
                    List<String> values = new ArrayList<>();
                    reference.setComplexValues(values);
                    // Only flat complex values are supported. Nested SIMPLEVALUE entries are
                    // collected in order, and a nested COMPLEXVALUE aborts the import with the
                    // container's ODX id.
                    for (Object val : complexValue.getSIMPLEVALUEOrCOMPLEXVALUE()) {
                        if (val instanceof SIMPLEVALUE) {
                            values.add(((SIMPLEVALUE) val).getValue());
                        } else {
                            throw new ImporterException("Cannot handle value of type " + val.getClass().getSimpleName(),
                                    odxContainer.getOdxId());
                        }
                    }
                }
                // Appended only after its values are read, so a reference that failed on a nested
                // complex value is never added.
                cpRefs.add(reference);
            }
        }
    }

    /**
     * Like the other link imports, the list is attached only when LOGICALLINKS exists. Resolving
     * each link's references is left to a LogicalLinkReferenceSetter bound to the parent and
     * context, with a new one created for each link.
     */
    private void updateLogicalLinks(
            final VehicleInfoSpec parent,
            final LOGICALLINKS odxLogicallinks,
            final VehicleInformation vi,
            final ImportContext context) throws ImporterException {
        if (odxLogicallinks != null) {
            List<LogicalLink> logicalLinks = new ArrayList<>();
            vi.setLogicalLinks(logicalLinks);
            for (LOGICALLINK odxLogicalLink : odxLogicallinks.getLOGICALLINK()) {
                try (MDCClosable mdc = new MDCClosable("LOGICAL-LINK", odxLogicalLink.getID())) {
                    LOGGER.trace("Importing Logical Link {}", odxLogicalLink.getID());
                    LogicalLink logicalLink = new LogicalLink();
                    logicalLink.setShortname(odxLogicalLink.getSHORTNAME());
                    ImportUtilities.setLongname(odxLogicalLink.getLONGNAME(), logicalLink);
                    logicalLink.setOdxId(odxLogicalLink.getID());
                    LogicalLinkReferenceSetter referenceSetter = new LogicalLinkReferenceSetter(parent, context);
                    referenceSetter.updateLogicalLinkRefs(odxLogicalLink, logicalLink);
                    logicalLinks.add(logicalLink);
                }
            }
        }
    }

    /**
     * Each group returned by EcuGroupImporter for this vehicle information is added to vi one by
     * one through addEcuGroup, in the returned order.
     */
    private void updateEcuGroups(
            final VEHICLEINFORMATION odxVi,
            final VehicleInfoSpec vehicleInfoSpec,
            final VehicleInformation vi)
            throws ImporterException {
        EcuGroupImporter groupImporter = new EcuGroupImporter(vehicleInfoSpec);
        groupImporter.importEcuGroups(odxVi).forEach(vi::addEcuGroup);
    }

}
