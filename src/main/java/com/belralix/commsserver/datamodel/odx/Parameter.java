/*
 * Each parameter keeps a semantic, a byte and bit position, and special data groups. Unset
 * positions read as 0, the same as an explicit first byte or bit.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** Base of the ODX parameters. */
public abstract class Parameter extends AbstractDataModelItem implements ISdgs {
    private String semantic;
    private int bytePosition;
    private int bitPosition;
    private List<Sdg> sdgs;

    public void setSemantic(String semantic) { this.semantic = semantic; }
    public void setBytePosition(int bytePosition) { this.bytePosition = bytePosition; }
    public void setBitPosition(int bitPosition) { this.bitPosition = bitPosition; }
    public void setSDGs(List<Sdg> sdgs) { this.sdgs = sdgs; }
}
