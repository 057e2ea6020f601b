package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 												Value of one element of the
 * 												enumeration list. This list is an ordered list.
 * 											
 * 
 * <p>Java class for ITEM-VALUE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITEM-VALUE"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PHYS-CONSTANT-VALUE" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="MEANING" type="{}TEXT" minOccurs="0"/&gt;
 *         &lt;element name="KEY" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="RULE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="DESCRIPTION" type="{}TEXT" minOccurs="0"/&gt;
 *         &lt;element name="SDGS" type="{}SDGS" minOccurs="0"/&gt;
 *         &lt;element name="AUDIENCE" type="{}AUDIENCE" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITEM-VALUE", propOrder = {
    "physconstantvalue",
    "meaning",
    "key",
    "rule",
    "description",
    "sdgs",
    "audience"
})
public class ITEMVALUE {

    // propOrder fixes the output order: PHYS-CONSTANT-VALUE, MEANING, KEY, RULE, DESCRIPTION,
    // SDGS, AUDIENCE. Every field except PHYS-CONSTANT-VALUE is optional and stays null when
    // absent, which JAXB writes as no element. PHYS-CONSTANT-VALUE is held as a string and is not
    // parsed into a physical type here.
    @XmlElement(name = "PHYS-CONSTANT-VALUE", required = true)
    protected String physconstantvalue;
    @XmlElement(name = "MEANING")
    protected TEXT meaning;
    // KEY and RULE are plain strings, stored as read with no trimming or parsing.
    @XmlElement(name = "KEY")
    protected String key;
    @XmlElement(name = "RULE")
    protected String rule;
    // This element is named DESCRIPTION but typed TEXT, unlike the DESC elements of type
    // DESCRIPTION elsewhere in this package. The two are not interchangeable.
    @XmlElement(name = "DESCRIPTION")
    protected TEXT description;
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;
    // SDGS and AUDIENCE are held by reference. Setting one replaces the whole nested object rather
    // than merging into it.
    @XmlElement(name = "AUDIENCE")
    protected AUDIENCE audience;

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
        // Accepts null without complaint, which then drops the required element on output.
        this.physconstantvalue = value;
    }

    /**
     * Gets the value of the meaning property.
     * 
     * @return
     *     possible object is
     *     {@link TEXT }
     *     
     */
    public TEXT getMEANING() {
        return meaning;
    }

    /**
     * Sets the value of the meaning property.
     * 
     * @param value
     *     allowed object is
     *     {@link TEXT }
     *     
     */
    public void setMEANING(TEXT value) {
        this.meaning = value;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKEY() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKEY(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the rule property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRULE() {
        return rule;
    }

    /**
     * Sets the value of the rule property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRULE(String value) {
        this.rule = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link TEXT }
     *     
     */
    public TEXT getDESCRIPTION() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link TEXT }
     *     
     */
    public void setDESCRIPTION(TEXT value) {
        this.description = value;
    }

    /**
     * Gets the value of the sdgs property.
     * 
     * @return
     *     possible object is
     *     {@link SDGS }
     *     
     */
    public SDGS getSDGS() {
        return sdgs;
    }

    /**
     * Sets the value of the sdgs property.
     * 
     * @param value
     *     allowed object is
     *     {@link SDGS }
     *     
     */
    public void setSDGS(SDGS value) {
        this.sdgs = value;
    }

    /**
     * Gets the value of the audience property.
     * 
     * @return
     *     possible object is
     *     {@link AUDIENCE }
     *     
     */
    public AUDIENCE getAUDIENCE() {
        return audience;
    }

    /**
     * Sets the value of the audience property.
     * 
     * @param value
     *     allowed object is
     *     {@link AUDIENCE }
     *     
     */
    public void setAUDIENCE(AUDIENCE value) {
        this.audience = value;
    }

}
