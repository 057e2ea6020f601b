/*
 * Converts each ODX COMPARAMREF in a COMPARAMREFS block into a ComParamReference and appends it to
 * a list the caller supplies. Each reference is bound to the container given at construction and
 * gets the document and id it points to and the document type. It also gets the optional protocol
 * and protocol stack short names and any simple value or flat complex value. Each reference is
 * processed inside an MDC scope keyed by its IDREF. A nested complex value stops the whole import
 * with ImporterException.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.ComParam;
import com.belralix.commsserver.datamodel.odx.ComParamReference;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.COMPARAMREF;
import com.belralix.odx.COMPARAMREFS;
import com.belralix.odx.COMPLEXVALUE;
import com.belralix.odx.SIMPLEVALUE;
import com.belralix.odx.SNREF;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to handle a common task of converting an ODX references list and a comparam/service comparam to a
 * {@link List} of {@link ComParamReference}.
 */
class ComParamReferenceImporter
{
    /**
     * Passed into the constructor of every ComParamReference this importer creates, so all
     * references share the same top-level container.
     */
    private final ODXContainer odxContainer;

    /**
     * Create a new {@link ComParamReferenceImporter}.
     * @param odxContainer top level container handed to every created {@link ComParamReference}.
     */
    ComParamReferenceImporter(ODXContainer odxContainer)
    {
        this.odxContainer = odxContainer;
    }

    /**
     * Populate the provided {@link List} with comparam references from an ODX ref structure.
     * @param odxComParamRefs odx comparam refs structure.
     * @param comParamRefList the list to be populated
     * @throws ImporterException on error
     */
    void addComParamRefsToList(COMPARAMREFS odxComParamRefs, List<ComParamReference> comParamRefList)
        throws ImporterException
    {
        // A null refs block adds nothing and leaves the caller's list as it was, rather than
        // failing.
        if (odxComParamRefs != null)
        {
            for (COMPARAMREF odxRef : odxComParamRefs.getCOMPARAMREF())
            {
                // Try-with-resources closes the MDC entry for this reference on normal exit and
                // when ImporterException is thrown.
                try (MDCClosable mdc = new MDCClosable("COMPARAM-REF", odxRef.getIDREF()))
                {
                    ComParamReference reference = createComParamReference(odxRef);

                    SIMPLEVALUE simpleValue = odxRef.getSIMPLEVALUE();
                    if (simpleValue != null)
                    {
                        // Simple and complex values are handled independently, so a ref that
                        // carries both gets both set on the reference.
                        reference.setSimpleValue(simpleValue.getValue());
                    }

                    COMPLEXVALUE complexValue = odxRef.getCOMPLEXVALUE();
                    if (complexValue != null)
                    {
                        List<String> values = new ArrayList<>();
                        // An empty COMPLEXVALUE still produces an empty, non-null list, which
                        // tells it apart from a ref with no complex value at all.
                        reference.setComplexValues(values);

                        for (Object val : complexValue.getSIMPLEVALUEOrCOMPLEXVALUE())
                        {
                            if (val instanceof SIMPLEVALUE)
                            {
                                values.add(((SIMPLEVALUE)val).getValue());
                            }
                            else
                            {
                                // Nested complex values are not flattened, and the import stops
                                // here; for refs [A, B] where B holds a nested COMPLEXVALUE, the
                                // list keeps A and B is never added.
                                throw new ImporterException("Cannot handle value of type " + val.getClass().getSimpleName(),
                                    odxRef.getIDREF());
                            }
                        }

                    }

                    // The reference is appended only after all its values have been read, so a
                    // failing ref never reaches the list.
                    comParamRefList.add(reference);
                }
            }
        }
    }

    private ComParamReference createComParamReference(COMPARAMREF odxRef) throws ImporterException
    {
        ComParamReference reference = new ComParamReference(odxContainer);

        reference.setContainerId(odxRef.getDOCREF());
        reference.setObjectId(odxRef.getIDREF());

        // The target type is always ComParam, whatever the ref points at, while the container type
        // comes from the ref's DOCTYPE.
        reference.setTargetType(ComParam.class);
        reference.setContainerType(ImportUtilities.getDocumentType(odxRef.getDOCTYPE()));
        
        // Both short names are optional and are copied only when the matching SNREF is present.
        setProtocolShortName(odxRef, reference);
        setProtocolStackShortName(odxRef, reference);

        return reference;
    }

    /**
     * Protected so a subclass can change how the protocol stack short name is taken; without a
     * PROTSTACKSNREF the reference is left as it is.
     */
    protected void setProtocolStackShortName(COMPARAMREF odxRef, ComParamReference reference)
    {
        SNREF protStackRef = odxRef.getPROTSTACKSNREF();
        if (protStackRef != null)
        {
            reference.setProtocolStackShortName(protStackRef.getSHORTNAME());
        }
    }

    /**
     * Same pattern as the protocol stack case: a missing PROTOCOLSNREF leaves the protocol short
     * name unset.
     */
    protected void setProtocolShortName(COMPARAMREF odxRef, ComParamReference reference)
    {
        SNREF protRef = odxRef.getPROTOCOLSNREF();
        if (protRef != null)
        {
            reference.setProtocolShortName(protRef.getSHORTNAME());
        }
    }

}
