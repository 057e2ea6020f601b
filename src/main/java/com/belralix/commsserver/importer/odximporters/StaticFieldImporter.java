/*
 * Imports the STATIC-FIELDS of a diagnostic layer. The layer gets a fresh list, and each ODX
 * static field becomes a StaticField with its names, the field data shared with other field types
 * (set by the base class), its fixed item count and item byte size, and its SDGs. Each new field
 * is appended and registered in the context under its ODX ID. Each field is built inside an MDC
 * scope keyed by that ID, so log lines written during its import carry it.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.StaticField;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.STATICFIELD;
import com.belralix.odx.STATICFIELDS;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StaticFieldImporter extends AbstractFieldImporter<DiagLayer, STATICFIELDS>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(StaticFieldImporter.class);

    @Override
    public void importOdx(DiagLayerContainer odxContainer, DiagLayer parent, STATICFIELDS odxElement,
                          ImportContext context) throws ImporterException
    {
        LOGGER.debug("Importing Static Fields");
        List<StaticField> staticFields = new ArrayList<>();
        // The list is assigned before the null check, so a layer without STATIC-FIELDS still ends
        // up with an empty list.
        parent.setStaticFields(staticFields);
        if (odxElement != null)
        {
            for (STATICFIELD odxStaticField : odxElement.getSTATICFIELD())
            {
                // try-with-resources closes the MDC entry even when building the field throws.
                try (MDCClosable mdc = new MDCClosable("STATIC-FIELD", odxStaticField.getID())) {
                    LOGGER.trace("Importing StaticField {}", odxStaticField.getID());
                    StaticField staticField = createStaticField(odxContainer, parent, odxStaticField, context);
                    staticFields.add(staticField);
                    // Registered under its ODX ID so that links to this static field can be
                    // resolved later.
                    context.addStaticField(odxContainer, odxStaticField.getID(), staticField);
                }
            }
        }
    }

    private StaticField createStaticField(DiagLayerContainer container, DiagLayer diagLayer, STATICFIELD odxStaticField,
                                          ImportContext context) throws ImporterException
    {
        StaticField staticField = new StaticField();
        staticField.setShortname(odxStaticField.getSHORTNAME());
        ImportUtilities.setLongname(odxStaticField.getLONGNAME(), staticField);
        setStandardFieldData(container, diagLayer, odxStaticField, staticField, context);
        staticField.setFixedNumberOfItems((int)odxStaticField.getFIXEDNUMBEROFITEMS());
        staticField.setItemByteSize((int)odxStaticField.getITEMBYTESIZE());
        // importSdgs returns at once when the field has no SDGS element. Otherwise it picks the
        // SDG importer by walking StaticField's class hierarchy.
        SDGImporter.importSdgs(container, staticField, odxStaticField.getSDGS(), context);
        return staticField;
    }
}
