/*
 * Supplies the short name, long name and ODX id shared by the referencable model items;
 * ReferenceResolver matches references against getOdxId.
 */
package com.belralix.commsserver.datamodel.odx;

/** Base of the named data model items: short name, long name and ODX id. */
public abstract class AbstractDataModelItem implements IReferencable {
    private String shortname;
    private String longname;
    /**
     * The long name and its text id can only be set here; no getter exposes them.
     */
    private String longnameTextId;
    private String odxId;

    public String getShortname() { return shortname; }
    public void setShortname(String shortname) { this.shortname = shortname; }
    public void setLongname(String longname) { this.longname = longname; }
    public void setLongnameTextId(String longnameTextId) { this.longnameTextId = longnameTextId; }
    public String getOdxId() { return odxId; }
    public void setOdxId(String odxId) { this.odxId = odxId; }
}
