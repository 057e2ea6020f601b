package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Pattern made of matching base variant parameters.
 * 
 * <p>Java class for BASE-VARIANT-PATTERN complex type.
 * 
 * <pre>{@code
 * <complexType name="BASE-VARIANT-PATTERN">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="MATCHING-BASE-VARIANT-PARAMETERS" type="{}MATCHING-BASE-VARIANT-PARAMETERS"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASE-VARIANT-PATTERN", propOrder = {
    "matchingbasevariantparameters"
})
public class BASEVARIANTPATTERN {

    // The only element, and required. A pattern is not valid without it, yet the field starts null
    // until set or read from XML.
    @XmlElement(name = "MATCHING-BASE-VARIANT-PARAMETERS", required = true)
    protected MATCHINGBASEVARIANTPARAMETERS matchingbasevariantparameters;

    /**
     * Gets the value of the matchingbasevariantparameters property.
     * 
     * @return
     *     possible object is
     *     {@link MATCHINGBASEVARIANTPARAMETERS }
     *     
     */
    public MATCHINGBASEVARIANTPARAMETERS getMATCHINGBASEVARIANTPARAMETERS() {
        // Null until set or read from XML.
        return matchingbasevariantparameters;
    }

    /**
     * Sets the value of the matchingbasevariantparameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link MATCHINGBASEVARIANTPARAMETERS }
     *     
     */
    public void setMATCHINGBASEVARIANTPARAMETERS(MATCHINGBASEVARIANTPARAMETERS value) {
        this.matchingbasevariantparameters = value;
    }

}
