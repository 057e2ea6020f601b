package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for COMPU-INVERSE-VALUE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPU-INVERSE-VALUE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}V"/>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}VT"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPU-INVERSE-VALUE", propOrder = {
    "v",
    "vt"
})
public class COMPUINVERSEVALUE {

    // The V-or-VT choice is kept in two fields. Nothing here stops both being set; in that case V
    // is written before VT.
    @XmlElement(name = "V")
    protected V v;
    @XmlElement(name = "VT")
    protected VT vt;

    /**
     * Gets the value of the v property.
     * 
     * @return
     *     possible object is
     *     {@link V }
     *     
     */
    public V getV() {
        return v;
    }

    /**
     * Sets the value of the v property.
     * 
     * @param value
     *     allowed object is
     *     {@link V }
     *     
     */
    public void setV(V value) {
        // Does not clear VT; clear it to keep the choice exclusive.
        this.v = value;
    }

    /**
     * Gets the value of the vt property.
     * 
     * @return
     *     possible object is
     *     {@link VT }
     *     
     */
    public VT getVT() {
        return vt;
    }

    /**
     * Sets the value of the vt property.
     * 
     * @param value
     *     allowed object is
     *     {@link VT }
     *     
     */
    public void setVT(VT value) {
        this.vt = value;
    }

}
