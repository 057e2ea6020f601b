/*
 * Describes a field whose item count is held by a value inside the message. That value is found by
 * the byte and bit positions and described by determineNoItemsDop, and offset is kept alongside.
 * Every int field reads 0 when it is unset.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX DYNAMIC-LENGTH-FIELD. */
public class DynamicLengthField extends Field {
    private int offset;
    private int determineNoItemsBytePosition;
    private int determineNoItemsBitPosition;
    private DopBase determineNoItemsDop;

    public void setOffset(int offset) { this.offset = offset; }
    public void setDetermineNoItemsBytePosition(int determineNoItemsBytePosition) { this.determineNoItemsBytePosition = determineNoItemsBytePosition; }
    public void setDetermineNoItemsBitPosition(int determineNoItemsBitPosition) { this.determineNoItemsBitPosition = determineNoItemsBitPosition; }
    public void setDetermineNoItemsDop(DopBase determineNoItemsDop) { this.determineNoItemsDop = determineNoItemsDop; }
}
