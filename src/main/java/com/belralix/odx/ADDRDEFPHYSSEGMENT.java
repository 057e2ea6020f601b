package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.HexBinaryAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 						Definition of an address segment. The end
 * 						address is specified in hex-coded string representation.
 * 					
 * 
 * <p>Java class for ADDRDEF-PHYS-SEGMENT complex type.
 * 
 * <pre>{@code
 * <complexType name="ADDRDEF-PHYS-SEGMENT">
 *   <complexContent>
 *     <extension base="{}PHYS-SEGMENT">
 *       <sequence>
 *         <element name="END-ADDRESS" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADDRDEF-PHYS-SEGMENT", propOrder = {
    "endaddress"
})
public class ADDRDEFPHYSSEGMENT
    extends PHYSSEGMENT
{

    // Kept as raw bytes in Java. HexBinaryAdapter turns them into a hex string in XML, and type =
    // String.class names that XML-side form. Required by the schema, so the segment needs an end
    // address before writing.
    @XmlElement(name = "END-ADDRESS", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] endaddress;

    /**
     * Gets the value of the endaddress property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getENDADDRESS() {
        // Returns the stored array itself, so changing its bytes changes the segment.
        return endaddress;
    }

    /**
     * Sets the value of the endaddress property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setENDADDRESS(byte[] value) {
        // Keeps the caller's array without copying it.
        this.endaddress = value;
    }

}
