/*
 * A Reference to a ComParam that also carries the value given to it, either simple or as a list,
 * plus the protocol and protocol stack short names.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** A COMPARAM-REF: a com param with the value it is given. */
public class ComParamReference extends Reference<ComParam> {
    private String simpleValue;
    private List<String> complexValues;
    private String protocolShortName;
    private String protocolStackShortName;

    /**
     * The owning container is what ReferenceResolver searches when the reference names no
     * container id.
     */
    public ComParamReference(ODXContainer owningContainer) { super(owningContainer); }

    public void setSimpleValue(String simpleValue) { this.simpleValue = simpleValue; }
    public void setComplexValues(List<String> complexValues) { this.complexValues = complexValues; }
    public void setProtocolShortName(String protocolShortName) { this.protocolShortName = protocolShortName; }
    public void setProtocolStackShortName(String protocolStackShortName) { this.protocolStackShortName = protocolStackShortName; }
}
