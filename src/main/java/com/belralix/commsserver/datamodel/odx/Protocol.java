/*
 * A protocol layer that refers to its com param spec through a Reference, but names its protocol
 * stack only by a short name string.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX PROTOCOL layer. */
public class Protocol extends DiagLayerWithComParamRefs {
    private Reference<ComParamSpec> compParamSpecReference;
    private String protocolStackShortname;

    public void setCompParamSpecReference(Reference<ComParamSpec> compParamSpecReference) { this.compParamSpecReference = compParamSpecReference; }
    public void setProtocolStackShortname(String protocolStackShortname) { this.protocolStackShortname = protocolStackShortname; }
}
