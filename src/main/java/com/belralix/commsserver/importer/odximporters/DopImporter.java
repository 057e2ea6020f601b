/*
 * Imports a DATAOBJECTPROPS block into Dop objects. It installs a fresh DOP list on the parent,
 * then builds a Dop for each DATAOBJECTPROP, appends it to that list and registers it with the
 * import context under its container and ODX id. createDop copies the names, resolves the optional
 * unit link and maps the physical type with optional precision and radix. It then adds compu
 * methods, internal and physical constraints, the diag coded type and SDGs. Scale constraints are
 * held one level deep inside a constraint, and their validity is mapped with VALID as the
 * fallback.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.Constraint;
import com.belralix.commsserver.datamodel.odx.Dop;
import com.belralix.commsserver.datamodel.odx.IDopContainer;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.Unit;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.DATAOBJECTPROP;
import com.belralix.odx.DATAOBJECTPROPS;
import com.belralix.odx.INTERNALCONSTR;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.PHYSICALTYPE;
import com.belralix.odx.RADIX;
import com.belralix.odx.SCALECONSTR;
import com.belralix.odx.SCALECONSTRS;
import com.belralix.odx.TEXT;
import com.belralix.odx.VALIDTYPE;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DopImporter implements IOdxImporter<IDopContainer, ODXContainer, DATAOBJECTPROPS>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(DopImporter.class);

    @Override
    public void importOdx(ODXContainer odxContainer, IDopContainer parent, DATAOBJECTPROPS odxElement,
        ImportContext context) throws ImporterException
    {
        LOGGER.debug("Importing DOPs");

        List<Dop> dopList = new ArrayList<>();
        // The new list is installed before any DOP is built, so a null block leaves the parent
        // with an empty list, and a failure leaves it holding the DOPs built before the failure.
        parent.setDops(dopList);

        if (odxElement != null)
        {
            for (DATAOBJECTPROP odxDop : odxElement.getDATAOBJECTPROP())
            {
                // The MDC entry is closed in the finally block, so it is cleared even when
                // createDop throws.
                MDCClosable mdc = new MDCClosable("DATA-OBJECT-PROP", odxDop.getID());
                try
                {
                    LOGGER.trace("Importing DOP {}", odxDop.getID());
                    Dop dop = createDop(odxContainer, odxDop, context);
                    // A DOP is appended and registered only after createDop returns, so one that
                    // fails is in neither the list nor the context.
                    dopList.add(dop);
                    context.addDop(odxContainer, odxDop.getID(), dop);
                }
                finally
                {
                    mdc.close();
                }
            }
        }

    }

    /**
     * Protected final: subclasses can reuse this conversion but cannot override it.
     */
    protected final Dop createDop(ODXContainer container, DATAOBJECTPROP odxDop, ImportContext context)
        throws ImporterException
    {
        Dop dop = new Dop();
        dop.setShortname(odxDop.getSHORTNAME());
        ImportUtilities.setLongname(odxDop.getLONGNAME(), dop);

        ODXLINK unitRef = odxDop.getUNITREF();
        // A missing UNIT-REF leaves the unit unset; otherwise the link is resolved relative to the
        // given container.
        if (unitRef != null)
        {
            dop.setUnit(context.resolveLink(container, unitRef, Unit.class));
        }

        PHYSICALTYPE odxPhysicalType = odxDop.getPHYSICALTYPE();
        // PHYSICAL-TYPE is read without a null check, so each DOP must carry one.
        dop.setPhysicalType(ImportUtilities.getPhyicalType(odxPhysicalType.getBASEDATATYPE()));

        Long odxPrecision = odxPhysicalType.getPRECISION();
        if (odxPrecision != null)
        {
            // intValue narrows the Long precision to int, so 3 stays 3 but values above
            // Integer.MAX_VALUE wrap around.
            dop.setPhysicalTypePrecision(odxPrecision.intValue());
        }

        RADIX odxRadix = odxPhysicalType.getDISPLAYRADIX();
        if (odxRadix != null)
        {
            dop.setPhysicalTypeRadix(ImportUtilities.getRadix(odxRadix));
        }

        ImportUtilities.updateCompumethods(odxDop.getCOMPUMETHOD(), dop);

        // One helper builds both constraints; an absent INTERNAL-CONSTR or PHYS-CONSTR gives a
        // null constraint on the Dop.
        dop.setInternalConstraint(createConstraint(odxDop.getINTERNALCONSTR()));
        dop.setPhysicalConstraint(createConstraint(odxDop.getPHYSCONSTR()));

        dop.setDiagCodedType(ImportUtilities.createDiagCodedType(odxDop.getDIAGCODEDTYPE(), context, container));

        SDGImporter.importSdgs(container, dop, odxDop.getSDGS(), context);

        return dop;
    }

    /**
     * Returns null when no constraint is given. The scale constraint list is created only when
     * SCALECONSTRS is present, so an empty SCALECONSTRS gives an empty list and a missing one
     * leaves the field unset.
     */
    private Constraint createConstraint(INTERNALCONSTR odxConstraint) throws ImporterException
    {
        Constraint result = null;

        if (odxConstraint != null)
        {
            result = new Constraint();
            result.setUpperLimit(ImportUtilities.createLimit(odxConstraint.getUPPERLIMIT()));
            result.setLowerLimit(ImportUtilities.createLimit(odxConstraint.getLOWERLIMIT()));

            SCALECONSTRS odxScaleConstraints = odxConstraint.getSCALECONSTRS();
            if (odxScaleConstraints != null)
            {
                List<Constraint> scaleConstraints = new ArrayList<>();
                result.setScaleConstraints(scaleConstraints);

                for (SCALECONSTR odxScaleConstraint : odxScaleConstraints.getSCALECONSTR())
                {
                    // Each scale constraint is a plain Constraint holding only limits, validity
                    // and an optional label; it never gets nested scale constraints of its own.
                    Constraint scaleConstraint = new Constraint();
                    scaleConstraint.setUpperLimit(ImportUtilities.createLimit(odxScaleConstraint.getUPPERLIMIT()));
                    scaleConstraint.setLowerLimit(ImportUtilities.createLimit(odxScaleConstraint.getLOWERLIMIT()));
                    scaleConstraint.setValidity(getConstraintValiditiy(odxScaleConstraint.getVALIDITY()));

                    TEXT shortLabel = odxScaleConstraint.getSHORTLABEL();
                    // Label text and its text id are copied together, and only when a short label
                    // exists.
                    if (shortLabel != null)
                    {
                        scaleConstraint.setShortLabel(shortLabel.getValue());
                        scaleConstraint.setShortLabelTextId(shortLabel.getTI());
                    }

                    scaleConstraints.add(scaleConstraint);
                }
            }
        }

        return result;
    }

    /**
     * Map an ODX validity to the data model validity, treating anything unmatched as valid.
     */
    private Constraint.ValidityType getConstraintValiditiy(VALIDTYPE odxValiditiy)
    {
        final Constraint.ValidityType result;

        // Switching on a null enum throws NullPointerException, so a validity must be present;
        // VALID and any constant not listed fall to default, so NOT_VALID maps to NOT_VALID and
        // VALID maps to VALID.
        switch (odxValiditiy)
        {
        case NOT_AVAILABLE:
            result = Constraint.ValidityType.NOT_AVAILABLE;
            break;
        case NOT_DEFINED:
            result = Constraint.ValidityType.NOT_DEFINED;
            break;
        case NOT_VALID:
            result = Constraint.ValidityType.NOT_VALID;
            break;
        default:
            result = Constraint.ValidityType.VALID;
            break;
        }

        return result;
    }

}
