package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ECU-VARIANT-PATTERN complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ECU-VARIANT-PATTERN"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}MATCHING-PARAMETERS"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECU-VARIANT-PATTERN", propOrder = {
        "matchingparameters"
})
public class ECUVARIANTPATTERN {

    // required=true marks the element as mandatory in the schema, but a null value is still
    // accepted here. It is simply left out when marshalling, and that output fails schema
    // validation.
    @XmlElement(name = "MATCHING-PARAMETERS", required = true)
    protected MATCHINGPARAMETERS matchingparameters;

    /**
     * Gets the value of the matchingparameters property.
     *
     * @return possible object is
     * {@link MATCHINGPARAMETERS }
     */
    public MATCHINGPARAMETERS getMATCHINGPARAMETERS() {
        // May return null if the input lacked MATCHING-PARAMETERS and no schema validation was
        // applied while reading.
        return matchingparameters;
    }

    /**
     * Sets the value of the matchingparameters property.
     *
     * @param value allowed object is
     *              {@link MATCHINGPARAMETERS }
     */
    public void setMATCHINGPARAMETERS(MATCHINGPARAMETERS value) {
        this.matchingparameters = value;
    }

}
