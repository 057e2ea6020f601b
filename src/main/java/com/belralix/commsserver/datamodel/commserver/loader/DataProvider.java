package com.belralix.commsserver.datamodel.commserver.loader;

import com.belralix.commsserver.datamodel.commsserver.Project;
import com.belralix.commsserver.datamodel.odx.ODXContainer;

import java.util.List;

/**
 * Serves stored projects and their containers.
 */
public interface DataProvider {

    /**
     * @throws com.belralix.commsserver.datamodel.DataException if the projects cannot be listed
     */
    List<String> getProjectNames();

    /**
     * @throws com.belralix.commsserver.datamodel.DataException if the project cannot be read
     */
    Project getProject(String projectName);

    /**
     * @param containerType the concrete class the container was stored as
     * @return the container, or null if the project holds none with that short name; it carries no
     *         ReferenceResolver
     * @throws com.belralix.commsserver.datamodel.DataException if it cannot be read
     */
    <T extends ODXContainer> T getContainer(String projectName, String shortname, Class<T> containerType);
}
