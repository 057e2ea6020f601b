/*
 * Records an importer class, the data classes registered for it and a setting string; only the
 * ordering is defined here.
 */
package com.belralix.commsserver.datamodel.commsserver;

import java.util.List;

/** An SDG importer used for a project, the data classes it was registered for and its setting; ordered by importer class name. */
public class SDGImporterConfiguration implements Comparable<SDGImporterConfiguration> {
    private final Class<?> importerClass;
    private final List<Class<?>> dataClasses;
    private final String configSetting;

    public SDGImporterConfiguration(Class<?> importerClass, List<Class<?>> dataClasses, String configSetting) {
        this.importerClass = importerClass;
        this.dataClasses = dataClasses;
        this.configSetting = configSetting;
    }

    @Override
    public int compareTo(SDGImporterConfiguration other) {
        // Compares full class names and ignores the data classes and the setting, so two
        // configurations for the same importer compare as 0.
        return importerClass.getName().compareTo(other.importerClass.getName());
    }
}
