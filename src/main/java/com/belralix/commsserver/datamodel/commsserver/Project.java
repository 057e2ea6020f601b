/*
 * Holds a project's name, three name-to-container lookups and the SDG importer configurations it
 * used, all fixed at construction and exposed through getters. The maps and the list are kept as
 * passed, not copied. The getters therefore return the very objects given to the constructor, and
 * a change made through either side is seen by both.
 */
package com.belralix.commsserver.datamodel.commsserver;

import java.util.List;
import java.util.Map;

/** An imported project: which container holds each ECU, functional group and vehicle information. */
public class Project {
    private final String name;
    private final Map<String, String> ecuNameContainerMap;
    private final Map<String, String> functionalGroupNameContainerMap;
    private final Map<String, String> vehicleInformationNameContainerMap;
    private final List<SDGImporterConfiguration> usedSdgImporters;

    /**
     * There is no no-arg constructor, so Kryo builds this object through the fallback instantiator
     * set up in KryoFactory.
     */
    public Project(String name, Map<String, String> ecuNameContainerMap, Map<String, String> functionalGroupNameContainerMap,
            Map<String, String> vehicleInformationNameContainerMap, List<SDGImporterConfiguration> usedSdgImporters) {
        this.name = name;
        this.ecuNameContainerMap = ecuNameContainerMap;
        this.functionalGroupNameContainerMap = functionalGroupNameContainerMap;
        this.vehicleInformationNameContainerMap = vehicleInformationNameContainerMap;
        this.usedSdgImporters = usedSdgImporters;
    }

    public String getName() { return name; }
    public Map<String, String> getEcuNameContainerMap() { return ecuNameContainerMap; }
    public Map<String, String> getFunctionalGroupNameContainerMap() { return functionalGroupNameContainerMap; }
    public Map<String, String> getVehicleInformationNameContainerMap() { return vehicleInformationNameContainerMap; }
    public List<SDGImporterConfiguration> getUsedSdgImporters() { return usedSdgImporters; }
}
