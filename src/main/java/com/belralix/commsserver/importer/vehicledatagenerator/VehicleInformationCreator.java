/*
 * Builds one generated example VehicleInformation: createVehicleInformation makes a fresh instance
 * and stores it in a field, then sets its id from the fixed name, sets its name data, and attaches
 * one vehicle connector and a list of physical vehicle links. The helpers all work on that field,
 * so it must be assigned before any of them run. Each call replaces the field with a new object.
 */
package com.belralix.commsserver.importer.vehicledatagenerator;

import com.belralix.commsserver.datamodel.odx.PhysicalVehicleLink;
import com.belralix.commsserver.datamodel.odx.VehicleConnector;
import com.belralix.commsserver.datamodel.odx.VehicleInfoSpec;
import com.belralix.commsserver.datamodel.odx.VehicleInformation;

import java.util.Collections;
import java.util.List;

class VehicleInformationCreator extends AbstractCreatorForItemsWithId {

    private static final String NAME = "EXAMPLE_GENERATED_VEHICLE";

    /**
     * Holds the object under construction, and the private helpers read and fill it.
     */
    private VehicleInformation vehicleInformation;

    VehicleInformationCreator(VehicleInfoSpec vehicleInfoSpec) {
        super(vehicleInfoSpec);
    }

    public VehicleInformation createVehicleInformation() {
        vehicleInformation = new VehicleInformation();

        setId();
        setNameData(vehicleInformation, NAME);
        createVehicleConnector();
        createPhysicalVehicleLinks();

        return vehicleInformation;
    }

    private void setId() {
        String id = createIdUsingItemName(NAME);
        vehicleInformation.setOdxId(id);
    }

    private void createVehicleConnector() {
        // Receives the partly built object, which already has its id and name data set.
        VehicleConnectorCreator vehicleConnectorCreator = new VehicleConnectorCreator(vehicleInformation);
        VehicleConnector vehicleConnector = vehicleConnectorCreator.createVehicleConnector();
        // Wraps the single connector in an immutable one-element list.
        List<VehicleConnector> vehicleConnectors = Collections.singletonList(vehicleConnector);
        vehicleInformation.setVehicleConnectors(vehicleConnectors);
    }

    private void createPhysicalVehicleLinks() {
        PhysicalVehicleLinkCreator physicalVehicleLinkCreator = new PhysicalVehicleLinkCreator(vehicleInformation);
        List<PhysicalVehicleLink> physicalVehicleLinks = physicalVehicleLinkCreator.create();
        vehicleInformation.setPhysicalLinks(physicalVehicleLinks);
    }
}
