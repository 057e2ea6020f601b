/*
 * Binds an END-OF-PDU-FIELD as a FIELD with optional maximum and minimum item counts. On write,
 * FIELD's content comes first, then MAX before MIN as propOrder lists them.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for END-OF-PDU-FIELD complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "END-OF-PDU-FIELD", propOrder = {
    "maxnumberofitems",
    "minnumberofitems"
})
public class ENDOFPDUFIELD
    extends FIELD
{

    // Wrapper Long, so null means the element was absent and it is then left out on write. This
    // differs from primitive long fields, where absence reads as 0.
    @XmlElement(name = "MAX-NUMBER-OF-ITEMS")
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxnumberofitems;
    // Nullable like the maximum. Nothing here checks that the minimum is not greater than the
    // maximum, or that either fits unsignedInt.
    @XmlElement(name = "MIN-NUMBER-OF-ITEMS")
    @XmlSchemaType(name = "unsignedInt")
    protected Long minnumberofitems;

    public Long getMAXNUMBEROFITEMS() {
        return maxnumberofitems;
    }

    public void setMAXNUMBEROFITEMS(Long value) {
        this.maxnumberofitems = value;
    }

    public Long getMINNUMBEROFITEMS() {
        return minnumberofitems;
    }

    public void setMINNUMBEROFITEMS(Long value) {
        this.minnumberofitems = value;
    }

}
