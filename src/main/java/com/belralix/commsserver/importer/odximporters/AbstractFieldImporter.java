package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.EnvironmentDataDescription;
import com.belralix.commsserver.datamodel.odx.Field;
import com.belralix.commsserver.datamodel.odx.Structure;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MissingLink;
import com.belralix.odx.FIELD;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.SNREF;

public abstract class AbstractFieldImporter<ParentType extends DiagLayer, OdxType> implements IOdxImporter<ParentType, DiagLayerContainer, OdxType>  {

	/**
	 * Sets the data that is common to all {@link Field}s
	 *
	 * @param container the {@link DiagLayerContainer} that is the source of the {@code odxField} or one of the other shortnames
	 * @param diagLayer the {@link DiagLayer} that is the direct source of {@code odxField}
	 * @param odxField the source field from which the common data will be sought
	 * @param field the destination field to which the common data will be attached
	 * @param context the current import context
	 * @throws ImporterException
	 */
	protected final void setStandardFieldData(final DiagLayerContainer container, final ParentType diagLayer, final FIELD odxField, final Field field,
			final ImportContext context) throws ImporterException {
		// Each reference may come as an ODX link or as a short-name ref. Either one being present
		// triggers a lookup against the container and the diag layer.
		final ODXLINK envDataLink = odxField.getENVDATADESCREF();
		final SNREF envDataRef = odxField.getENVDATADESCSNREF();

		if (envDataLink != null || envDataRef != null) {
			final EnvironmentDataDescription envDataDesc = context.resolve(container, diagLayer, envDataLink, envDataRef,
				EnvironmentDataDescription.class);
			// An unresolved reference does not fail the import. A MissingLink naming the setter
			// and the target field is recorded on the container instead.
			if (envDataDesc != null) {
				field.setEnvironmentDataDescription(envDataDesc);
			} else {
				context.addMissingLink(container, new MissingLink(envDataLink, envDataRef, EnvironmentDataDescription.class, field,
					"setEnvironmentDataDescription", diagLayer, container));
			}
		}
		final ODXLINK structureLink = odxField.getBASICSTRUCTUREREF();
		final SNREF structureSnRef = odxField.getBASICSTRUCTURESNREF();
		// Same pattern for the basic structure.
		if (structureLink != null || structureSnRef != null) {
			final Structure str = context.resolve(container, diagLayer, structureLink, structureSnRef, Structure.class);
			if (str != null) {
				field.setStructure(str);
			} else {
				context.addMissingLink(container,
					new MissingLink(structureLink, structureSnRef, Structure.class, field, "setStructure", diagLayer, container));
			}
		}
	}
}
