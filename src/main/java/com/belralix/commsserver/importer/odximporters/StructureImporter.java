/*
 * Converts the STRUCTURES element of an ODX diagnostic layer into Structure model objects. Each
 * one is attached to the parent layer and registered with the import context under its ODX ID. The
 * field data comes from setStructureData in the base class.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.Structure;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.STRUCTURE;
import com.belralix.odx.STRUCTURES;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StructureImporter extends AbstractStructureImporter<STRUCTURES> {

    private static final Logger LOGGER = LoggerFactory.getLogger(StructureImporter.class);


    @Override
    public void importOdx(ODXContainer odxContainer, DiagLayer parent, STRUCTURES odxElement, ImportContext context) throws ImporterException {
        LOGGER.debug("Importing structures");
        List<Structure> structureList = new ArrayList<>();
        // The list is set on the parent before any structure is read, so an absent STRUCTURES
        // element still leaves the parent with an empty list.
        parent.setStructures(structureList);
        if (odxElement != null) {
        	for (STRUCTURE odxStructure : odxElement.getSTRUCTURE()) {
        		// The MDCClosable is closed after each structure, even when setStructureData
        		// throws.
        		try (MDCClosable mdc = new MDCClosable("STRUCTURE", odxStructure.getID())) {
        			LOGGER.trace("Importing structure {}", odxStructure.getID());
	
        			Structure structure = new Structure();
        			// The structure joins the parent's list before its data is set, so an
        			// exception leaves a partly filled entry behind.
        			structureList.add(structure);
	        		setStructureData(odxStructure, structure, parent, odxContainer, context);

	        		context.addStructure(odxContainer, odxStructure.getID(), structure);
        		}
        	}
        }

        
    }
}
