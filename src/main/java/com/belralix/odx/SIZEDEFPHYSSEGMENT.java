/*
 * Extends PHYSSEGMENT with a SIZE child. The inherited content is written before SIZE.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SIZEDEF-PHYS-SEGMENT", propOrder = {
    "size"
})
public class SIZEDEFPHYSSEGMENT
    extends PHYSSEGMENT
{

    // A primitive long, so a missing SIZE element leaves 0, the same as an explicit 0.
    @XmlElement(name = "SIZE")
    protected long size;

    public long getSIZE() {
        return size;
    }

    public void setSIZE(long value) {
        this.size = value;
    }

}
