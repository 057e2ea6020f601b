/*
 * A coded type with a minimum and maximum length and a Termination. minLength is held as a long
 * and maxLength as an int.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX MIN-MAX-LENGTH-TYPE. */
public class MinMaxLengthType extends DiagCodedType {
    private int maxLength;
    private long minLength;
    private Termination termination;

    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public void setMinLength(long minLength) { this.minLength = minLength; }
    public void setTermination(Termination termination) { this.termination = termination; }
}
