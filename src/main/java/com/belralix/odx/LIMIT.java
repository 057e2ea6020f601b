package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * 
 * 			Properties for limits on data are based on the data object
 * 			properties (DOP).
 * 			Lower limit values can never be greater than their corresponding
 * 			upper limits. However, they can be equal.
 * 		
 * 
 * <p>Java class for LIMIT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LIMIT"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;attribute name="INTERVAL-TYPE" type="{}INTERVAL-TYPE" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LIMIT", propOrder = {
    "value"
})
public class LIMIT {

    // The element's text content is kept as a string and not parsed into a number. Comparing lower
    // and upper limits is therefore left to the caller.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "INTERVAL-TYPE")
    protected INTERVALTYPE intervaltype;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the intervaltype property.
     * 
     * @return
     *     possible object is
     *     {@link INTERVALTYPE }
     *     
     */
    public INTERVALTYPE getINTERVALTYPE() {
        // An absent INTERVAL-TYPE reads as CLOSED, but the field stays null, so marshalling still
        // omits the attribute. Setting null restores this default.
        if (intervaltype == null) {
            return INTERVALTYPE.CLOSED;
        } else {
            return intervaltype;
        }
    }

    /**
     * Sets the value of the intervaltype property.
     * 
     * @param value
     *     allowed object is
     *     {@link INTERVALTYPE }
     *     
     */
    public void setINTERVALTYPE(INTERVALTYPE value) {
        this.intervaltype = value;
    }

}
