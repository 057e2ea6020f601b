/*
 * A leaf entry of a special data group: a value string plus si and ti strings, all null until set.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX SD. */
public class Sd implements ISd {
    private String value;
    private String si;
    private String ti;

    public void setValue(String value) { this.value = value; }
    public void setSI(String si) { this.si = si; }
    public void setTI(String ti) { this.ti = ti; }
}
