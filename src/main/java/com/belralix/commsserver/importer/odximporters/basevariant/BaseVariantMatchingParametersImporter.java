/*
 * Converts an ODX MATCHING-BASE-VARIANT-PARAMETERS block into a list of
 * BaseVariantMatchingParameter objects, one per entry and in source order. The public method
 * streams each entry through the private mapper. The mapper validates the out-param reference and
 * then copies the expected value, exactly one of the out-param short name or short-name path, the
 * DIAG-COMM short-name reference and the physical-addressing flag. Validation failures are raised
 * as IllegalStateException inside the stream, and the public method rethrows them as
 * ImporterException.
 */
package com.belralix.commsserver.importer.odximporters.basevariant;

import com.belralix.commsserver.datamodel.odx.BaseVariantMatchingParameter;
import com.belralix.commsserver.datamodel.odx.snref.ServiceRef;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.odx.MATCHINGBASEVARIANTPARAMETER;
import com.belralix.odx.MATCHINGBASEVARIANTPARAMETERS;
import com.belralix.odx.SNPATHREF;
import com.belralix.odx.SNREF;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class BaseVariantMatchingParametersImporter {

    public List<BaseVariantMatchingParameter> importBaseVariantMatchingParameters(MATCHINGBASEVARIANTPARAMETERS odxMatchingParams)
            throws ImporterException {
        // A missing block is not an error and yields an empty list.
        if (odxMatchingParams == null) {
            return Collections.emptyList();
        }
        try {
            return odxMatchingParams.getMATCHINGBASEVARIANTPARAMETER().stream()
                    .map(this::importBaseVariantMatchingParameters)
                    .collect(Collectors.toList());
        } catch (IllegalStateException e) {
            // The first invalid entry aborts the whole list, and its validation message becomes
            // the ImporterException message. The identifier argument is passed as an empty string.
            throw new ImporterException(e.getMessage(), "");
        }
    }

    private BaseVariantMatchingParameter importBaseVariantMatchingParameters(MATCHINGBASEVARIANTPARAMETER odxMatchingParam) {
        BaseVariantMatchingParameter result = new BaseVariantMatchingParameter();
        result.setExpectedValue(odxMatchingParam.getEXPECTEDVALUE());
        // Validation must run before the references are read, so that the if/else below always
        // finds exactly one non-null reference.
        validateOutParams(odxMatchingParam);
        SNREF snRef = odxMatchingParam.getOUTPARAMIFSNREF();
        SNPATHREF snPathRef = odxMatchingParam.getOUTPARAMIFSNPATHREF();
        if (snRef != null) {
            result.setOutparamSnRef(snRef.getSHORTNAME());
        } else if (snPathRef != null) {
            result.setOutparamSnPathRef(snPathRef.getSHORTNAMEPATH());
        }

        // The DIAG-COMM short-name reference is dereferenced unconditionally in toServiceRef. A
        // null value would raise NullPointerException, which the catch in the public method does
        // not translate.
        result.setService(toServiceRef(odxMatchingParam.getDIAGCOMMSNREF()));
        Boolean usePhysAddressing = odxMatchingParam.getUSEPHYSICALADDRESSING();
        // An absent USE-PHYSICAL-ADDRESSING defaults to true: null gives true, and Boolean.FALSE
        // gives false.
        result.setUsePhysicalAddressing(usePhysAddressing == null ? true : usePhysAddressing);
        return result;
    }

    /**
     * Exactly one of OUT-PARAM-IF-SNREF and OUT-PARAM-IF-SNPATHREF must be present.
     */
    private void validateOutParams(MATCHINGBASEVARIANTPARAMETER odxParam) {
        if (odxParam.getOUTPARAMIFSNREF() != null && odxParam.getOUTPARAMIFSNPATHREF() != null) {
            throw new IllegalStateException(
                    "MATCHING-BASE-VARIANT-PARAMETER cannot contain both OUT-PARAM-IF-SNREF and OUT-PARAM-IF-SNPATHREF");
        }
        if (odxParam.getOUTPARAMIFSNPATHREF() == null && odxParam.getOUTPARAMIFSNREF() == null) {
            throw new IllegalStateException(
                    "MATCHING-BASE-VARIANT-PARAMETER must contain OUT-PARAM-IF-SNREF or OUT-PARAM-IF-SNPATHREF");
        }
    }

    /**
     * Only the short name is carried over, and no lookup of the service is made here.
     */
    private ServiceRef toServiceRef(SNREF odxServiceRef) {
        ServiceRef result = new ServiceRef();
        result.setShortname(odxServiceRef.getSHORTNAME());
        return result;
    }
}
