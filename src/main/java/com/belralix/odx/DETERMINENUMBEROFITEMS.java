/*
 * Binds a DETERMINE-NUMBER-OF-ITEMS element made of a byte position, an optional bit position and
 * a link element, all read and written by JAXB through the fields. propOrder fixes the output
 * order as BYTE-POSITION, BIT-POSITION, DATA-OBJECT-PROP-REF.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DETERMINE-NUMBER-OF-ITEMS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DETERMINE-NUMBER-OF-ITEMS", propOrder = {
    "byteposition",
    "bitposition",
    "dataobjectpropref"
})
public class DETERMINENUMBEROFITEMS {

    // A primitive long holds the full unsignedInt range of 0 to 4294967295 but cannot show
    // absence: a missing element simply leaves 0.
    @XmlElement(name = "BYTE-POSITION", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long byteposition;
    // Boxed so that an absent BIT-POSITION stays null and is left out on output, unlike
    // BYTE-POSITION.
    @XmlElement(name = "BIT-POSITION")
    @XmlSchemaType(name = "unsignedInt")
    protected Long bitposition;
    @XmlElement(name = "DATA-OBJECT-PROP-REF", required = true)
    protected ODXLINK dataobjectpropref;

    public long getBYTEPOSITION() {
        return byteposition;
    }

    public void setBYTEPOSITION(long value) {
        this.byteposition = value;
    }

    public Long getBITPOSITION() {
        return bitposition;
    }

    public void setBITPOSITION(Long value) {
        this.bitposition = value;
    }

    public ODXLINK getDATAOBJECTPROPREF() {
        return dataobjectpropref;
    }

    public void setDATAOBJECTPROPREF(ODXLINK value) {
        this.dataobjectpropref = value;
    }

}
