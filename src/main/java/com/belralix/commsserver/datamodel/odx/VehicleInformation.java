/*
 * Describes one vehicle information entry: references to its vehicle models, its connectors, its
 * physical and logical links, and its ECU groups. Model references, logical links and ECU groups
 * start as empty lists. Connectors and physical links stay null until their setters run, so
 * readers must check them for null. ECU groups can only be added one at a time, while the other
 * lists are handed out live.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX VEHICLE-INFORMATION. */
public class VehicleInformation extends AbstractDataModelItem {
    private List<Reference<VehicleModel>> vehicleModelRefs = new ArrayList<>();
    private List<VehicleConnector> vehicleConnectors;
    private List<PhysicalVehicleLink> physicalLinks;
    private List<LogicalLink> logicalLinks = new ArrayList<>();
    private List<EcuGroup> ecuGroups = new ArrayList<>();

    public List<Reference<VehicleModel>> getVehicleModelRefs() { return vehicleModelRefs; }
    public List<VehicleConnector> getVehicleConnectors() { return vehicleConnectors; }
    public void setVehicleConnectors(List<VehicleConnector> vehicleConnectors) { this.vehicleConnectors = vehicleConnectors; }
    public List<PhysicalVehicleLink> getPhysicalLinks() { return physicalLinks; }
    public void setPhysicalLinks(List<PhysicalVehicleLink> physicalLinks) { this.physicalLinks = physicalLinks; }
    public List<LogicalLink> getLogicalLinks() { return logicalLinks; }
    public void setLogicalLinks(List<LogicalLink> logicalLinks) { this.logicalLinks = logicalLinks; }
    public void addEcuGroup(EcuGroup item) { ecuGroups.add(item); }
}
