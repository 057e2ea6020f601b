/*
 * A physical link with a type string, its connector pins and its own com param references.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX PHYSICAL-VEHICLE-LINK. */
public class PhysicalVehicleLink extends AbstractDataModelItem {
    private String type;
    /**
     * Starts empty. setPins replaces the list, and later addPin calls then append to whatever list
     * was passed in, so that list must be mutable.
     */
    private List<VehicleConnectorPin> pins = new ArrayList<>();
    private List<ComParamReference> comParamReferences;

    public void setType(String type) { this.type = type; }
    public void setPins(List<VehicleConnectorPin> pins) { this.pins = pins; }
    public void addPin(VehicleConnectorPin item) { pins.add(item); }
    public void setComParamReferences(List<ComParamReference> comParamReferences) { this.comParamReferences = comParamReferences; }
}
