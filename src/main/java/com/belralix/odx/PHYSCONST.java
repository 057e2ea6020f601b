package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Typ fuer Physical Constant
 * 
 * <p>Java class for PHYS-CONST complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PHYS-CONST">
 *   &lt;complexContent>
 *     &lt;extension base="{}POSITIONABLE-PARAM">
 *       &lt;sequence>
 *         &lt;element name="PHYS-CONSTANT-VALUE" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DOP-REF" type="{}ODXLINK" minOccurs="0"/>
 *         &lt;element name="DOP-SNREF" type="{}SNREF" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PHYS-CONST", propOrder = {
    "physconstantvalue",
    "dopref",
    "dopsnref"
})
public class PHYSCONST
    extends POSITIONABLEPARAM
{

    // Written after the BYTE-POSITION and BIT-POSITION elements inherited from the base class,
    // because JAXB writes superclass properties first. The propOrder names must match these field
    // names, so renaming a field means updating the @XmlType list too.
    @XmlElement(name = "PHYS-CONSTANT-VALUE", required = true)
    protected String physconstantvalue;
    // DOP-REF and DOP-SNREF are both optional, and nothing here stops both or neither from being
    // set, so readers must handle each combination.
    @XmlElement(name = "DOP-REF")
    protected ODXLINK dopref;
    @XmlElement(name = "DOP-SNREF")
    protected SNREF dopsnref;

    /**
     * Gets the value of the physconstantvalue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPHYSCONSTANTVALUE() {
        return physconstantvalue;
    }

    /**
     * Sets the value of the physconstantvalue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPHYSCONSTANTVALUE(String value) {
        this.physconstantvalue = value;
    }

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

}
