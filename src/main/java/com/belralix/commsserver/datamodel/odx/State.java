/*
 * A named state with a description string, which is null until set.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX STATE. */
public class State extends AbstractDataModelItem {
    private String desc;

    public void setDesc(String desc) { this.desc = desc; }
}
