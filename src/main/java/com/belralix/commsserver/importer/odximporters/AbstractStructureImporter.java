/*
 * Shared base for importers that fill a Structure from an ODX BASICSTRUCTURE. It copies the names
 * and byte size, then imports the structure's SDGs and parameters against the given layer and
 * container.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.Structure;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.odx.BASICSTRUCTURE;

public abstract class AbstractStructureImporter<OdxType> implements IOdxImporter<DiagLayer, ODXContainer, OdxType> {

	protected final void setStructureData(final BASICSTRUCTURE odxStructure, final Structure structure, final DiagLayer diagLayer, final ODXContainer container,
			final ImportContext context) throws ImporterException {
		structure.setShortname(odxStructure.getSHORTNAME());
		ImportUtilities.setLongname(odxStructure.getLONGNAME(), structure);
		// BYTE-SIZE is optional, and when it is absent the structure's byte size is left unset.
		// The Long is narrowed with intValue, so values above Integer.MAX_VALUE wrap.
		final Long byteSize = odxStructure.getBYTESIZE();
		if (byteSize != null) {
			structure.setByteSize(byteSize.intValue());
		}

		SDGImporter.importSdgs(container, structure, odxStructure.getSDGS(), context);
		// A new ParameterImporter is created on each call, so no importer instance is shared
		// between structures.
		new ParameterImporter().importParameters(structure, odxStructure.getPARAMS(), diagLayer, container, context);
	}

}
