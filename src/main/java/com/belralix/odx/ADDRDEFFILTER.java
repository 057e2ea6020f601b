package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.HexBinaryAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 						Filter whose end is given as a hex-coded binary string.
 * 						
 * 					
 * 
 * <p>Java class for ADDRDEF-FILTER complex type.
 * 
 * <pre>{@code
 * <complexType name="ADDRDEF-FILTER">
 *   <complexContent>
 *     <extension base="{}FILTER">
 *       <sequence>
 *         <element name="FILTER-END" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADDRDEF-FILTER", propOrder = {
    "filterend"
})
public class ADDRDEFFILTER
    extends FILTER
{

    // Kept as raw bytes in Java. HexBinaryAdapter turns them into a hex string in XML, and type =
    // String.class names that XML-side form. Required by the schema, so it must be set before
    // writing.
    @XmlElement(name = "FILTER-END", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] filterend;

    /**
     * Gets the value of the filterend property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getFILTEREND() {
        // Returns the stored array itself, so changing its bytes changes this filter.
        return filterend;
    }

    /**
     * Sets the value of the filterend property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setFILTEREND(byte[] value) {
        // Keeps the caller's array without copying it.
        this.filterend = value;
    }

}
