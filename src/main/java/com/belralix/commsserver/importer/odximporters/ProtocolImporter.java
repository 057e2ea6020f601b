/*
 * Builds a Protocol diagnostic layer from one PROTOCOL element and appends it to the container's
 * protocol list. Shared layer data goes through the inherited importDiagLayer and com-params
 * through addComParams. The COMPARAM-SPEC reference is kept as an unresolved Reference holding
 * document and object IDs. The protocol stack is recorded only by short name.
 */
package com.belralix.commsserver.importer.odximporters;

import com.belralix.commsserver.datamodel.odx.ComParamSpec;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.Protocol;
import com.belralix.commsserver.datamodel.odx.Reference;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImportUtilities;
import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.MDCClosable;
import com.belralix.odx.ODXLINK;
import com.belralix.odx.PROTOCOL;
import com.belralix.odx.SNREF;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProtocolImporter extends DiagLayerImporter<DiagLayerContainer, PROTOCOL> {
    private static final Logger LOGGER = LoggerFactory.getLogger(ProtocolImporter.class);

    @Override
    public void importOdx(final DiagLayerContainer odxContainer, final DiagLayerContainer parent, final PROTOCOL odxElement, final ImportContext context) throws ImporterException {

        // A null PROTOCOL adds nothing to the container.
        if (odxElement != null) {
            try (final MDCClosable mdc = new MDCClosable("Protocol", odxElement.getID())) {
                LOGGER.debug("Importing Protocol {}", odxElement.getID());
                final Protocol protocol = new Protocol();
                protocol.setShortname(odxElement.getSHORTNAME());
                ImportUtilities.setLongname(odxElement.getLONGNAME(), protocol);
                protocol.setOdxId(odxElement.getID());
                importDiagLayer(odxElement, protocol, parent, context);

                final ODXLINK comparamSpecRef = odxElement.getCOMPARAMSPECREF();
                // No lookup happens here. The Reference records DOCREF as container ID and IDREF
                // as object ID, with ComParamSpec as both target and container type.
                final Reference<ComParamSpec> ref = new Reference<>(odxContainer);
                ref.setContainerId(comparamSpecRef.getDOCREF());
                ref.setObjectId(comparamSpecRef.getIDREF());
                ref.setTargetType(ComParamSpec.class);
                ref.setContainerType(ComParamSpec.class);
                protocol.setCompParamSpecReference(ref);

                final SNREF protocolStackRef = odxElement.getPROTSTACKSNREF();
                if (protocolStackRef != null) {
                    protocol.setProtocolStackShortname(protocolStackRef.getSHORTNAME());
                }

                addComParams(protocol, odxElement.getCOMPARAMREFS(), odxContainer);

                // The protocol is appended only after every field is set. If an earlier step
                // throws, the container never receives it.
                odxContainer.getProtocols().add(protocol);
            }
        }
    }
}
