/*
 * Holds a switch key, located by its own byte and bit position and described by switchKeyDop,
 * together with a list of cases and a separate default case. Each case pairs a Structure with a
 * lower and an upper limit. Only the case list can be read back; everything else is only set and
 * kept.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX MUX. */
public class Mux extends DopBase {
    private boolean visible;
    private int bytePosition;
    private int switchKeyBytePosition;
    private int switchKeyBitPosition;
    private DopBase switchKeyDop;
    /**
     * Null until setCases is called. The default case is kept outside this list.
     */
    private List<Mux.Case> cases;
    private Mux.Case defaultCase;

    public void setVisible(boolean visible) { this.visible = visible; }
    public void setBytePosition(int bytePosition) { this.bytePosition = bytePosition; }
    public void setSwitchKeyBytePosition(int switchKeyBytePosition) { this.switchKeyBytePosition = switchKeyBytePosition; }
    public void setSwitchKeyBitPosition(int switchKeyBitPosition) { this.switchKeyBitPosition = switchKeyBitPosition; }
    public void setSwitchKeyDop(DopBase switchKeyDop) { this.switchKeyDop = switchKeyDop; }
    public List<Mux.Case> getCases() { return cases; }
    public void setCases(List<Mux.Case> cases) { this.cases = cases; }
    public void setDefaultCase(Mux.Case defaultCase) { this.defaultCase = defaultCase; }

    /** A case of the mux; public because its structure is set by reflection. */
    public static class Case extends AbstractDataModelItem {
        /**
         * Each case bounds its key range with two Limit objects, and each limit can be open,
         * closed or infinite.
         */
        private Structure structure;
        private Limit lowerLimit;
        private Limit upperLimit;

        public void setStructure(Structure structure) { this.structure = structure; }
        public void setLowerLimit(Limit lowerLimit) { this.lowerLimit = lowerLimit; }
        public void setUpperLimit(Limit upperLimit) { this.upperLimit = upperLimit; }
    }
}
