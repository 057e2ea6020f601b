/*
 * Persistence contract for import results: ODX containers and projects are stored separately, with
 * each failure reported as a storage exception.
 */
package com.belralix.commsserver.importer.storage;

import com.belralix.commsserver.datamodel.commsserver.Project;
import com.belralix.commsserver.datamodel.odx.ODXContainer;

public interface CommsServerStorage {
    void storeOdxContainer(ODXContainer odxContainer) throws CommsServerStorageException;
    void storeProject(Project project) throws CommsServerStorageException;
}
