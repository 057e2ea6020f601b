/*
 * Implemented by MergingDataLoader, which returns no JAXB context, and used by ReferenceResolver,
 * which passes its project name and the reference's container type to getContainer.
 */
package com.belralix.commsserver.datamodel.commserver.loader;

import com.belralix.commsserver.datamodel.odx.ODXContainer;

import jakarta.xml.bind.JAXBContext;

/** Serves ODX containers by short name, e.g. while importing or from stored data. */
public interface ODXContainerSource {

    JAXBContext getJAXBContext();

    /**
     * @return the container with the given short name, or null if it is unknown
     * @throws com.belralix.commsserver.datamodel.DataException if it cannot be loaded
     */
    <T extends ODXContainer> T getContainer(String projectName, String id, Class<T> containerType);
}
