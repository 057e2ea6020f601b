/*
 * A field with a fixed item count and an item byte size, both 0 when unset.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX STATIC-FIELD. */
public class StaticField extends Field {
    private int fixedNumberOfItems;
    private int itemByteSize;

    public void setFixedNumberOfItems(int fixedNumberOfItems) { this.fixedNumberOfItems = fixedNumberOfItems; }
    public void setItemByteSize(int itemByteSize) { this.itemByteSize = itemByteSize; }
}
