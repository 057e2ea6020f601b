package com.belralix.commsserver.datamodel.commserver.loader;

import com.belralix.commsserver.datamodel.odx.ODXContainer;

/**
 * Loads stored containers, each carrying a ReferenceResolver for its references.
 */
public interface DataLoader {

    /**
     * @param id the container's short name
     * @throws com.belralix.commsserver.datamodel.DataException if no such container can be loaded
     */
    <T extends ODXContainer> T getContainer(String id, Class<T> containerType);
}
