/*
 * Builds a datamodel TableRow from an ODX TABLE-ROW by copying its key, short name, long name,
 * SDGs and semantic. It applies the table's KEY-DOP through the shared KeyDopData and then handles
 * the row's STRUCTURE and DATA-OBJECT-PROP references. Each reference is resolved through the
 * ImportContext by ODX link or short-name ref. When the target cannot be resolved, a MissingLink
 * is registered with the context instead; it names the row and the setter to call on it. One
 * importer instance is bound to one KeyDopData, so every row it creates gets the same KEY-DOP
 * handling.
 */
package com.belralix.commsserver.importer.odximporters.tablerow;

import com.belralix.commsserver.datamodel.odx.DopBase;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.Structure;
import com.belralix.commsserver.datamodel.odx.TableRow;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MissingLink;
import com.belralix.commsserver.importer.odximporters.SDGImporter;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.SNREF;
import com.belralix.odx.TABLEROW;

/**
 * Imports a TABLE-ROW, which maps a key of a table to a DOP or STRUCTURE object.
 * References that cannot be resolved yet are registered as missing links.
 */
public class TableRowImporter {

    private final ImportContext context;
    /**
     * Used for every row this instance builds. It either sets the resolved KEY-DOP directly or
     * registers a copy of the table's missing link that targets the individual row.
     */
    private final KeyDopData keyDopData;

    public TableRowImporter(ImportContext context, KeyDopData keyDopData) {
        this.context = context;
        this.keyDopData = keyDopData;
    }

    public TableRow newTableRow(ODXContainer container, TABLEROW odxTableRow) throws ImporterException {
        TableRow result = new TableRow();
        result.setKey(odxTableRow.getKEY());
        result.setShortname(odxTableRow.getSHORTNAME());
        // Handle KEY-DOP
        keyDopData.setKeyDopOnTableRow(result);
        ImportUtilities.setLongname(odxTableRow.getLONGNAME(), result);
        SDGImporter.importSdgs(container, result, odxTableRow.getSDGS(), context);
        result.setSemantic(odxTableRow.getSEMANTIC());

        // Handle STRUCTURE-REF / STRUCTURE-SNREF
        ODXLINK structureLink = odxTableRow.getSTRUCTUREREF();
        SNREF structureSnRef = odxTableRow.getSTRUCTURESNREF();
        // Either form of reference starts a resolution. When both are absent, this step leaves the
        // row untouched.
        if (structureLink != null || structureSnRef != null) {
            Structure structure = context.resolve(container, structureLink, structureSnRef, Structure.class);
            if (structure != null) {
                // The resolved structure is stored through setDop, the same setter used by the
                // DATA-OBJECT-PROP step below.
                result.setDop(structure);
            } else {
                // The deferred link records both the ODX link and the short-name ref, and uses the
                // new row as the object to update.
                context.addMissingLink(container,
                        new MissingLink(structureLink, structureSnRef, Structure.class, result, "setStructure", container));
            }
        }

        // Handle DATA-OBJECT-PROP-REF / DATA-OBJECT-PROP-SNREF
        ODXLINK dopLink = odxTableRow.getDATAOBJECTPROPREF();
        SNREF dopSnRef = odxTableRow.getDATAOBJECTPROPSNREF();
        // This step runs after the structure step. If a row carries both kinds of reference and
        // both resolve, the DOP set here replaces the structure set above.
        if (dopLink != null || dopSnRef != null) {
            DopBase dop = context.resolve(container, dopLink, dopSnRef, DopBase.class);
            if (dop != null) {
                result.setDop(dop);
            } else {
                context.addMissingLink(container,
                        new MissingLink(dopLink, dopSnRef, DopBase.class,
                                result, "setDop", container));
            }
        }
        // The returned row may still have references pending as missing links in the context.
        return result;
    }
}
