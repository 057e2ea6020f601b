/*
 * Imports a diagnostic layer's ODX ENV-DATAS as EnvironmentData structures together with the DTCs
 * they apply to. importOdx puts a new list on the parent. For each element it fills a new
 * EnvironmentData through setEnvData, appends it and registers it in the context by ODX ID.
 * setEnvData first applies the inherited structure data, then resolves each DTC value against the
 * context.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.Dtc;
import com.belralix.commsserver.datamodel.odx.EnvironmentData;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.DTCVALUE;
import com.belralix.odx.DTCVALUES;
import com.belralix.odx.ENVDATA;
import com.belralix.odx.ENVDATAS;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnvironmentDataImporter extends AbstractStructureImporter<ENVDATAS>
{
	private static final Logger LOGGER = LoggerFactory.getLogger(EnvironmentDataImporter.class);

	@Override
	public void importOdx(ODXContainer odxContainer, DiagLayer parent, ENVDATAS odxElement, ImportContext context)
			throws ImporterException
	{
		LOGGER.debug("Importing Env Data");

		List<EnvironmentData> envDatas = new ArrayList<>();
		parent.setEnvDatas(envDatas);

		if (odxElement != null)
		{
			for (ENVDATA odxEnvData : odxElement.getENVDATA())
			{
				try (MDCClosable mdc = new MDCClosable("ENV-DATA", odxEnvData.getID()))
				{
					LOGGER.trace("Importing EnvData {}", odxEnvData);

					EnvironmentData envData = new EnvironmentData();

					setEnvData(odxContainer, odxEnvData, envData, parent, context);

					envDatas.add(envData);

					context.addEnvData(odxContainer, odxEnvData.getID(), envData);
				}
			}
		}
	}

	protected final void setEnvData(ODXContainer container, ENVDATA odxEnvData, EnvironmentData envData,
			DiagLayer diagLayer, ImportContext context) throws ImporterException
	{
		setStructureData(odxEnvData, envData, diagLayer, container, context);

		DTCVALUES dtcValues = odxEnvData.getDTCVALUES();
		List<Dtc> dtcs = new ArrayList<Dtc>();
		envData.setDtcs(dtcs);

		// This is true whenever an ALL-VALUE element is present at all, whatever it contains.
		envData.setAllValue(
				odxEnvData.getALLVALUE() != null);

		if (dtcValues != null)
		{
			for (DTCVALUE odxDtcVal : dtcValues.getDTCVALUE())
			{
				// DTCs are matched by trouble-code value, so only DTCs already in the context for
				// this container are found.
				Dtc dtc = context.getDtc(container, odxDtcVal.getValue());
				if (dtc != null)
				{
					dtcs.add(dtc);
				}
				else
				{
					// Unknown DTC: add a placeholder carrying only the trouble code
					Dtc fakeDtc = new Dtc();
					fakeDtc.setTroubleCode(odxDtcVal.getValue());
					// The placeholder is named from the code, e.g. value 1234 gives DTC_1234. It
					// is not registered in the context, so each unresolved occurrence gets its own
					// object.
					fakeDtc.setShortname(String.format("DTC_%d", odxDtcVal.getValue()));
					dtcs.add(fakeDtc);
				}
			}
		}
	}
}
