package com.belralix.commsserver.importer.vehicledatagenerator;

import com.belralix.commsserver.datamodel.odx.IReferencable;

public abstract class AbstractCreatorForItemsWithId extends AbstractCreator {

    private final IReferencable containerWithId;


    /**
     * The container id is read on each call, so it must be set before ids are built.
     */
    protected AbstractCreatorForItemsWithId(IReferencable containerWithId) {
        this.containerWithId = containerWithId;
    }

    /**
     * Builds the id of a generated data item from the id of the container
     * and the name of the item, separated by a dot.
     */
    protected final String createIdUsingItemName(String nameOfItem) {
        String containerId = containerWithId.getOdxId();
        // For example, container id "VI" and item "Connector" give "VI.Connector".
        return containerId + "." + nameOfItem;
    }
}
