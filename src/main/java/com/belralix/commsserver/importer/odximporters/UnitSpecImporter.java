/*
 * Reads the UNITS of an ODX UNITSPEC into Unit model objects that carry a short name and a display
 * name. They are set as the parent's unit list and registered with the import context under their
 * ODX IDs.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.IUnitContainer;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.Unit;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.UNIT;
import com.belralix.odx.UNITS;
import com.belralix.odx.UNITSPEC;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnitSpecImporter implements IOdxImporter<IUnitContainer, ODXContainer, UNITSPEC> {

    private static final Logger LOGGER = LoggerFactory.getLogger(UnitSpecImporter.class);


    @Override
    public void importOdx(ODXContainer odxContainer, IUnitContainer parent, UNITSPEC odxElement, ImportContext context) throws ImporterException {
        LOGGER.debug("Importing units");
        List<Unit> unitList = new ArrayList<>();
        // An empty list is set even when UNITSPEC or its UNITS child is missing; both are treated
        // as optional.
        parent.setUnits(unitList);
        if (odxElement != null) {
	        UNITS units = odxElement.getUNITS();
	        if(units != null) {
	        	List<UNIT> odxUnits = units.getUNIT();
	        	
	        	for (UNIT odxUnit : odxUnits) {
	        		// The MDCClosable is closed after each unit, including when an exception
	        		// escapes from the context call.
	        		try (MDCClosable mdc = new MDCClosable("UNIT", odxUnit.getID())) {
	        			LOGGER.trace("Importing Unit {}", odxUnit.getID());
	
	        			Unit unit = new Unit();
	        			unit.setShortname(odxUnit.getSHORTNAME());
	        			unit.setDisplayname(odxUnit.getDISPLAYNAME());
	        			// The same Unit object is both registered in the context and held in the
	        			// parent's list.
	        			context.addUnit(odxContainer, odxUnit.getID(), unit);
	        			unitList.add(unit);
	        		}
	        	}
	        }
        }

        
    }
}
