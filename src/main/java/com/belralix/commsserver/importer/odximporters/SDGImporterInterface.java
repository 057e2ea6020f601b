package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.ISdgs;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.odx.SDGS;

/**
 * This interface allows configurable filtering of SDGs.
 */
public interface SDGImporterInterface<ParentType extends ISdgs>
    extends IOdxImporter<ParentType, ODXContainer, SDGS>
{

    /**
     * Returns a short String containing information about the configuration
     * setting.
     *
     * @return A descriptive configuration setting
     */
    String configSetting();
}
