package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for COMPU-DEFAULT-VALUE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPU-DEFAULT-VALUE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}V"/>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}VT"/>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPU-INVERSE-VALUE"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPU-DEFAULT-VALUE", propOrder = {
    "v",
    "vt",
    "compuinversevalue"
})
public class COMPUDEFAULTVALUE {

    // A three-way choice mapped to three fields, of which at most one should be set. Nothing here
    // enforces that. Any fields that are set are written in propOrder: V, VT, COMPU-INVERSE-VALUE.
    @XmlElement(name = "V")
    protected V v;
    @XmlElement(name = "VT")
    protected VT vt;
    // COMPU-INVERSE-VALUE holds its own V-or-VT choice, so a value may sit one level deeper than
    // the V or VT here.
    @XmlElement(name = "COMPU-INVERSE-VALUE")
    protected COMPUINVERSEVALUE compuinversevalue;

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

    /**
     * Gets the value of the compuinversevalue property.
     * 
     * @return
     *     possible object is
     *     {@link COMPUINVERSEVALUE }
     *     
     */
    public COMPUINVERSEVALUE getCOMPUINVERSEVALUE() {
        return compuinversevalue;
    }

    /**
     * Sets the value of the compuinversevalue property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPUINVERSEVALUE }
     *     
     */
    public void setCOMPUINVERSEVALUE(COMPUINVERSEVALUE value) {
        // Does not clear V or VT; callers keep the choice exclusive themselves.
        this.compuinversevalue = value;
    }

}
