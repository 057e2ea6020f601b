/*
 * Imports each COMPLEXCOMPARAM in a COMPLEXCOMPARAMS block as a ComplexComParam and appends it to
 * the parent subset's complex comparam list. Nested entries are converted depth-first and in ODX
 * order. Plain COMPARAMs go through the inherited createComParam, and nested complex ones recurse
 * into createComplexComParam. The container subset is passed unchanged to every level, but only
 * top-level items are added to the parent. Each item is built inside its own MDC scope.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.ComParam;
import com.belralix.commsserver.datamodel.odx.ComParamSubSet;
import com.belralix.commsserver.datamodel.odx.ComplexComParam;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.BASECOMPARAM;
import com.belralix.odx.COMPARAM;
import com.belralix.odx.COMPLEXCOMPARAM;
import com.belralix.odx.COMPLEXCOMPARAMS;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Importer to take an Odx Complex ComParams structure and add to a ComParamSubSet.
 *
 */
public class ComplexComParamImporter extends AbstractComParamImporter<COMPLEXCOMPARAMS>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ComplexComParamImporter.class);

    @Override
    public void importOdx(ComParamSubSet container, ComParamSubSet parent, COMPLEXCOMPARAMS odxElement,
        ImportContext context) throws ImporterException
    {
        LOGGER.debug("Importing Complex ComParams");

        // A null block imports nothing and leaves the parent's list untouched.
        if (odxElement != null)
        {
            for (COMPLEXCOMPARAM odxComplexComParam : odxElement.getCOMPLEXCOMPARAM())
            {
                try (MDCClosable mdc = new MDCClosable("COMPLEX-COMPARAM", odxComplexComParam.getID()))
                {
                    LOGGER.trace("Importing Complex ComParam {}", odxComplexComParam.getID());
                    // The container is the subset used for building, while the parent is the one
                    // that receives the result; the two may be different objects.
                    ComplexComParam complexComParam = createComplexComParam(container, odxComplexComParam, context);

                    // Only top-level complex comparams are added here; nested ones are reachable
                    // only through the comParams list of their owner.
                    parent.getComplexComParams().add(complexComParam);
                }
            }
        }
    }

    /**
     * Create a complex comparam, recursively importing its nested comparams.
     * @throws ImporterException on error
     */
    protected ComplexComParam createComplexComParam(ComParamSubSet container, COMPLEXCOMPARAM odxComplexComParam,
        ImportContext context) throws ImporterException
    {
        ComplexComParam complexComParam = new ComplexComParam();
        // The inherited updateComParam fills the fields shared with plain comparams before the
        // complex-specific flag and children are set.
        updateComParam(complexComParam, odxComplexComParam);
        complexComParam.setAllowMultipleValues(odxComplexComParam.getALLOWMULTIPLEVALUES());

        List<ComParam> nestedComParams = new ArrayList<>();
        // The list is attached to the complex comparam before the loop and then filled in place,
        // so an ODX element with no children still gets an empty list.
        complexComParam.setComParams(nestedComParams);

        List<BASECOMPARAM> odxNestedParams = odxComplexComParam.getCOMPARAMOrCOMPLEXCOMPARAM();
        for (BASECOMPARAM odxComParam : odxNestedParams)
        {
            // Each nesting level opens its own MDC scope, which closes as soon as that child is
            // finished, also when an exception is thrown.
            try (MDCClosable mdc = new MDCClosable("BASE-COMPARAM", odxComParam.getID()))
            {
                LOGGER.trace("Adding comparam {} to {}", odxComParam.getID(), complexComParam.getOdxId());
                ComParam comParam;
                // Any child that is not a COMPARAM is treated as a COMPLEXCOMPARAM and recursed
                // into; for A holding [p1, B[p2]], A gets comParams [p1, B] and B gets [p2].
                if (odxComParam instanceof COMPARAM)
                {
                    comParam = createComParam(container, (COMPARAM)odxComParam, context);
                }
                else
                {
                    comParam = createComplexComParam(container, (COMPLEXCOMPARAM)odxComParam, context);
                }

                nestedComParams.add(comParam);
            }

        }

        return complexComParam;
    }
}
