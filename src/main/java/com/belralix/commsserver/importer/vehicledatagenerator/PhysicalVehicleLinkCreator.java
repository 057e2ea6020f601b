/*
 * Creates the single default physical vehicle link for a vehicle information: a CAN network with a
 * fixed name, an id built from the vehicle information's id, a fixed link type and the pins of the
 * first connector. The helper setters all modify the currentPhysicalVehicleLink field, so they
 * only work after createPhysicalVehicleLinkForCurrentNetwork has assigned a new link.
 */
package com.belralix.commsserver.importer.vehicledatagenerator;

import com.belralix.commsserver.datamodel.odx.PhysicalVehicleLink;
import com.belralix.commsserver.datamodel.odx.VehicleConnector;
import com.belralix.commsserver.datamodel.odx.VehicleConnectorPin;
import com.belralix.commsserver.datamodel.odx.VehicleInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Creator for physical vehicle links.
 */
class PhysicalVehicleLinkCreator extends AbstractCreatorForItemsWithId {
    private static final String DEFAULT_CAN_NETWORK_NAME = "DEFAULT_CAN_NETWORK";

    private final VehicleInformation vehicleInformation;
    private PhysicalVehicleLink currentPhysicalVehicleLink;

    PhysicalVehicleLinkCreator(VehicleInformation vehicleInformation) {
        super(vehicleInformation);
        this.vehicleInformation = vehicleInformation;
    }

    /**
     * Always returns a one-element list; each call builds a new link object.
     */
    public List<PhysicalVehicleLink> create() {
        List<PhysicalVehicleLink> physicalVehicleLinks = new ArrayList<>();
        PhysicalVehicleLink physicalVehicleLink = createPhysicalVehicleLinkForCurrentNetwork();
        physicalVehicleLinks.add(physicalVehicleLink);
        return physicalVehicleLinks;
    }

    private PhysicalVehicleLink createPhysicalVehicleLinkForCurrentNetwork() {
        currentPhysicalVehicleLink = new PhysicalVehicleLink();
        setId();
        setNameData(currentPhysicalVehicleLink, DEFAULT_CAN_NETWORK_NAME);
        setType();
        setPins();

        return currentPhysicalVehicleLink;
    }

    private void setId() {
        // E.g. a vehicle information with id VI gives VI.DEFAULT_CAN_NETWORK.
        String id = createIdUsingItemName(DEFAULT_CAN_NETWORK_NAME);
        currentPhysicalVehicleLink.setOdxId(id);
    }

    private void setType() {
        currentPhysicalVehicleLink.setType("ISO_11898_2_DWCAN");
    }

    private void setPins() {
        // The vehicle information needs at least one connector, since get(0) throws on an empty
        // list; pins of further connectors are not used.
        VehicleConnector vehicleConnector = vehicleInformation.getVehicleConnectors().get(0);
        List<VehicleConnectorPin> pins = vehicleConnector.getPins();
        currentPhysicalVehicleLink.setPins(pins);
    }
}
