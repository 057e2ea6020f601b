/*
 * Imports one ODX functional-group layer into a FunctionalGroup model object attached to the
 * parent container. The group gets its names, ODX ID and COMPARAM references here.
 * importDiagLayer, inherited from DiagLayerImporter, then imports the rest of the layer content.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.FunctionalGroup;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.DIAGLAYER;
import com.belralix.odx.FUNCTIONALGROUP;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FunctionalGroupImporter extends DiagLayerImporter<DiagLayerContainer, DIAGLAYER>
{
	private static final Logger LOGGER = LoggerFactory.getLogger(FunctionalGroupImporter.class);

	@Override
	public void importOdx(DiagLayerContainer odxContainer, DiagLayerContainer parent, DIAGLAYER odxElement,
			ImportContext context) throws ImporterException
	{
		// A null element imports nothing and leaves the parent unchanged.
		if (odxElement != null)
		{
			try (MDCClosable mdc = new MDCClosable("FunctionalGroup", odxElement.getID()))
			{
				LOGGER.debug("Importing Functional group {}", odxElement.getID());

				FunctionalGroup functionalGroup = new FunctionalGroup();
				functionalGroup.setShortname(odxElement.getSHORTNAME());
				ImportUtilities.setLongname(odxElement.getLONGNAME(), functionalGroup);
				functionalGroup.setOdxId(odxElement.getID());
				// The group is attached to the parent before its COMPARAMs and layer content are
				// imported.
				parent.getFunctionalGroups().add(functionalGroup);

				// The cast requires the DIAGLAYER passed in to be a FUNCTIONALGROUP; any other
				// subtype raises a ClassCastException.
				addComParams(functionalGroup, ((FUNCTIONALGROUP) odxElement).getCOMPARAMREFS(), odxContainer);

				functionalGroup.setBaseVariants(new ArrayList<>());
				importDiagLayer(odxElement, functionalGroup, parent, context);
			}
		}
	}

}
