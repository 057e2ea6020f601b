/*
 * Builds a model SingleEcuJob from an ODX SINGLE-ECU-JOB. A service links to an existing request
 * and responses, but a job carries only parameter lists, so this importer creates its own Request
 * and Response objects and fills them with one ValueParameter per ODX parameter. Each parameter's
 * DOP is resolved through the import context against this layer container. The job's prog codes
 * are converted and appended after the shared DiagComm data has been populated.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.DopBase;
import com.belralix.commsserver.datamodel.odx.ProgCode;
import com.belralix.commsserver.datamodel.odx.Request;
import com.belralix.commsserver.datamodel.odx.Response;
import com.belralix.commsserver.datamodel.odx.SingleEcuJob;
import com.belralix.commsserver.datamodel.odx.ValueParameter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.odx.INPUTPARAM;
import com.belralix.odx.INPUTPARAMS;
import com.belralix.odx.NEGOUTPUTPARAM;
import com.belralix.odx.NEGOUTPUTPARAMS;
import com.belralix.odx.OUTPUTPARAM;
import com.belralix.odx.OUTPUTPARAMS;
import com.belralix.odx.PROGCODE;
import com.belralix.odx.PROGCODES;
import com.belralix.odx.SINGLEECUJOB;

import java.util.ArrayList;
import java.util.List;

public class SingleEcuJobImporter extends DiagCommImporter<SINGLEECUJOB, SingleEcuJob>
{

    public SingleEcuJobImporter(DiagLayerContainer diagLayerContainer, ImportContext context)
    {
        super(diagLayerContainer, context);
    }

    @Override
    public SingleEcuJob importDiagComm(SINGLEECUJOB odxJob) throws ImporterException
    {
        SingleEcuJob job = new SingleEcuJob();
        populateServiceFromOdxData(odxJob, job);
        // Each parameter group is optional. An absent group leaves the request unset or the
        // response list unchanged, while a present but empty group still produces a request or
        // response with no parameters.
        INPUTPARAMS inputParams = odxJob.getINPUTPARAMS();
        if (inputParams != null)
        {
            Request request = createRequestForInputParams(inputParams.getINPUTPARAM());
            job.setRequest(request);
        }

        OUTPUTPARAMS outputParams = odxJob.getOUTPUTPARAMS();
        if (outputParams != null)
        {
            Response positiveResponse = createResponseForOutputParams(outputParams.getOUTPUTPARAM());
            // At most one positive and one negative response are added, and they are appended to
            // whatever the lists already hold.
            job.getPositiveResponses().add(positiveResponse);
        }

        NEGOUTPUTPARAMS negOutputParams = odxJob.getNEGOUTPUTPARAMS();
        if (negOutputParams != null)
        {
            Response negativeResponse = createResponseForNegOutputParams(negOutputParams.getNEGOUTPUTPARAM());
            job.getNegativeResponses().add(negativeResponse);
        }
        // set prog codes
        List<ProgCode> progCodes = getProgCodes(odxJob.getPROGCODES());
        job.getProgCodes().addAll(progCodes);
        return job;
    }

    private Request createRequestForInputParams(List<INPUTPARAM> inputParams) throws ImporterException
    {
        Request request = new Request();
        // The created objects get fixed short names ("Request", "PositiveResponse",
        // "NegativeResponse") and no ODX ID.
        request.setShortname("Request");
        for (INPUTPARAM inputParam : inputParams)
        {
            ValueParameter valueParameter = new ValueParameter();
            valueParameter.setShortname(inputParam.getSHORTNAME());
            ImportUtilities.setLongname(inputParam.getLONGNAME(), valueParameter);
            valueParameter.setSemantic(inputParam.getSEMANTIC());
            valueParameter.setPhysicalDefaultValue(inputParam.getPHYSICALDEFAULTVALUE());
            // The resolved DOP is stored as it is, with no null check or warning, unlike the
            // response and state links in the service importer.
            DopBase dop = context.resolveLink(diagLayerContainer, inputParam.getDOPBASEREF(), DopBase.class);
            valueParameter.setDop(dop);
            request.getParameters().add(valueParameter);
        }
        return request;
    }

    private Response createResponseForOutputParams(List<OUTPUTPARAM> outputParams) throws ImporterException
    {
        Response response = new Response();
        response.setShortname("PositiveResponse");
        for (OUTPUTPARAM outputparam : outputParams)
        {
            ValueParameter valueParameter = new ValueParameter();
            valueParameter.setShortname(outputparam.getSHORTNAME());
            ImportUtilities.setLongname(outputparam.getLONGNAME(), valueParameter);
            // Output parameters copy the semantic but no physical default value. Input parameters
            // copy both, and negative output parameters copy neither.
            valueParameter.setSemantic(outputparam.getSEMANTIC());
            DopBase dop = context.resolveLink(diagLayerContainer, outputparam.getDOPBASEREF(), DopBase.class);
            valueParameter.setDop(dop);
            response.getParameters().add(valueParameter);
        }
        // Only the response built from OUTPUT-PARAMS sets the positive flag; the negative response
        // does not touch it.
        response.setPositive(true); 
        return response;
    }

    private Response createResponseForNegOutputParams(List<NEGOUTPUTPARAM> outputParams) throws ImporterException
    {
        Response response = new Response();
        response.setShortname("NegativeResponse");
        for (NEGOUTPUTPARAM outputparam : outputParams)
        {
            ValueParameter valueParameter = new ValueParameter();
            valueParameter.setShortname(outputparam.getSHORTNAME());
            ImportUtilities.setLongname(outputparam.getLONGNAME(), valueParameter);
            DopBase dop = context.resolveLink(diagLayerContainer, outputparam.getDOPBASEREF(), DopBase.class);
            valueParameter.setDop(dop);
            response.getParameters().add(valueParameter);
        }
        return response;
    }
    
    /**
     * Returns an empty list when PROG-CODES is absent, so the caller can call addAll without a
     * null check.
     */
    private List<ProgCode> getProgCodes(PROGCODES progcodes)
    {
        List<ProgCode> progCodes = new ArrayList<>();
        if (progcodes != null)
        {
            for (PROGCODE odxProgCode : progcodes.getPROGCODE())
            {
                progCodes.add(ImportUtilities.createProgCode(odxProgCode));
            }
        }
        return progCodes;
    }



}
