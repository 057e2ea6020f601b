/*
 * Gives every data object kind a special data group list, which is null until setSDGs is called.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** Base of all data object properties, structures, fields and muxes. */
public abstract class DopBase extends AbstractDataModelItem implements ISdgs {
    private List<Sdg> sdgs;

    public void setSDGs(List<Sdg> sdgs) { this.sdgs = sdgs; }
}
