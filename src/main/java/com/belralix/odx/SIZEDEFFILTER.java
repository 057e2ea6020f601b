/*
 * Extends FILTER with a FILTER-SIZE child. The inherited FILTER content is written before
 * FILTER-SIZE.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SIZEDEF-FILTER", propOrder = {
    "filtersize"
})
public class SIZEDEFFILTER
    extends FILTER
{

    // A primitive long, so an absent FILTER-SIZE reads as 0 and is indistinguishable from an
    // explicit 0.
    @XmlElement(name = "FILTER-SIZE")
    protected long filtersize;

    public long getFILTERSIZE() {
        return filtersize;
    }

    public void setFILTERSIZE(long value) {
        this.filtersize = value;
    }

}
