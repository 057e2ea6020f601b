package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 *          Determines the internal and physical information for the range.
 *          
 *        
 * 
 * <p>Java class for COMPU-CONST complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPU-CONST">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}V"/>
 *           &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}VT"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPU-CONST", propOrder = {
    "v",
    "vt"
})
public class COMPUCONST {

    // The schema choice of V or VT is mapped to two separate fields. Nothing here enforces exactly
    // one. With both set, both are written, V first; with neither set, the element is empty.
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
        // Setting V does not clear VT; clear the other field to keep the choice.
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
