/*
 * A coded type with a bit length, a bit mask of ints that stays null when unset, and a condensed
 * flag.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX STANDARD-LENGTH-TYPE. */
public class StandardLengthType extends DiagCodedType {
    private long bitLength;
    private int[] bitMask;
    private boolean condensed;

    public void setBitLength(long bitLength) { this.bitLength = bitLength; }
    public void setBitMask(int[] bitMask) { this.bitMask = bitMask; }
    public void setCondensed(boolean condensed) { this.condensed = condensed; }
}
