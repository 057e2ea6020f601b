/*
 * Gathers a container's vehicle informations and vehicle models. Both lists start empty, have no
 * setters and are returned live, so callers fill them in place.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX VEHICLE-INFO-SPEC. */
public class VehicleInfoSpec extends ODXContainer {
    private List<VehicleInformation> vehicleInformations = new ArrayList<>();
    private List<VehicleModel> vehicleModels = new ArrayList<>();

    public List<VehicleInformation> getVehicleInformations() { return vehicleInformations; }
    public List<VehicleModel> getVehicleModels() { return vehicleModels; }
}
