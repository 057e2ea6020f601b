package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 									Length
 * 									of each parameter individually.
 * 								
 * 
 * <p>Java class for LENGTH-KEY complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LENGTH-KEY"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{}POSITIONABLE-PARAM"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DOP-REF" type="{}ODXLINK" minOccurs="0"/&gt;
 *         &lt;element name="DOP-SNREF" type="{}SNREF" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LENGTH-KEY", propOrder = {
    "dopref",
    "dopsnref"
})
public class LENGTHKEY
    extends POSITIONABLEPARAM
{

    // DOP-REF and DOP-SNREF are both optional and independent here. Nothing stops both or neither
    // from being set, and each non-null one is written, DOP-REF first.
    @XmlElement(name = "DOP-REF")
    protected ODXLINK dopref;
    @XmlElement(name = "DOP-SNREF")
    protected SNREF dopsnref;
    // @XmlID makes this the key that XML IDREFs can point to, so it must be unique within a
    // document. CollapsedStringAdapter trims and collapses whitespace when reading, so " A  B "
    // becomes "A B".
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the dopref property.
     * 
     * @return
     *     possible object is
     *     {@link ODXLINK }
     *     
     */
    public ODXLINK getDOPREF() {
        return dopref;
    }

    /**
     * Sets the value of the dopref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ODXLINK }
     *     
     */
    public void setDOPREF(ODXLINK value) {
        this.dopref = value;
    }

    /**
     * Gets the value of the dopsnref property.
     * 
     * @return
     *     possible object is
     *     {@link SNREF }
     *     
     */
    public SNREF getDOPSNREF() {
        return dopsnref;
    }

    /**
     * Sets the value of the dopsnref property.
     * 
     * @param value
     *     allowed object is
     *     {@link SNREF }
     *     
     */
    public void setDOPSNREF(SNREF value) {
        this.dopsnref = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        // Stores the value as given. Whitespace is collapsed only when reading XML, not here.
        this.id = value;
    }

}
