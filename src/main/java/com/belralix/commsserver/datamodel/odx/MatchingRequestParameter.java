/*
 * Stores a byte position and a byte length into the request, both 0 when unset, alongside the
 * positions inherited from Parameter.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX MATCHING-REQUEST-PARAM. */
public class MatchingRequestParameter extends Parameter {
    private int byteLength;
    private int requestBytePosition;

    public void setByteLength(int byteLength) { this.byteLength = byteLength; }
    public void setRequestBytePosition(int requestBytePosition) { this.requestBytePosition = requestBytePosition; }
}
