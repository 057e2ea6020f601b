/*
 * A container holding a list of protocol stacks, null until set; ReferenceResolver matches only
 * the container itself, not its stacks.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX COMPARAM-SPEC. */
public class ComParamSpec extends ODXContainer {
    private List<ProtocolStack> protocolStacks;

    public List<ProtocolStack> getProtocolStacks() { return protocolStacks; }
    public void setProtocolStacks(List<ProtocolStack> protocolStacks) { this.protocolStacks = protocolStacks; }
}
