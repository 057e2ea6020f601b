/*
 * Adds a display name to the common item data of a unit.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX UNIT. */
public class Unit extends AbstractDataModelItem {
    private String displayname;

    public void setDisplayname(String displayname) { this.displayname = displayname; }
}
