/*
 * Adds a list of communication parameter references to a diag layer. The setter only replaces the
 * list whole, and the list stays null until it is set.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** A diag layer that carries communication parameter references. */
public abstract class DiagLayerWithComParamRefs extends DiagLayer {
    private List<ComParamReference> comParamReferences;

    public void setComParamReferences(List<ComParamReference> comParamReferences) { this.comParamReferences = comParamReferences; }
}
