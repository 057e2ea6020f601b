/*
 * Base of the field kinds. Each field holds a Structure and an EnvironmentDataDescription directly
 * as objects, not as Reference values.
 */
package com.belralix.commsserver.datamodel.odx;

/** Base of the ODX fields. */
public abstract class Field extends DopBase {
    private EnvironmentDataDescription environmentDataDescription;
    private Structure structure;

    public void setEnvironmentDataDescription(EnvironmentDataDescription environmentDataDescription) { this.environmentDataDescription = environmentDataDescription; }
    public void setStructure(Structure structure) { this.structure = structure; }
}
