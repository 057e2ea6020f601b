/*
 * A field with a minimum and a maximum item count. Both stay 0 when unset, so an unset bound reads
 * the same as an explicit 0.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX END-OF-PDU-FIELD. */
public class EndOfPduField extends Field {
    private int maxNumberOfItems;
    private int minNumberOfItems;

    public void setMaxNumberOfItems(int maxNumberOfItems) { this.maxNumberOfItems = maxNumberOfItems; }
    public void setMinNumberOfItems(int minNumberOfItems) { this.minNumberOfItems = minNumberOfItems; }
}
