/*
 * Adds a DopBase, so any data object kind can describe the parameter's value.
 */
package com.belralix.commsserver.datamodel.odx;

/** A parameter whose value is described by a DOP. */
public abstract class ParameterWithDop extends Parameter {
    private DopBase dop;

    public void setDop(DopBase dop) { this.dop = dop; }
}
