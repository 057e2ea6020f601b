package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 												If data are intended for
 * 												direct interpretation, they are to be provided as
 * 												internal data.
 * 											
 * 
 * <p>Java class for INTERN-FLASHDATA complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="INTERN-FLASHDATA"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{}FLASHDATA"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DATA" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "INTERN-FLASHDATA", propOrder = {
    "data"
})
public class INTERNFLASHDATA
    extends FLASHDATA
{

    // Only DATA is added to what FLASHDATA binds, and JAXB writes the base type's content before
    // this element. The text is kept as given, with no decoding here. A null value leaves DATA out
    // even though the schema requires it.
    @XmlElement(name = "DATA", required = true)
    protected String data;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDATA() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDATA(String value) {
        this.data = value;
    }

}
