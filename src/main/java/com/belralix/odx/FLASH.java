package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Inherited ODXCATEGORY elements are written first, then these three in propOrder. Reordering
 * propOrder changes the element sequence that schema validation checks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FLASH", propOrder = {
    "ecumems",
    "ecumemconnectors",
    "additionalaudiences"
})
public class FLASH
    extends ODXCATEGORY
{

    // All three elements are optional; a null field is left out of the output.
    @XmlElement(name = "ECU-MEMS")
    protected ECUMEMS ecumems;
    @XmlElement(name = "ECU-MEM-CONNECTORS")
    protected ECUMEMCONNECTORS ecumemconnectors;
    @XmlElement(name = "ADDITIONAL-AUDIENCES")
    protected ADDITIONALAUDIENCES additionalaudiences;

    /**
     * Gets the value of the ecumems property.
     * 
     * @return
     *     possible object is
     *     {@link ECUMEMS }
     *     
     */
    public ECUMEMS getECUMEMS() {
        // Returns null when the element was absent. Unlike the list getters, this does not create
        // an empty container.
        return ecumems;
    }

    /**
     * Sets the value of the ecumems property.
     * 
     * @param value
     *     allowed object is
     *     {@link ECUMEMS }
     *     
     */
    public void setECUMEMS(ECUMEMS value) {
        this.ecumems = value;
    }

    /**
     * Gets the value of the ecumemconnectors property.
     * 
     * @return
     *     possible object is
     *     {@link ECUMEMCONNECTORS }
     *     
     */
    public ECUMEMCONNECTORS getECUMEMCONNECTORS() {
        return ecumemconnectors;
    }

    /**
     * Sets the value of the ecumemconnectors property.
     * 
     * @param value
     *     allowed object is
     *     {@link ECUMEMCONNECTORS }
     *     
     */
    public void setECUMEMCONNECTORS(ECUMEMCONNECTORS value) {
        this.ecumemconnectors = value;
    }

    /**
     * Gets the value of the additionalaudiences property.
     * 
     * @return
     *     possible object is
     *     {@link ADDITIONALAUDIENCES }
     *     
     */
    public ADDITIONALAUDIENCES getADDITIONALAUDIENCES() {
        return additionalaudiences;
    }

    /**
     * Sets the value of the additionalaudiences property.
     * 
     * @param value
     *     allowed object is
     *     {@link ADDITIONALAUDIENCES }
     *     
     */
    public void setADDITIONALAUDIENCES(ADDITIONALAUDIENCES value) {
        this.additionalaudiences = value;
    }

}
