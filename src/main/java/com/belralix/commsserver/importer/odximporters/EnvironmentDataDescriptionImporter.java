/*
 * Turns a diagnostic layer's ODX ENV-DATA-DESCS into EnvironmentDataDescription objects, each
 * carrying a parameter short name and a list of linked EnvironmentData. importOdx puts a new list
 * on the parent and builds each description. It fills the description through updateEnvDataDesc,
 * then appends it, imports its SDGs and registers it in the context under its ODX ID.
 * updateEnvDataDesc resolves the ENV-DATA references through the context, so only EnvironmentData
 * the context already knows at that point are kept.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.EnvironmentData;
import com.belralix.commsserver.datamodel.odx.EnvironmentDataDescription;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.ENVDATADESC;
import com.belralix.odx.ENVDATADESCS;
import com.belralix.odx.ENVDATAREFS;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.SNREF;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnvironmentDataDescriptionImporter
		implements IOdxImporter<DiagLayer, ODXContainer, ENVDATADESCS>
{
	private static final Logger LOGGER = LoggerFactory.getLogger(EnvironmentDataDescriptionImporter.class);

	@Override
	public void importOdx(ODXContainer odxContainer, DiagLayer parent, ENVDATADESCS odxElement,
			ImportContext context) throws ImporterException
	{
		LOGGER.debug("Importing Environment Data Descriptions");

		List<EnvironmentDataDescription> envDataDescs = new ArrayList<>();
		// Set before the null check so the layer always holds a list, which stays empty when the
		// block is absent.
		parent.setEnvDataDescs(envDataDescs);

		if (odxElement != null)
		{
			for (ENVDATADESC odxEnvDataDesc : odxElement.getENVDATADESC())
			{
				try (MDCClosable mdc = new MDCClosable("ENV-DATA-DESC", odxEnvDataDesc.getID()))
				{
					LOGGER.trace("Importing EnvDataDesc {}", odxEnvDataDesc.getID());

					EnvironmentDataDescription dbEnvData = null;
					dbEnvData = new EnvironmentDataDescription();
					dbEnvData.setShortname(odxEnvDataDesc.getSHORTNAME());
					ImportUtilities.setLongname(odxEnvDataDesc.getLONGNAME(), dbEnvData);

					// If this throws for a missing parameter reference, the exception leaves the
					// loop. That description and every later one in the block are then neither
					// added to the list nor registered in the context.
					updateEnvDataDesc(odxContainer, odxEnvDataDesc, dbEnvData, context);

					envDataDescs.add(dbEnvData);
					SDGImporter.importSdgs(odxContainer, dbEnvData, odxEnvDataDesc.getSDGS(), context);
					context.addEnvironmentDataDescription(odxContainer, odxEnvDataDesc.getID(), dbEnvData);
				}
			}
		}
	}

	private void updateEnvDataDesc(ODXContainer container, ENVDATADESC odxEnvDataDesc,
			EnvironmentDataDescription envDataDesc, ImportContext context) throws ImporterException
	{
		SNREF paramSnRef = odxEnvDataDesc.getPARAMSNREF();
		// A plain SNREF takes precedence; the SNPATHREF's short-name path is stored in the same
		// field only when there is no SNREF.
		if (paramSnRef != null)
		{
			envDataDesc.setParameterShortname(paramSnRef.getSHORTNAME());
		}
		else if (odxEnvDataDesc.getPARAMSNPATHREF() != null)
		{
			envDataDesc.setParameterShortname(odxEnvDataDesc.getPARAMSNPATHREF().getSHORTNAMEPATH());
		}
		else
		{
			// A description with neither kind of parameter reference is treated as an error, not
			// skipped.
			throw new ImporterException("ENV-DATA-DESC  does not contain a parameter reference",
					odxEnvDataDesc.getID());
		}

		// Retrieve the Environment Data

		List<EnvironmentData> envDataList = new ArrayList<>();
		envDataDesc.setEnvironmentData(envDataList);

		ENVDATAREFS refs = odxEnvDataDesc.getENVDATAREFS();
		if (refs != null)
		{
			for (ODXLINK ref : refs.getENVDATAREF())
			{
				EnvironmentData envData = context.resolveLink(container, ref, EnvironmentData.class);
				// An unresolved reference is only logged and dropped. Unlike in MuxImporter, no
				// MissingLink is recorded, so the list keeps only the data resolvable at this
				// moment.
				if (envData != null)
				{
					envDataList.add(envData);
				}
				else
				{
					LOGGER.warn("Missing environment data {} for {}", ref.getIDREF(), odxEnvDataDesc.getID());
				}
			}
		}
	}
}
