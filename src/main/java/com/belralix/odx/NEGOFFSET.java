/*
 * Binds the NEG-OFFSET element, a TARGETADDROFFSET subtype whose single child carries a negative
 * offset as raw bytes.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.HexBinaryAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NEG-OFFSET", propOrder = {
    "negativeoffset"
})
public class NEGOFFSET
    extends TARGETADDROFFSET
{

    // Stored as bytes but written as hex text. HexBinaryAdapter converts between the array and a
    // String, which is why the element type is declared as String.
    @XmlElement(name = "NEGATIVE-OFFSET", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] negativeoffset;

    public byte[] getNEGATIVEOFFSET() {
        return negativeoffset;
    }

    public void setNEGATIVEOFFSET(byte[] value) {
        this.negativeoffset = value;
    }

}
