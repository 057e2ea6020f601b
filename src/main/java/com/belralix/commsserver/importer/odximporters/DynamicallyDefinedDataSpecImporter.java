/*
 * Converts an ODX dynamically defined data spec into a DynamicallyDefinedDataSpec made of one Mode
 * per DYN-ID-DEF-MODE-INFO entry. An instance is bound to the container being imported and to the
 * ImportContext, which every reference lookup uses. Each mode gets its definition mode as id type,
 * the supported dynamic IDs as unsigned byte values, the selection tables, and up to three
 * services for reading, defining and clearing. References the context cannot resolve are not
 * dropped: they are handed to the context as MissingLink entries carrying the mode and the name of
 * the setter to apply.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.OdxTable;
import com.belralix.commsserver.datamodel.odx.Service;
import com.belralix.commsserver.datamodel.odx.dynamic.DynamicallyDefinedDataSpec;
import com.belralix.commsserver.datamodel.odx.dynamic.Mode;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MissingLink;
import com.belralix.odx.DYNDEFINEDSPEC;
import com.belralix.odx.DYNIDDEFMODEINFO;
import com.belralix.odx.DYNIDDEFMODEINFOS;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.SELECTIONTABLEREFS;
import com.belralix.odx.SNREF;
import com.belralix.odx.SUPPORTEDDYNID;
import com.belralix.odx.SUPPORTEDDYNIDS;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class DynamicallyDefinedDataSpecImporter {
	private static final Logger LOGGER = LoggerFactory.getLogger(DynamicallyDefinedDataSpecImporter.class);
	private final ODXContainer currentContainer;
	private final ImportContext importContext;

	DynamicallyDefinedDataSpecImporter(ODXContainer currentContainer, ImportContext importContext) {
		this.currentContainer = currentContainer;
		this.importContext = importContext;
	}

	/**
	 * Returns an empty Optional when the spec has no mode infos at all, so callers can tell a spec
	 * without modes from one with modes.
	 */
	Optional<DynamicallyDefinedDataSpec> importOdx(DYNDEFINEDSPEC odxDynDefinedSpec) throws ImporterException {
		final DYNIDDEFMODEINFOS infos = odxDynDefinedSpec.getDYNIDDEFMODEINFOS();
		if (infos == null || infos.getDYNIDDEFMODEINFO().isEmpty()) {
			return Optional.empty();
		}

		final DynamicallyDefinedDataSpec importedSpec = new DynamicallyDefinedDataSpec();
		// Modes are converted in document order.
		for (final DYNIDDEFMODEINFO odxMode : infos.getDYNIDDEFMODEINFO()) {
			final Mode importedMode = importMode(odxMode);
			importedSpec.addMode(importedMode);
		}
		return Optional.of(importedSpec);
	}

	private Mode importMode(DYNIDDEFMODEINFO odxMode) throws ImporterException {
		final Mode mode = new Mode();
		mode.setIdType(odxMode.getDEFMODE());
		addAvailableDynamicIds(odxMode, mode);
		addTables(odxMode, mode);
		addServices(odxMode, mode);
		return mode;
	}

	/**
	 * Each supported ID becomes its own int array; an absent or empty SUPPORTEDDYNIDS leaves the
	 * mode without available IDs.
	 */
	private void addAvailableDynamicIds(DYNIDDEFMODEINFO odxMode, Mode importedMode) {
		final SUPPORTEDDYNIDS supportedDynIds = odxMode.getSUPPORTEDDYNIDS();
		if (supportedDynIds == null || supportedDynIds.getSUPPORTEDDYNID().isEmpty()) {
			return;
		}

		supportedDynIds
				.getSUPPORTEDDYNID()
				.stream()
				.map(this::getBytesForSupportedId)
				.forEach(importedMode::addAvailableDynamicId);
	}

	/**
	 * Each entry of the result lies in 0 to 255. Example: the bytes 0x12 and 0xF4 are held as 18
	 * and -12 and come out as 18 and 244.
	 */
	private int[] getBytesForSupportedId(SUPPORTEDDYNID supportedId) {
		final byte[] byteArray = supportedId.getValue();
		final int[] result = new int[byteArray.length];

		for (int i = 0; i < byteArray.length; i++) {
			// get the correct bits to get the unsigned value from a signed representation
			result[i] = byteArray[i] & 0xFF;
		}
		return result;
	}

	private void addTables(DYNIDDEFMODEINFO odxMode, Mode importedMode) throws ImporterException {
		final SELECTIONTABLEREFS tableRefsOptional = odxMode.getSELECTIONTABLEREFS();
		if (tableRefsOptional == null || tableRefsOptional.getSELECTIONTABLEREFOrSELECTIONTABLESNREF().isEmpty()) {
			return;
		}

		final List<Object> odxTableRefs = tableRefsOptional.getSELECTIONTABLEREFOrSELECTIONTABLESNREF();
		for (final Object tableRef : odxTableRefs) {
			addTableFromRef(tableRef, importedMode);
		}
	}

	/**
	 * A table reference is either an ODX link or a short-name reference; only the matching
	 * variable is set and the other stays null, so resolve gets a single way to find the table. If
	 * the object is neither type, both stay null.
	 */
	private void addTableFromRef(Object odxRef, Mode importedMode) throws ImporterException {
		ODXLINK link = null;
		SNREF snRef = null;
		if (odxRef instanceof ODXLINK) {
			link = (ODXLINK) odxRef;
		} else if (odxRef instanceof SNREF) {
			snRef = (SNREF) odxRef;
		}
		final OdxTable resolvedTable = importContext.resolve(currentContainer, link, snRef, OdxTable.class);
		if (resolvedTable == null) {
			// The missing link carries the link, the short-name reference, the target type, the
			// mode and the addTable method name.
			final MissingLink missingLink = new MissingLink(link, snRef, OdxTable.class, importedMode, "addTable", currentContainer);
			importContext.addMissingLink(currentContainer, missingLink);
		} else {
			importedMode.addTable(resolvedTable);
		}
	}

	/**
	 * The three services are independent: each may be absent, resolved, or deferred through a
	 * MissingLink without affecting the others.
	 */
	private void addServices(DYNIDDEFMODEINFO odxMode, Mode importedMode) throws ImporterException {
		addReadService(odxMode, importedMode);
		addDefineService(odxMode, importedMode);
		addClearService(odxMode, importedMode);
	}

	private void addReadService(DYNIDDEFMODEINFO odxMode, Mode importedMode) throws ImporterException {
		final ODXLINK link = odxMode.getREADDYNDEFMESSAGEREF();
		final SNREF snRef = odxMode.getREADDYNDEFMESSAGESNREF();
		// With neither a link nor a short-name reference, the mode simply has no read service;
		// this is logged at trace level only and not treated as an error.
		if (link == null && snRef == null) {
			LOGGER.trace("No read service defined in dynamically defined data spec in {}", currentContainer.getOdxId());
			return;
		}
		final Service service = importContext.resolve(currentContainer, link, snRef, Service.class);
		if (service == null) {
			final MissingLink missingLink = new MissingLink(link, snRef, Service.class, importedMode, "setReadService", currentContainer);
			importContext.addMissingLink(currentContainer, missingLink);
		} else {
			importedMode.setReadService(service);
		}
	}

	/**
	 * Same pattern as the read service, using the DYN-DEF-MESSAGE references and setDefineService.
	 */
	private void addDefineService(DYNIDDEFMODEINFO odxMode, Mode importedMode) throws ImporterException {
		final ODXLINK link = odxMode.getDYNDEFMESSAGEREF();
		final SNREF snRef = odxMode.getDYNDEFMESSAGESNREF();
		if (link == null && snRef == null) {
			LOGGER.trace("No define service defined in dynamically defined data spec in {}", currentContainer.getOdxId());
			return;
		}
		final Service service = importContext.resolve(currentContainer, link, snRef, Service.class);
		if (service == null) {
			final MissingLink missingLink = new MissingLink(link, snRef, Service.class, importedMode, "setDefineService", currentContainer);
			importContext.addMissingLink(currentContainer, missingLink);
		} else {
			importedMode.setDefineService(service);
		}
	}

	/**
	 * Same pattern as the read service, using the CLEAR-DYN-DEF-MESSAGE references and
	 * setClearService.
	 */
	private void addClearService(DYNIDDEFMODEINFO odxMode, Mode importedMode) throws ImporterException {
		final ODXLINK link = odxMode.getCLEARDYNDEFMESSAGEREF();
		final SNREF snRef = odxMode.getCLEARDYNDEFMESSAGESNREF();
		if (link == null && snRef == null) {
			LOGGER.trace("No clear service defined in dynamically defined data spec in {}", currentContainer.getOdxId());
			return;
		}
		final Service service = importContext.resolve(currentContainer, link, snRef, Service.class);
		if (service == null) {
			final MissingLink missingLink = new MissingLink(link, snRef, Service.class, importedMode, "setClearService", currentContainer);
			importContext.addMissingLink(currentContainer, missingLink);
		} else {
			importedMode.setClearService(service);
		}
	}
}
