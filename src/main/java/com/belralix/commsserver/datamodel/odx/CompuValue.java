/*
 * A computation value with an optional number, optional text and the text's id; the number is a
 * boxed Double, so unlike a primitive it can be null.
 */
package com.belralix.commsserver.datamodel.odx;

/** A numeric and/or text value of a computation. */
public class CompuValue {
    private Double doubleValue;
    private String stringValue;
    private String stringValueTextId;

    public void setDoubleValue(Double doubleValue) { this.doubleValue = doubleValue; }
    public void setStringValue(String stringValue) { this.stringValue = stringValue; }
    public void setStringValueTextId(String stringValueTextId) { this.stringValueTextId = stringValueTextId; }
}
