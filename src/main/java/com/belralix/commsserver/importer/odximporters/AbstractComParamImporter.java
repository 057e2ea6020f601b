package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.ComParam;
import com.belralix.commsserver.datamodel.odx.ComParamSubSet;
import com.belralix.commsserver.datamodel.odx.ComParamType;
import com.belralix.commsserver.datamodel.odx.DopBase;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MissingLink;
import com.belralix.odx.BASECOMPARAM;
import com.belralix.odx.COMPARAM;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.STANDARDISATIONLEVEL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Superclass for CommParam importers which provides common functionality for adapting to the
 * CommsServer representation of CommParams. This will cope with cases where the differences between
 * CommParams in a ComParam Subset and CommParams in a DiagLayer have been washed out by the JaxB
 * compilation process.
 *
 */
abstract class AbstractComParamImporter<OdxType> implements IOdxImporter<ComParamSubSet, ComParamSubSet, OdxType> {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractComParamImporter.class);

    /**
     * Builds a ComParam from a COMPARAM. The data object property is set now if the context
     * resolves it. Otherwise a MissingLink naming setDop on this comParam is recorded with the
     * context.
     */
    protected ComParam createComParam(final ODXContainer odxContainer, final COMPARAM odxComParam, final ImportContext context)
            throws ImporterException {
        final ComParam comParam = new ComParam();
        updateComParam(comParam, odxComParam);
        // We need to do this step given the way JaxB washes out the difference between a DiagLayer
        // origin COMPARAM and one that is not
        final ODXLINK dopLink = odxComParam.getDATAOBJECTPROPREF();
        // A COMPARAM without a DOP reference is imported with no DOP set.
        if (dopLink != null) {
            // Resolved by ODX link only: the layer and short-name ref are null here.
            final DopBase dop = context.resolve(odxContainer, null, dopLink, null, DopBase.class);
            if (dop != null) {
                comParam.setDop(dop);
            } else {
                context.addMissingLink(odxContainer, new MissingLink(dopLink, null, DopBase.class, comParam, "setDop", null, odxContainer));
            }
        }
        comParam.setDefaultPhysicalValue(odxComParam.getPHYSICALDEFAULTVALUE());
        return comParam;
    }

    /*
     * Copies the common attributes of a BASECOMPARAM onto the ComParam
     */
    protected final void updateComParam(final ComParam comParam, final BASECOMPARAM odxComParam) throws ImporterException {
        // Any failure while copying attributes is rewrapped with the COMPARAM id for context.
        try {
            comParam.setShortname(odxComParam.getSHORTNAME());
            ImportUtilities.setLongname(odxComParam.getLONGNAME(), comParam);
            comParam.setOdxId(odxComParam.getID());
            comParam.setParamClass(odxComParam.getPARAMCLASS());
            // The type is read after the id is set, because getType reports comParam's id when
            // CPTYPE is absent.
            comParam.setType(getType(odxComParam.getCPTYPE(), comParam));
        } catch (final ImporterException e) {
            throw new ImporterException("Unable to import COM-PARAM", odxComParam.getID(), e);
        }
    }

    private final ComParamType getType(final STANDARDISATIONLEVEL odxComParamType, final ComParam comParam) throws ImporterException {
        // A missing CPTYPE is an import error.
        if (odxComParamType == null) {
            throw new ImporterException("Missing or invalid value for CPTYPE attribute in source ODX", comParam.getOdxId());
        }
        ComParamType result = null;
        switch (odxComParamType)
        {
            case OEM_SPECIFIC:
                result = ComParamType.OEM_SPECIFIC;
                break;
            case OPTIONAL:
                result = ComParamType.OPTIONAL;
                break;
            case OEM_OPTIONAL:
                result = ComParamType.OEM_OPTIONAL;
                break;
            case STANDARD:
                result = ComParamType.STANDARD;
                break;
            default:
                break;
        }
        return result;
    }
}
