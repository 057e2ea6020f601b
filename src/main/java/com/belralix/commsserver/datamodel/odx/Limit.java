/*
 * Keeps the bound as an unparsed string, so whoever reads it decides its number type.
 */
package com.belralix.commsserver.datamodel.odx;

/** A lower or upper limit. */
public class Limit {
    private String value;
    private IntervalType intervalType;

    public void setValue(String value) { this.value = value; }
    public void setIntervalType(IntervalType intervalType) { this.intervalType = intervalType; }
}
