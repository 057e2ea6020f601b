/*
 * Declares a generic step that imports one ODX value into a parent object, given its container and
 * the shared import context.
 */
package com.belralix.commsserver.importer;

import com.belralix.commsserver.datamodel.odx.ODXContainer;

public interface IOdxImporter<ParentType, ContainerType extends ODXContainer, OdxType>
{

    /**
     * Failures are reported as ImporterException.
     */
    void importOdx(ContainerType odxContainer, ParentType parentType, OdxType value, ImportContext context)
            throws ImporterException;

}
