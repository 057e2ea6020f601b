/*
 * Converts the DTC DOP section of an ODX diagnostic layer into DtcDop model objects and attaches
 * them to the layer. importOdx walks each source DOP, builds it through createDtcDop and registers
 * it in the ImportContext under its ODX ID. createDtcDop copies names, physical type, compu
 * methods, coded type and SDGs, then builds the trouble-code list from inline DTCs and DTC links.
 * Last, addLinkedDtcDops appends DTCs inherited from other DTC DOPs the context can resolve, minus
 * any named as not inherited. Each element is processed inside an MDCClosable, so its log lines
 * carry the element's ID.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.Dtc;
import com.belralix.commsserver.datamodel.odx.DtcDop;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.DTC;
import com.belralix.odx.DTCDOP;
import com.belralix.odx.DTCDOPS;
import com.belralix.odx.DTCS;
import com.belralix.odx.LINKEDDTCDOP;
import com.belralix.odx.LINKEDDTCDOPS;
import com.belralix.odx.NOTINHERITEDDTCSNREFS;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.PHYSICALTYPE;
import com.belralix.odx.RADIX;
import com.belralix.odx.SNREF;
import com.belralix.odx.TEXT;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DtcDopImporter implements IOdxImporter<DiagLayer, ODXContainer, DTCDOPS> {

	private static final Logger LOGGER = LoggerFactory.getLogger(DtcDopImporter.class);

	@Override
	public void importOdx(ODXContainer odxContainer, DiagLayer parent, DTCDOPS odxElement, ImportContext context)
			throws ImporterException {
		LOGGER.debug("Importing DTC DOPs");
		List<DtcDop> dtcDops = new ArrayList<>();
		// The list is attached to the layer before it is filled, so a layer with no DTCDOPS
		// section still ends up with an empty list rather than none.
		parent.setDtcDops(dtcDops);
		if (odxElement != null) {
			for (DTCDOP odxDop : odxElement.getDTCDOP()) {
				try (MDCClosable mdc = new MDCClosable("DTC-DOP", odxDop.getID())) {
					LOGGER.trace("Importing DtcDop {}", odxDop.getID());
					DtcDop dtcDop = createDtcDop(odxDop, odxContainer, parent, context);
					dtcDops.add(dtcDop);
					context.addDop(odxContainer, odxDop.getID(), dtcDop);
				}
			}
		}
	}

	protected DtcDop createDtcDop(DTCDOP odxDtcDop, ODXContainer container, DiagLayer diagLayer, ImportContext context)
			throws ImporterException {
		DtcDop dtcDop = new DtcDop();

		dtcDop.setShortname(odxDtcDop.getSHORTNAME());
		ImportUtilities.setLongname(odxDtcDop.getLONGNAME(), dtcDop);

		PHYSICALTYPE odxPhysicalType = odxDtcDop.getPHYSICALTYPE();
		// The physical type is read without a null check, so each source DOP is expected to carry
		// one; precision and display radix below are optional and stay unset when absent.
		dtcDop.setPhysicalType(ImportUtilities.getPhyicalType(odxPhysicalType.getBASEDATATYPE()));

		Long odxPrecision = odxPhysicalType.getPRECISION();
		if (odxPrecision != null) {
			dtcDop.setPhysicalTypePrecision(odxPrecision.intValue());
		}
		RADIX odxRadix = odxPhysicalType.getDISPLAYRADIX();
		if (odxRadix != null) {
			dtcDop.setPhysicalTypeRadix(ImportUtilities.getRadix(odxRadix));
		}

		ImportUtilities.updateCompumethods(odxDtcDop.getCOMPUMETHOD(), dtcDop);

		dtcDop.setDiagCodedType(ImportUtilities.createDiagCodedType(odxDtcDop.getDIAGCODEDTYPE(), context, container));
		SDGImporter.importSdgs(container, dtcDop, odxDtcDop.getSDGS(), context);

		DTCS dtcs = odxDtcDop.getDTCS();
		List<Dtc> dtcList = new ArrayList<>();
		dtcDop.setDtcs(dtcList);

		if (dtcs != null) {
			// The DTC list mixes inline DTC definitions with ODXLINK references to DTCs defined
			// elsewhere; items of any other type are skipped without a log entry.
			for (Object item : dtcs.getDTCPROXY()) {
				if (item instanceof DTC) {
					DTC odxDtc = (DTC) item;
					try (MDCClosable mdc = new MDCClosable("DTC", odxDtc.getID())) {
						LOGGER.trace("Importing DTC {}", odxDtc.getDISPLAYTROUBLECODE());
						Dtc dtc = new Dtc();
						dtcList.add(dtc);
						dtc.setShortname(odxDtc.getSHORTNAME());
						dtc.setTroubleCode(odxDtc.getTROUBLECODE());
						TEXT odxText = odxDtc.getTEXT();
						if (odxText != null) {
							dtc.setText(odxText.getValue());
							dtc.setTextId(odxText.getTI());
						}
						Short odxLevel = odxDtc.getLEVEL();
						if (odxLevel != null) {
							dtc.setLevel(odxLevel);
						}
						dtc.setDisplayTroubleCode(odxDtc.getDISPLAYTROUBLECODE());
						dtc.setTemporary(odxDtc.getISTEMPORARY());

						SDGImporter.importSdgs(container, dtc, odxDtc.getSDGS(), context);

						// Each inline DTC is registered in the context under its own ODX ID.
						context.addDtc(container, odxDtc.getID(), dtc);
					}
				} else if (item instanceof ODXLINK) {
					ODXLINK odxlink = (ODXLINK) item;
					try (MDCClosable mdc = new MDCClosable("ODXLINK", odxlink.getIDREF())) {
						Dtc dtc = context.resolveLink(container, odxlink, Dtc.class);
						// Only a resolved DTC is listed and registered under the referenced ID.
						if (dtc != null) {
							dtcList.add(dtc);
							context.addDtc(container, odxlink.getIDREF(), dtc);
						}
					}
				}
			}
		}

		// Linked DOPs are handled only after this DOP's own DTC list is complete, so inherited
		// DTCs always follow the DOP's own ones in the list.
		addLinkedDtcDops(odxDtcDop, dtcDop, container, diagLayer, context);

		return dtcDop;
	}

	/**
	 * Each LINKEDDTCDOP names another DTC DOP by reference, and that DOP's DTCs are copied into
	 * this one unless their short name is in the not-inherited list. An unresolvable reference
	 * only logs a warning and is not recorded as a missing link, so its DTCs are picked up only if
	 * the context can resolve that DOP at this point.
	 */
	private void addLinkedDtcDops(DTCDOP odxDtcDop, DtcDop dbDop, ODXContainer container, DiagLayer diagLayer,
			ImportContext context) throws ImporterException {
		LINKEDDTCDOPS odxLinkedDtcDops = odxDtcDop.getLINKEDDTCDOPS();
		if (odxLinkedDtcDops != null) {
			LOGGER.trace("Adding linked DTC DOPs");
			for (LINKEDDTCDOP odxLinkedDtcDop : odxLinkedDtcDops.getLINKEDDTCDOP()) {
				ODXLINK dopRef = odxLinkedDtcDop.getDTCDOPREF();
				LOGGER.trace("Adding linked DTC DOP {}", dopRef.getIDREF());
				DtcDop linkedDtcDop = context.resolve(container, dopRef, null, DtcDop.class);
				if (linkedDtcDop != null) {
					// Filtering works on a copy, so the linked DOP's own DTC list stays unchanged.
					// Example: linked DTCs A, B and C with B not inherited gives A and C appended
					// here, while the linked DOP keeps all three.
					List<Dtc> dtcList = new ArrayList<>(linkedDtcDop.getDtcs());
					NOTINHERITEDDTCSNREFS notInheritedNames = odxLinkedDtcDop.getNOTINHERITEDDTCSNREFS();
					if (notInheritedNames != null) {
						Set<String> namesToRemove = new HashSet<>();
						for (SNREF snRef : notInheritedNames.getNOTINHERITEDDTCSNREF()) {
							namesToRemove.add(snRef.getSHORTNAME());
						}
						Iterator<Dtc> dtcIter = dtcList.iterator();
						while (dtcIter.hasNext()) {
							Dtc dtc = dtcIter.next();
							if (namesToRemove.contains(dtc.getShortname())) {
								LOGGER.trace("DTC {} removed from linked DTC DOP", dtc.getDisplayTroubleCode());
								dtcIter.remove();
							}
						}
					}
					dbDop.getDtcs().addAll(dtcList);
				} else {
					LOGGER.warn("Unable to resolve linked DTC DOP {}", dopRef.getIDREF());
				}
			}
		}
	}

}
