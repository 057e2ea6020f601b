package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 *          Compound or linear conversion between internal and physical value
 *          
 *        
 * 
 * <p>Java class for COMPU-METHOD complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPU-METHOD">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}CATEGORY"/>
 *         &lt;choice minOccurs="0">
 *           &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPU-INTERNAL-TO-PHYS"/>
 *           &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPU-PHYS-TO-INTERNAL"/>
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
@XmlType(name = "COMPU-METHOD", propOrder = {
    "category",
    "compuinternaltophys",
    "compuphystointernal"
})
public class COMPUMETHOD {

    // Required enum, written in its string form. No null check here; a null field leaves CATEGORY
    // out of the output.
    @XmlElement(name = "CATEGORY", required = true)
    @XmlSchemaType(name = "string")
    protected COMPUCATEGORY category;
    // An optional choice of direction, so both fields null is valid. Nothing here stops both being
    // set; in that case COMPU-INTERNAL-TO-PHYS is written first.
    @XmlElement(name = "COMPU-INTERNAL-TO-PHYS")
    protected COMPUINTERNALTOPHYS compuinternaltophys;
    @XmlElement(name = "COMPU-PHYS-TO-INTERNAL")
    protected COMPUPHYSTOINTERNAL compuphystointernal;

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link COMPUCATEGORY }
     *     
     */
    public COMPUCATEGORY getCATEGORY() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPUCATEGORY }
     *     
     */
    public void setCATEGORY(COMPUCATEGORY value) {
        this.category = value;
    }

    /**
     * Gets the value of the compuinternaltophys property.
     * 
     * @return
     *     possible object is
     *     {@link COMPUINTERNALTOPHYS }
     *     
     */
    public COMPUINTERNALTOPHYS getCOMPUINTERNALTOPHYS() {
        return compuinternaltophys;
    }

    /**
     * Sets the value of the compuinternaltophys property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPUINTERNALTOPHYS }
     *     
     */
    public void setCOMPUINTERNALTOPHYS(COMPUINTERNALTOPHYS value) {
        // Does not clear COMPU-PHYS-TO-INTERNAL; callers keep the choice exclusive themselves.
        this.compuinternaltophys = value;
    }

    /**
     * Gets the value of the compuphystointernal property.
     * 
     * @return
     *     possible object is
     *     {@link COMPUPHYSTOINTERNAL }
     *     
     */
    public COMPUPHYSTOINTERNAL getCOMPUPHYSTOINTERNAL() {
        return compuphystointernal;
    }

    /**
     * Sets the value of the compuphystointernal property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPUPHYSTOINTERNAL }
     *     
     */
    public void setCOMPUPHYSTOINTERNAL(COMPUPHYSTOINTERNAL value) {
        this.compuphystointernal = value;
    }

}
