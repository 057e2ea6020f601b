/*
 * A parameter with only a bit length of its own, 0 when unset.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX RESERVED parameter. */
public class ReservedParameter extends Parameter {
    private int bitLength;

    public void setBitLength(int bitLength) { this.bitLength = bitLength; }
}
