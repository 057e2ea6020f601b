/*
 * Builds DynamicLengthField model objects from an ODX layer's DYNAMIC-LENGTH-FIELDS section and
 * attaches them to the layer. importOdx creates each field through createDynamicLengthField and
 * registers it in the ImportContext under its ODX ID. The shared field data comes from
 * setStandardFieldData in the AbstractFieldImporter base. The rest is specific to dynamic length
 * fields: the offset and how the number of items is determined.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.DopBase;
import com.belralix.commsserver.datamodel.odx.DynamicLengthField;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.commsserver.importer.MissingLink;
import com.belralix.odx.DETERMINENUMBEROFITEMS;
import com.belralix.odx.DYNAMICLENGTHFIELD;
import com.belralix.odx.DYNAMICLENGTHFIELDS;
import com.belralix.odx.ODXLINK;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DynamicLengthFieldImporter extends AbstractFieldImporter<DiagLayer, DYNAMICLENGTHFIELDS> {

	private static final Logger LOGGER = LoggerFactory.getLogger(DynamicLengthFieldImporter.class);

	@Override
	public void importOdx(DiagLayerContainer odxContainer, DiagLayer parent, DYNAMICLENGTHFIELDS odxElement,
			ImportContext context) throws ImporterException {
		LOGGER.debug("Importing Dynamic Length Fields");
		List<DynamicLengthField> dynamicLengthFields = new ArrayList<>();
		// As in the DTC DOP importer, the empty list is set first, so the layer gets a list even
		// when the section is missing.
		parent.setDynamicLengthFields(dynamicLengthFields);
		if (odxElement != null) {
			for (DYNAMICLENGTHFIELD odxDynamicLengthField : odxElement.getDYNAMICLENGTHFIELD()) {
				try (MDCClosable mdc = new MDCClosable("DYNAMIC-LENGTH-FIELD", odxDynamicLengthField.getID())) {
					LOGGER.trace("Importing DynamicLengthField {}", odxDynamicLengthField.getID());
					DynamicLengthField dynamicLengthField = createDynamicLengthField(odxContainer, parent,
							odxDynamicLengthField, context);
					dynamicLengthFields.add(dynamicLengthField);
					context.addDynamicLengthField(odxContainer, odxDynamicLengthField.getID(), dynamicLengthField);
				}
			}
		}
	}

	private DynamicLengthField createDynamicLengthField(DiagLayerContainer container, DiagLayer diagLayer,
			DYNAMICLENGTHFIELD odxDynamicLengthField, ImportContext context) throws ImporterException {
		DynamicLengthField dynamicLengthField = new DynamicLengthField();
		dynamicLengthField.setShortname(odxDynamicLengthField.getSHORTNAME());
		ImportUtilities.setLongname(odxDynamicLengthField.getLONGNAME(), dynamicLengthField);
		setStandardFieldData(container, diagLayer, odxDynamicLengthField, dynamicLengthField, context);
		// The ODX offset is a long and is narrowed to int here; a value beyond the int range would
		// wrap.
		dynamicLengthField.setOffset((int) odxDynamicLengthField.getOFFSET());

		// The item-count block is optional; when it is present its byte position is always set,
		// while the bit position is set only when given.
		DETERMINENUMBEROFITEMS detNumItems = odxDynamicLengthField.getDETERMINENUMBEROFITEMS();
		if (detNumItems != null) {
			dynamicLengthField.setDetermineNoItemsBytePosition((int) detNumItems.getBYTEPOSITION());
			ODXLINK link = detNumItems.getDATAOBJECTPROPREF();
			// If the DOP that encodes the item count cannot be resolved yet, the import does not
			// fail: the context is handed a MissingLink naming this field and its
			// setDetermineNoItemsDop setter.
			DopBase dop = context.resolveLink(container, link, DopBase.class);
			if (dop != null) {
				dynamicLengthField.setDetermineNoItemsDop(dop);
			} else {
				context.addMissingLink(container, new MissingLink(link, null, DopBase.class, dynamicLengthField, "setDetermineNoItemsDop", null, container));
			}
			Long bitPosition = detNumItems.getBITPOSITION();
			if (bitPosition != null) {
				dynamicLengthField.setDetermineNoItemsBitPosition(bitPosition.intValue());
			}
		}

		SDGImporter.importSdgs(container, dynamicLengthField, odxDynamicLengthField.getSDGS(), context);
		return dynamicLengthField;
	}

}
