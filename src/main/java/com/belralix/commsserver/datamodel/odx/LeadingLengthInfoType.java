/*
 * A coded type that carries one bitLength, held as a long and 0 when unset.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX LEADING-LENGTH-INFO-TYPE. */
public class LeadingLengthInfoType extends DiagCodedType {
    private long bitLength;

    public void setBitLength(long bitLength) { this.bitLength = bitLength; }
}
