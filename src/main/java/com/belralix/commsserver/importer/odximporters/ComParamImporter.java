/*
 * Imports every COMPARAM of a COMPARAMS element into the parent ComParamSubSet's ComParam list,
 * building each one through the shared base class.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.ComParamSubSet;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.COMPARAM;
import com.belralix.odx.COMPARAMS;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComParamImporter extends AbstractComParamImporter<COMPARAMS> {

	private static final Logger LOGGER = LoggerFactory.getLogger(ComParamImporter.class);

	@Override
	public void importOdx(final ComParamSubSet container, final ComParamSubSet parent, final COMPARAMS odxElement, final ImportContext context)
			throws ImporterException {
		LOGGER.debug("Importing ComParams");
		// A missing COMPARAMS element imports nothing.
		if (odxElement != null) {
			for (final COMPARAM odxComParam : odxElement.getCOMPARAM()) {
				// The MDC entry tags log lines with the current COMPARAM id and is closed when the
				// block exits. This happens even when createComParam throws, which ends the loop.
				try (
				        MDCClosable mdc = new MDCClosable("COMPARAM",odxComParam.getID())) {
					LOGGER.trace("Importing comParam {}",odxComParam.getID());
					// Links are resolved against container, while the created ComParams are added
					// to parent.
					parent.getComParams().add(createComParam(container, odxComParam, context));
				}

			}
		}
	}
}
