/*
 * Imports a diagnostic layer's ODX MUXS as Mux objects, each with a switch key and cases that
 * point at structures. For every MUX, importOdx builds the mux, registers it in the context by ODX
 * ID and imports its SDGs. It then reads the switch key's position and DOP, and builds the
 * optional default case and the ranged cases through createCase, which converts limits with
 * createLimit. A switch-key DOP or case structure that can't be resolved yet is stored as a
 * MissingLink naming the object and the setter that should receive it.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DopBase;
import com.belralix.commsserver.datamodel.odx.Limit;
import com.belralix.commsserver.datamodel.odx.Mux;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.Structure;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.commsserver.importer.MissingLink;
import com.belralix.odx.CASE;
import com.belralix.odx.CASES;
import com.belralix.odx.DEFAULTCASE;
import com.belralix.odx.INTERVALTYPE;
import com.belralix.odx.LIMIT;
import com.belralix.odx.MUX;
import com.belralix.odx.MUXS;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.SNREF;
import com.belralix.odx.SWITCHKEY;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MuxImporter implements IOdxImporter<DiagLayer, ODXContainer, MUXS>
{
	private static final Logger LOGGER = LoggerFactory.getLogger(MuxImporter.class);

	@Override
	public void importOdx(ODXContainer odxContainer, DiagLayer parent, MUXS odxElement, ImportContext context)
			throws ImporterException
	{
		LOGGER.debug("Importing Muxs");

		List<Mux> muxs = new ArrayList<Mux>();
		// Attached before the null check so the layer always holds a list, which stays empty when
		// MUXS is absent.
		parent.setMuxs(muxs);

		if (odxElement != null)
		{
			for (MUX odxMux : odxElement.getMUX())
			{
				try (MDCClosable mdc = new MDCClosable("MUX", odxMux.getID()))
				{
					LOGGER.trace("Importing mux {}", odxMux.getID());

					Mux mux = new Mux();
					mux.setShortname(odxMux.getSHORTNAME());
					ImportUtilities.setLongname(odxMux.getLONGNAME(), mux);
					mux.setVisible(odxMux.getISVISIBLE());
					mux.setBytePosition((int) odxMux.getBYTEPOSITION());

					// The case list has to exist before cases are appended further down. The mux
					// is registered in the context while it is still incomplete.
					mux.setCases(new ArrayList<>());
					context.addMux(odxContainer, odxMux.getID(), mux);

					muxs.add(mux);

					SDGImporter.importSdgs(odxContainer, mux, odxMux.getSDGS(), context);

					SWITCHKEY switchKey = odxMux.getSWITCHKEY();
					mux.setSwitchKeyBytePosition((int) switchKey.getBYTEPOSITION());
					Long bitPosition = switchKey.getBITPOSITION();
					// The bit position is optional; when it is absent the setter is skipped and
					// the mux keeps its default.
					if (bitPosition != null)
					{
						mux.setSwitchKeyBitPosition(bitPosition.intValue());
					}
					
					ODXLINK link = switchKey.getDATAOBJECTPROPREF();
					DopBase dop = context.resolveLink(odxContainer, switchKey.getDATAOBJECTPROPREF(), DopBase.class);
					if (dop != null)
					{
						mux.setSwitchKeyDop(dop);
					}
					else
					{
						// An unresolved DOP is recorded as a MissingLink on the mux under the same
						// setter, with no SNREF and no diag layer, so a DOP defined later in the
						// document is set when the links are retried.
						context.addMissingLink(odxContainer, new MissingLink(link, null, DopBase.class, mux, "setSwitchKeyDop",
								null, odxContainer));
			        }

					DEFAULTCASE defaultCase = odxMux.getDEFAULTCASE();
					// The default case has no limits, so createCase gets null for both and leaves
					// them unset.
					if (defaultCase != null)
					{
						try (MDCClosable mdccase = new MDCClosable("DEFAULT-CASE", defaultCase.getSHORTNAME()))
						{
							mux.setDefaultCase(createCase(defaultCase.getSHORTNAME(), defaultCase.getSTRUCTUREREF(),
									defaultCase.getSTRUCTURESNREF(), null, null, parent, odxContainer, context));
						}
					}

					CASES cases = odxMux.getCASES();
					if (cases != null)
					{
						for (CASE odxCase : cases.getCASE())
						{
							try (MDCClosable mdccase = new MDCClosable("CASE", odxCase.getSHORTNAME()))
							{
								mux.getCases().add(
										createCase(odxCase.getSHORTNAME(), odxCase.getSTRUCTUREREF(), odxCase.getSTRUCTURESNREF(),
												odxCase.getLOWERLIMIT(), odxCase.getUPPERLIMIT(), parent,
												odxContainer, context));
							}
						}
					}

				}
			}
		}
	}

	/**
	 * Builds one mux case. If neither an ODXLINK nor an SNREF is given, the case has no structure
	 * and nothing is recorded. Otherwise the structure is resolved from either reference within
	 * the given layer and container.
	 */
	private Mux.Case createCase(String shortname, ODXLINK structureLink, SNREF structureSnRef, LIMIT lowerLimit,
			LIMIT upperLimit, DiagLayer diagLayer, ODXContainer container, ImportContext context) throws ImporterException
	{
		Mux.Case result = new Mux.Case();
		result.setShortname(shortname);

		if (structureLink == null && structureSnRef == null)
		{
			result.setStructure(null);
		}
		else
		{
			Structure structure =
					context.resolve(container, diagLayer, structureLink, structureSnRef, Structure.class);

			if (structure != null)
			{
				result.setStructure(structure);
			}
			else
			{
				// The MissingLink carries the case itself and its setStructure setter, along with
				// the same diag layer and container that were passed to resolve.
				context.addMissingLink(container,
						new MissingLink(structureLink, structureSnRef, Structure.class, result, "setStructure",
								diagLayer, container));
			}
		}

		// Each limit is converted only when present; a missing one leaves that side of the case
		// range unset.
		if (lowerLimit != null)
		{
			result.setLowerLimit(createLimit(lowerLimit));
		}

		if (upperLimit != null)
		{
			result.setUpperLimit(createLimit(upperLimit));
		}

		return result;
	}

	/**
	 * The limit value is copied as given. The interval type is translated through ImportUtilities
	 * only when the ODX limit specifies one; otherwise the Limit keeps its default.
	 */
	protected final Limit createLimit(LIMIT odxLimit) throws ImporterException
	{
		Limit limit = new Limit();

		limit.setValue(odxLimit.getValue());

		INTERVALTYPE intervalType = odxLimit.getINTERVALTYPE();
		if (intervalType != null)
		{
			limit.setIntervalType(ImportUtilities.getCompuIntervalType(intervalType));
		}

		return limit;
	}
}
