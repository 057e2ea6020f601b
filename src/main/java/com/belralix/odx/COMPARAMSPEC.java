package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for COMPARAM-SPEC complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPARAM-SPEC">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}ODX-CATEGORY">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}PROT-STACKS" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPARAM-SPEC", propOrder = {
    "protstacks"
})
public class COMPARAMSPEC
    extends ODXCATEGORY
{

    // Optional PROT-STACKS child. The field stays null when the element is absent from the input.
    // Its value is written after the content of the ODXCATEGORY base, as the extension's sequence
    // requires.
    @XmlElement(name = "PROT-STACKS")
    protected PROTSTACKS protstacks;

    /**
     * Gets the value of the protstacks property.
     * 
     * @return
     *     possible object is
     *     {@link PROTSTACKS }
     *     
     */
    public PROTSTACKS getPROTSTACKS() {
        // Returns null, not an empty PROTSTACKS, when the element was missing.
        return protstacks;
    }

    /**
     * Sets the value of the protstacks property.
     * 
     * @param value
     *     allowed object is
     *     {@link PROTSTACKS }
     *     
     */
    public void setPROTSTACKS(PROTSTACKS value) {
        this.protstacks = value;
    }

}
