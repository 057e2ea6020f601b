/*
 * Holds a vehicle connector's pins; the list is null until setPins is called and is stored as
 * passed.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX VEHICLE-CONNECTOR. */
public class VehicleConnector extends AbstractDataModelItem {
    private List<VehicleConnectorPin> pins;

    public List<VehicleConnectorPin> getPins() { return pins; }
    public void setPins(List<VehicleConnectorPin> pins) { this.pins = pins; }
}
