/*
 * Holds the hex-encoded text of a SUPPORTED-DYN-ID element as raw bytes.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;
import jakarta.xml.bind.annotation.adapters.HexBinaryAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for SUPPORTED-DYN-ID complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SUPPORTED-DYN-ID", propOrder = {
    "value"
})
public class SUPPORTEDDYNID {

    // HexBinaryAdapter parses the element text into bytes when reading and prints them as hex when
    // writing, and text with an odd number of digits cannot be parsed. The array is stored and
    // returned without copying.
    @XmlValue
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] value;

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

}
