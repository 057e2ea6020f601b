/*
 * Ties a base variant to the logical links used to reach it physically and functionally, all held
 * as unresolved references.
 */
package com.belralix.commsserver.datamodel.odx;

/** A member of an ECU group. */
public class EcuGroupMember {
    private Reference<BaseVariant> baseVariantReference;
    /**
     * Either link reference may stay null when it is not set. Nothing here resolves these
     * references, unlike LogicalLink, which resolves its own in its getters.
     */
    private Reference<LogicalLink> physicalResolutionLinkReference;
    private Reference<LogicalLink> functionalResolutionLinkReference;

    public void setBaseVariantReference(Reference<BaseVariant> baseVariantReference) { this.baseVariantReference = baseVariantReference; }
    public void setPhysicalResolutionLinkReference(Reference<LogicalLink> physicalResolutionLinkReference) { this.physicalResolutionLinkReference = physicalResolutionLinkReference; }
    public void setFunctionalResolutionLinkReference(Reference<LogicalLink> functionalResolutionLinkReference) { this.functionalResolutionLinkReference = functionalResolutionLinkReference; }
}
