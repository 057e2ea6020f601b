package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for COMPONENT-CONNECTOR complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPONENT-CONNECTOR">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}ECU-VARIANT-REFS" minOccurs="0"/>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}BASE-VARIANT-REF" minOccurs="0"/>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}DIAG-OBJECT-CONNECTOR" minOccurs="0"/>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}DIAG-OBJECT-CONNECTOR-REF" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPONENT-CONNECTOR", propOrder = {
    "ecuvariantrefs",
    "basevariantref",
    "diagobjectconnector",
    "diagobjectconnectorref"
})
public class COMPONENTCONNECTOR {

    // Four optional children, written in this order. BASE-VARIANT-REF and
    // DIAG-OBJECT-CONNECTOR-REF share the type ODXLINK; only the field tells them apart.
    @XmlElement(name = "ECU-VARIANT-REFS")
    protected ECUVARIANTREFS ecuvariantrefs;
    @XmlElement(name = "BASE-VARIANT-REF")
    protected ODXLINK basevariantref;
    // The connector can be given inline here or as a link below. The sequence allows both at once,
    // and nothing here forces a single one.
    @XmlElement(name = "DIAG-OBJECT-CONNECTOR")
    protected DIAGOBJECTCONNECTOR diagobjectconnector;
    @XmlElement(name = "DIAG-OBJECT-CONNECTOR-REF")
    protected ODXLINK diagobjectconnectorref;

    /**
     * Gets the value of the ecuvariantrefs property.
     * 
     * @return
     *     possible object is
     *     {@link ECUVARIANTREFS }
     *     
     */
    public ECUVARIANTREFS getECUVARIANTREFS() {
        return ecuvariantrefs;
    }

    /**
     * Sets the value of the ecuvariantrefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link ECUVARIANTREFS }
     *     
     */
    public void setECUVARIANTREFS(ECUVARIANTREFS value) {
        // Stores the reference; null drops the element from output.
        this.ecuvariantrefs = value;
    }

    /**
     * Gets the value of the basevariantref property.
     * 
     * @return
     *     possible object is
     *     {@link ODXLINK }
     *     
     */
    public ODXLINK getBASEVARIANTREF() {
        // Null when the element was absent.
        return basevariantref;
    }

    /**
     * Sets the value of the basevariantref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ODXLINK }
     *     
     */
    public void setBASEVARIANTREF(ODXLINK value) {
        this.basevariantref = value;
    }

    /**
     * Gets the value of the diagobjectconnector property.
     * 
     * @return
     *     possible object is
     *     {@link DIAGOBJECTCONNECTOR }
     *     
     */
    public DIAGOBJECTCONNECTOR getDIAGOBJECTCONNECTOR() {
        return diagobjectconnector;
    }

    /**
     * Sets the value of the diagobjectconnector property.
     * 
     * @param value
     *     allowed object is
     *     {@link DIAGOBJECTCONNECTOR }
     *     
     */
    public void setDIAGOBJECTCONNECTOR(DIAGOBJECTCONNECTOR value) {
        this.diagobjectconnector = value;
    }

    /**
     * Gets the value of the diagobjectconnectorref property.
     * 
     * @return
     *     possible object is
     *     {@link ODXLINK }
     *     
     */
    public ODXLINK getDIAGOBJECTCONNECTORREF() {
        // Null when absent, even if an inline DIAG-OBJECT-CONNECTOR is present.
        return diagobjectconnectorref;
    }

    /**
     * Sets the value of the diagobjectconnectorref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ODXLINK }
     *     
     */
    public void setDIAGOBJECTCONNECTORREF(ODXLINK value) {
        this.diagobjectconnectorref = value;
    }

}
