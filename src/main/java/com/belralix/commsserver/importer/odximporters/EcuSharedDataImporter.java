/*
 * Imports an ECU shared data diagnostic layer. When the element is present, it creates an
 * EcuSharedData with short name, long name and ODX ID and adds it to the container's list. It then
 * lets the DiagLayerImporter base fill in the layer contents through importDiagLayer. A null
 * element imports nothing.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.EcuSharedData;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.DIAGLAYER;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EcuSharedDataImporter extends DiagLayerImporter<DiagLayerContainer, DIAGLAYER> {

	private static final Logger LOGGER = LoggerFactory.getLogger(EcuSharedDataImporter.class);

	@Override
	public void importOdx(DiagLayerContainer odxContainer, DiagLayerContainer parent, DIAGLAYER odxElement,
			ImportContext context) throws ImporterException {
		if (odxElement != null) {
			try (MDCClosable mdc = new MDCClosable("EcuSharedData", odxElement.getID())) {
				LOGGER.debug("Importing ECU shared data {}", odxElement.getID());
				EcuSharedData sharedData = new EcuSharedData();
				sharedData.setShortname(odxElement.getSHORTNAME());
				ImportUtilities.setLongname(odxElement.getLONGNAME(), sharedData);
				sharedData.setOdxId(odxElement.getID());

				// The object is added to the container before its layer contents are imported, so
				// it is already listed while importDiagLayer runs.
				odxContainer.getEcuShardedDatas().add(sharedData);

				importDiagLayer(odxElement, sharedData, odxContainer, context);
			}
		}
	}
}
