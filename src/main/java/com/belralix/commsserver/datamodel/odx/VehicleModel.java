/*
 * Adds the model name to the common item data of a vehicle model.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX INFO-COMPONENT of type VEHICLE-MODEL. */
public class VehicleModel extends AbstractDataModelItem {
    private String modelName;

    public void setModelName(String modelName) { this.modelName = modelName; }
}
