/*
 * Converts a diagnostic layer's ODX END-OF-PDU-FIELDS block into EndOfPduField model objects.
 * importOdx puts a new list on the parent layer. For each ODX field, it builds the model object
 * through createEndOfPduField, appends it to that list and registers it in the import context
 * under its ODX ID. Each field is handled inside an MDC scope keyed by its ID, so log lines
 * written while importing it carry that ID.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.EndOfPduField;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.ENDOFPDUFIELD;
import com.belralix.odx.ENDOFPDUFIELDS;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EndOfPduFieldImporter extends AbstractFieldImporter<DiagLayer, ENDOFPDUFIELDS>
{
	private static final Logger LOGGER = LoggerFactory.getLogger(EndOfPduFieldImporter.class);

	@Override
	public void importOdx(DiagLayerContainer odxContainer, DiagLayer parent, ENDOFPDUFIELDS odxElement,
			ImportContext context) throws ImporterException
	{
		LOGGER.debug("Importing End Of PDU Fields");

		List<EndOfPduField> endOfPduFields = new ArrayList<EndOfPduField>();
		// The list is attached before the null check, so a layer without END-OF-PDU-FIELDS still
		// ends up holding an empty list; fields appended below land in this same list.
		parent.setEndOfPduFields(endOfPduFields);

		if (odxElement != null)
		{
			for (ENDOFPDUFIELD odxEndOfPduField : odxElement.getENDOFPDUFIELD())
			{
				try (MDCClosable mdc = new MDCClosable("END-OF-PDU-FIELD", odxEndOfPduField.getID()))
				{
					LOGGER.trace("Importing EndOfPduField {}", odxEndOfPduField.getID());

					EndOfPduField endOfPduField = createEndOfPduField(odxContainer, parent, odxEndOfPduField, context);

					endOfPduFields.add(endOfPduField);

					context.addEndOfPduField(odxContainer, odxEndOfPduField.getID(), endOfPduField);
				}
			}
		}
	}

	private EndOfPduField createEndOfPduField(DiagLayerContainer container, DiagLayer diagLayer,
			ENDOFPDUFIELD odxEndOfPduField, ImportContext context) throws ImporterException
	{
		EndOfPduField endOfPduField = new EndOfPduField();
		endOfPduField.setShortname(odxEndOfPduField.getSHORTNAME());
		ImportUtilities.setLongname(odxEndOfPduField.getLONGNAME(), endOfPduField);

		// The shared field data from the base importer is applied after the names and before the
		// SDGs and the item limits.
		setStandardFieldData(container, diagLayer, odxEndOfPduField, endOfPduField, context);

		SDGImporter.importSdgs(container, endOfPduField, odxEndOfPduField.getSDGS(), context);

		// Item counts are optional in ODX. When one is absent its setter is not called and the
		// model keeps its default, so a field giving only MIN-NUMBER-OF-ITEMS 1 ends up with a
		// minimum of 1 and no maximum set here.
		Long maxItems = odxEndOfPduField.getMAXNUMBEROFITEMS();
		if (maxItems != null)
		{
			endOfPduField.setMaxNumberOfItems(maxItems.intValue());
		}
		Long minItems = odxEndOfPduField.getMINNUMBEROFITEMS();
		if (minItems != null)
		{
			endOfPduField.setMinNumberOfItems(minItems.intValue());
		}

		return endOfPduField;
	}
}
