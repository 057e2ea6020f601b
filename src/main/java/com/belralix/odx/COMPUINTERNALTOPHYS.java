package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for COMPU-INTERNAL-TO-PHYS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPU-INTERNAL-TO-PHYS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPU-SCALES" minOccurs="0"/>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}PROG-CODE" minOccurs="0"/>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPU-DEFAULT-VALUE" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPU-INTERNAL-TO-PHYS", propOrder = {
    "compuscales",
    "progcode",
    "compudefaultvalue"
})
public class COMPUINTERNALTOPHYS {

    // All three are optional and are written in propOrder: COMPU-SCALES, PROG-CODE,
    // COMPU-DEFAULT-VALUE. Reordering propOrder breaks that sequence.
    @XmlElement(name = "COMPU-SCALES")
    protected COMPUSCALES compuscales;
    @XmlElement(name = "PROG-CODE")
    protected PROGCODE progcode;
    // Optional; null omits the element. It is always written after COMPU-SCALES and PROG-CODE when
    // those are set.
    @XmlElement(name = "COMPU-DEFAULT-VALUE")
    protected COMPUDEFAULTVALUE compudefaultvalue;

    /**
     * Gets the value of the compuscales property.
     * 
     * @return
     *     possible object is
     *     {@link COMPUSCALES }
     *     
     */
    public COMPUSCALES getCOMPUSCALES() {
        return compuscales;
    }

    /**
     * Sets the value of the compuscales property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPUSCALES }
     *     
     */
    public void setCOMPUSCALES(COMPUSCALES value) {
        // Stores the reference; null removes the element on the next marshal.
        this.compuscales = value;
    }

    /**
     * Gets the value of the progcode property.
     * 
     * @return
     *     possible object is
     *     {@link PROGCODE }
     *     
     */
    public PROGCODE getPROGCODE() {
        return progcode;
    }

    /**
     * Sets the value of the progcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link PROGCODE }
     *     
     */
    public void setPROGCODE(PROGCODE value) {
        this.progcode = value;
    }

    /**
     * Gets the value of the compudefaultvalue property.
     * 
     * @return
     *     possible object is
     *     {@link COMPUDEFAULTVALUE }
     *     
     */
    public COMPUDEFAULTVALUE getCOMPUDEFAULTVALUE() {
        return compudefaultvalue;
    }

    /**
     * Sets the value of the compudefaultvalue property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPUDEFAULTVALUE }
     *     
     */
    public void setCOMPUDEFAULTVALUE(COMPUDEFAULTVALUE value) {
        this.compudefaultvalue = value;
    }

}
