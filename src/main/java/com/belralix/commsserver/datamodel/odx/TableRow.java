/*
 * Holds one table row: its key, its semantic, the DOP or structure that gives its value, the DOP
 * of its key, and its SDGs. setDop and setStructure both write the same dop field, so whichever of
 * them runs last decides the row's value type.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX TABLE-ROW; its DOP or structure is kept in one field. */
public class TableRow extends AbstractDataModelItem implements ISdgs {
    private String key;
    private String semantic;
    private DopBase dop;
    private DopBase keyDop;
    private List<Sdg> sdgs;

    public void setKey(String key) { this.key = key; }
    public void setSemantic(String semantic) { this.semantic = semantic; }
    public void setDop(DopBase dop) { this.dop = dop; }
    public void setKeyDop(DopBase keyDop) { this.keyDop = keyDop; }
    public void setSDGs(List<Sdg> sdgs) { this.sdgs = sdgs; }

    /** A structure is the row's DOP: the deferred link sets it here, the direct path through setDop. */
    public void setStructure(Structure structure) { this.dop = structure; }
}
