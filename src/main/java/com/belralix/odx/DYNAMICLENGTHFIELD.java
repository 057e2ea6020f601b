/*
 * Binds a DYNAMIC-LENGTH-FIELD as a FIELD plus an OFFSET number and a DETERMINE-NUMBER-OF-ITEMS
 * child. On write, JAXB emits FIELD's own content first and then these two elements in propOrder
 * order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DYNAMIC-LENGTH-FIELD complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DYNAMIC-LENGTH-FIELD", propOrder = {
    "offset",
    "determinenumberofitems"
})
public class DYNAMICLENGTHFIELD
    extends FIELD
{

    // Primitive long, so a missing OFFSET reads as 0 and cannot be told apart from an explicit 0.
    // The unsignedInt range fits without sign loss.
    @XmlElement(name = "OFFSET", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long offset;
    // Stays null if the element is absent; required = true alone does not reject that on read.
    @XmlElement(name = "DETERMINE-NUMBER-OF-ITEMS", required = true)
    protected DETERMINENUMBEROFITEMS determinenumberofitems;

    public long getOFFSET() {
        return offset;
    }

    public void setOFFSET(long value) {
        this.offset = value;
    }

    public DETERMINENUMBEROFITEMS getDETERMINENUMBEROFITEMS() {
        return determinenumberofitems;
    }

    public void setDETERMINENUMBEROFITEMS(DETERMINENUMBEROFITEMS value) {
        this.determinenumberofitems = value;
    }

}
