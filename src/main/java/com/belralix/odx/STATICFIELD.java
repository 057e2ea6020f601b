/*
 * Extends FIELD with two unsigned counts, FIXED-NUMBER-OF-ITEMS and ITEM-BYTE-SIZE, which are
 * marshalled after the inherited FIELD content.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STATIC-FIELD", propOrder = {
    "fixednumberofitems",
    "itembytesize"
})
public class STATICFIELD
    extends FIELD
{

    // These are primitive longs so that the whole unsignedInt range, 0 to 4294967295, fits. An
    // absent element leaves 0, and because a primitive cannot be null the value is always written
    // on marshal.
    @XmlElement(name = "FIXED-NUMBER-OF-ITEMS")
    @XmlSchemaType(name = "unsignedInt")
    protected long fixednumberofitems;
    @XmlElement(name = "ITEM-BYTE-SIZE")
    @XmlSchemaType(name = "unsignedInt")
    protected long itembytesize;

    public long getFIXEDNUMBEROFITEMS() {
        return fixednumberofitems;
    }

    public void setFIXEDNUMBEROFITEMS(long value) {
        this.fixednumberofitems = value;
    }

    public long getITEMBYTESIZE() {
        return itembytesize;
    }

    public void setITEMBYTESIZE(long value) {
        this.itembytesize = value;
    }

}
