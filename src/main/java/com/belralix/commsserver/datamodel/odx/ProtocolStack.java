/*
 * Describes a protocol stack by its PDU protocol type and physical link type strings. It refers to
 * its com param subsets through Reference values, so each subset must be resolved through its
 * owning container's resolver before use.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX PROT-STACK. */
public class ProtocolStack extends AbstractDataModelItem {
    private String pduProtocolType;
    private String physicalLinkType;
    private List<Reference<ComParamSubSet>> comParamSubSetRefs;

    public void setPduProtocolType(String pduProtocolType) { this.pduProtocolType = pduProtocolType; }
    public void setPhysicalLinkType(String physicalLinkType) { this.physicalLinkType = physicalLinkType; }
    public void setComParamSubSetRefs(List<Reference<ComParamSubSet>> comParamSubSetRefs) { this.comParamSubSetRefs = comParamSubSetRefs; }
}
