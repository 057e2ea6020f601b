package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.ComParamSpec;
import com.belralix.commsserver.datamodel.odx.ComParamSubSet;
import com.belralix.commsserver.datamodel.odx.ProtocolStack;
import com.belralix.commsserver.datamodel.odx.Reference;
import com.belralix.commsserver.importer.IOdxImporter;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.COMPARAMSUBSETREFS;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.PROTSTACK;
import com.belralix.odx.PROTSTACKS;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Imports the PROT-STACK elements of a COMPARAM-SPEC into the ProtocolStack list of the parent
 * spec.
 */
public class ProtocolStackImporter implements IOdxImporter<ComParamSpec, ComParamSpec, PROTSTACKS> {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProtocolStackImporter.class);

    /**
     * Imports the {@link PROTSTACK PROT-STACK ODX-Elements} from the {@link PROTSTACKS PROT-STACKS ODX-Element}.
     *
     * @param odxContainer - the current {@link ComParamSpec} used for the references.
     * @param parent       - The parent {@link ComParamSpec} to which the {@link ProtocolStack} is added.
     * @param odxElement   - the {@link PROTSTACKS ODX-Element} to read in from.
     * @param context      - the {@link ImportContext} with all the currently read in items.
     * @throws ImporterException Should there be any errors during importing.
     */
    @Override
    public void importOdx(final ComParamSpec odxContainer, final ComParamSpec parent, final PROTSTACKS odxElement, final ImportContext context) throws ImporterException {
        LOGGER.debug("Importing Protocol stacks");
        // A null PROT-STACKS element imports nothing and raises no error.
        if (odxElement != null) {
            for (final PROTSTACK odxProtocolStack : odxElement.getPROTSTACK()) {
                try (final MDCClosable mdc = new MDCClosable("PROT-STACK", odxProtocolStack.getID())) {
                    LOGGER.trace("Importing ProtocolStack {}", odxProtocolStack.getID());
                    ProtocolStack protocolStack = null;

                    protocolStack = new ProtocolStack();
                    protocolStack.setShortname(odxProtocolStack.getSHORTNAME());
                    ImportUtilities.setLongname(odxProtocolStack.getLONGNAME(), protocolStack);
                    protocolStack.setOdxId(odxProtocolStack.getID());
                    updateComParam(odxProtocolStack, protocolStack, odxContainer);

                    // A stack is added only after its data is set. If a later stack throws, the
                    // ones already added stay in the parent.
                    parent.getProtocolStacks().add(protocolStack);
                }
            }
        }
    }

    /**
     * Sets the values from the {@link PROTSTACK ODX-Element} to the {@link ProtocolStack Comms-Server representation}.
     *
     * @param odxProtocolStack - the {@link PROTSTACK PROTSTACK ODX-Element}.
     * @param protocolStack    - the {@link ProtocolStack Comms-Server representation} to put the data into.
     * @param odxContainer     - the {@link ComParamSpec Comms-Server representation} to which the {@link ProtocolStack} belongs to.
     */
    private void updateComParam(final PROTSTACK odxProtocolStack, final ProtocolStack protocolStack, final ComParamSpec odxContainer) {
        protocolStack.setPduProtocolType(odxProtocolStack.getPDUPROTOCOLTYPE());
        protocolStack.setPhysicalLinkType(odxProtocolStack.getPHYSICALLINKTYPE());

        // When COMPARAM-SUBSET-REFS is absent, the setter is never called and the stack keeps its
        // default. A present but empty element yields an empty list.
        final COMPARAMSUBSETREFS refs = odxProtocolStack.getCOMPARAMSUBSETREFS();
        if (refs != null) {
            final List<Reference<ComParamSubSet>> refList = new ArrayList<>();
            // The list is attached before it is filled. The stack holds this same instance, so the
            // adds below are visible through it.
            protocolStack.setComParamSubSetRefs(refList);

            for (final ODXLINK odxRef : refs.getCOMPARAMSUBSETREF()) {
                // The reference is created within the given spec and keeps only DOCREF and IDREF.
                // It is resolved elsewhere, not here.
                final Reference<ComParamSubSet> reference = new Reference<>(odxContainer);
                reference.setContainerId(odxRef.getDOCREF());
                reference.setObjectId(odxRef.getIDREF());
                reference.setTargetType(ComParamSubSet.class);
                reference.setContainerType(ComParamSubSet.class);

                refList.add(reference);
            }
        }
    }
}
