/*
 * Joins a diag layer, a protocol and a physical vehicle link, with com param references of its
 * own. The getters hand out resolved objects, never the stored references.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX LOGICAL-LINK; its diag layer and protocol are references resolved on access. */
public class LogicalLink extends AbstractDataModelItem {
    private Reference<? extends DiagLayerWithComParamRefs> diagLayer;
    private Reference<Protocol> protocol;
    private PhysicalVehicleLink physicalLink;
    private String protocolStackName;
    private List<ComParamReference> comParamReferences;

    /**
     * Returns the target as the DiagLayer supertype, even though the stored reference is bounded
     * by DiagLayerWithComParamRefs.
     */
    public DiagLayer getDiagLayer() { return resolve(diagLayer); }
    public void setDiagLayer(Reference<? extends DiagLayerWithComParamRefs> diagLayer) { this.diagLayer = diagLayer; }
    public Protocol getProtocol() { return resolve(protocol); }
    public void setProtocol(Reference<Protocol> protocol) { this.protocol = protocol; }
    public void setPhysicalLink(PhysicalVehicleLink physicalLink) { this.physicalLink = physicalLink; }
    public void setProtocolStackName(String protocolStackName) { this.protocolStackName = protocolStackName; }
    public List<ComParamReference> getComParamReferences() { return comParamReferences; }
    public void setComParamReferences(List<ComParamReference> comParamReferences) { this.comParamReferences = comParamReferences; }

    /**
     * Returns null for a missing reference. Otherwise it asks the resolver of the reference's own
     * owning container, so that container must already have a resolver attached, or the call
     * throws a NullPointerException.
     */
    private static <T extends IReferencable> T resolve(Reference<T> reference) {
        return reference == null ? null : reference.getOwningContainer().getReferenceResolver().resolve(reference);
    }
}
