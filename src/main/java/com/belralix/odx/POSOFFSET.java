package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.HexBinaryAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Typ fuer Addressing via positive offset
 * 
 * <p>Java class for POS-OFFSET complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="POS-OFFSET">
 *   &lt;complexContent>
 *     &lt;extension base="{}TARGET-ADDR-OFFSET">
 *       &lt;sequence>
 *         &lt;element name="POSITIVE-OFFSET" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POS-OFFSET", propOrder = {
    "positiveoffset"
})
public class POSOFFSET
    extends TARGETADDROFFSET
{

    // HexBinaryAdapter converts the hex text to bytes, e.g. "0A1F" becomes {0x0A, 0x1F}. type =
    // String.class names the adapter's XML-side type.
    @XmlElement(name = "POSITIVE-OFFSET", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] positiveoffset;

    /**
     * Gets the value of the positiveoffset property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getPOSITIVEOFFSET() {
        // Returns the stored array itself, so changes made to it by the caller change this object.
        return positiveoffset;
    }

    /**
     * Sets the value of the positiveoffset property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setPOSITIVEOFFSET(byte[] value) {
        this.positiveoffset = value;
    }

}
