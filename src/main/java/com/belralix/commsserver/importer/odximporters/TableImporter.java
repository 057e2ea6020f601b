/*
 * Builds OdxTable model objects from an ODX TABLES element and adds each one to the parent layer's
 * table list. Each table gets its names, an optional key DOP, its SDGs and its rows, and is
 * registered with the import context by ID. References the context cannot resolve are recorded as
 * MissingLink entries that name the target object and the setter method to use. The key DOP
 * outcome is captured in KeyDopData, which configures the TableRowImporter for inline rows: a DOP
 * was found, a DOP is missing, or no key DOP was declared.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.DopBase;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.OdxTable;
import com.belralix.commsserver.datamodel.odx.TableRow;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.commsserver.importer.MissingLink;
import com.belralix.commsserver.importer.odximporters.tablerow.KeyDopData;
import com.belralix.commsserver.importer.odximporters.tablerow.TableRowImporter;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.TABLE;
import com.belralix.odx.TABLEROW;
import com.belralix.odx.TABLES;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TableImporter implements IOdxImporter<DiagLayer, DiagLayerContainer, TABLES> {

    private static final Logger LOGGER = LoggerFactory.getLogger(TableImporter.class);


    @Override
    public void importOdx(DiagLayerContainer odxContainer, DiagLayer parent, TABLES odxElement, ImportContext context) throws ImporterException {
        LOGGER.debug("Importing Tables");
        List<OdxTable> tables = new ArrayList<>();
        // The list is set on the parent first, so an absent TABLES element still leaves an empty
        // list.
        parent.setTables(tables);
        
        if (odxElement != null) {
        	for (TABLE odxTable : odxElement.getTABLE()) {
        		try (MDCClosable mdc = new MDCClosable("TABLE", odxTable.getID())) {
	        		LOGGER.trace("Importing Table {}", odxTable.getID());
	
	        		OdxTable table = createTable(odxContainer, odxTable, context);
	        		tables.add(table);
	        		
	        		context.addTable(odxContainer, odxTable.getID(), table);
        		}
        	}
        }

        
    }


    /**
     * Rows may be inline TABLEROW elements, which are built and registered here, or ODXLINK
     * references to rows defined elsewhere. Any other object in the row wrapper list is skipped.
     */
    protected final OdxTable createTable(ODXContainer container, TABLE odxTable, ImportContext context) throws ImporterException {
        OdxTable table = new OdxTable();
        table.setShortname(odxTable.getSHORTNAME());
        ImportUtilities.setLongname(odxTable.getLONGNAME(), table);

        KeyDopData keyDopData;
        if (odxTable.getKEYDOPREF() != null) {
        	// A null result does not fail the import; it takes the MissingLink branch below.
        	DopBase keyDop = context.resolve(container, odxTable.getKEYDOPREF(), null, DopBase.class);
        	if (keyDop != null) {
				table.setKeyDop(keyDop);
		
				keyDopData = KeyDopData.fromKeyDop(keyDop, context);
        	} else {
        		// The link names this table and its setKeyDop method as the target. The same link
        		// feeds KeyDopData, so rows can be built before the DOP itself is available.
        		MissingLink missingLink = new MissingLink(odxTable.getKEYDOPREF(), null, DopBase.class, table, "setKeyDop", container);
        		keyDopData = KeyDopData.fromMissingLink(missingLink, context);
        		context.addMissingLink(container, missingLink);
        	}
        } else {
        	keyDopData = KeyDopData.fromNoKeyDop(context);
        }
        
        // The row importer is created only after the key DOP case is settled, because every inline
        // row is built with this one KeyDopData.
        TableRowImporter tableRowImporter = new TableRowImporter(context, keyDopData);
        
        
        SDGImporter.importSdgs(container, table, odxTable.getSDGS(), context);

        List<Object> rowWrapperList = odxTable.getROWWRAPPER();
        for (Object obj : rowWrapperList) {
        	if (obj instanceof TABLEROW) {
        		TABLEROW odxRow = (TABLEROW) obj;
        		try (MDCClosable mdc = new MDCClosable("TABLE-ROW", odxRow.getID())) {
        			TableRow tableRow = tableRowImporter.newTableRow(container, odxRow);
        			table.addTableRow(tableRow);
        			// Each inline row is also registered by its ID, so other tables can refer to
        			// it through an ODXLINK.
        			context.addTableRow(container, odxRow.getID(), tableRow);
        		}
        	} else if (obj instanceof ODXLINK) {
        		// A resolved linked row is added as the same object, not a copy. An unresolved one
        		// becomes a MissingLink that targets this table's addTableRow.
        		TableRow row = context.resolveLink(container, (ODXLINK) obj, TableRow.class);
        		if (row != null) {
        			table.addTableRow(row);
        		} else {
        			context.addMissingLink(container, new MissingLink((ODXLINK) obj, null, TableRow.class, table, "addTableRow", container));
        		}
        	}
        }
        return table;
    }




}
