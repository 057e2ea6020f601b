package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 *          Complex physical default value(s)
 *          
 *        
 * 
 * <p>Java class for COMPLEX-PHYSICAL-DEFAULT-VALUE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPLEX-PHYSICAL-DEFAULT-VALUE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPLEX-VALUES"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPLEX-PHYSICAL-DEFAULT-VALUE", propOrder = {
    "complexvalues"
})
public class COMPLEXPHYSICALDEFAULTVALUE {

    // Mandatory in the schema, but nothing here checks it. A null field simply leaves
    // COMPLEX-VALUES out of the output.
    @XmlElement(name = "COMPLEX-VALUES")
    protected COMPLEXVALUES complexvalues;

    /**
     * Gets the value of the complexvalues property.
     * 
     * @return
     *     possible object is
     *     {@link COMPLEXVALUES }
     *     
     */
    public COMPLEXVALUES getCOMPLEXVALUES() {
        // Null when the element was absent.
        return complexvalues;
    }

    /**
     * Sets the value of the complexvalues property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPLEXVALUES }
     *     
     */
    public void setCOMPLEXVALUES(COMPLEXVALUES value) {
        // Stores the given reference; null removes the element on the next marshal.
        this.complexvalues = value;
    }

}
