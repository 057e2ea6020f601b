/*
 * Collects the MATCHING-PARAMETER children of a MATCHING-PARAMETERS element into one list, exposed
 * only through its getter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for MATCHING-PARAMETERS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MATCHING-PARAMETERS", propOrder = {
    "matchingparameter"
})
public class MATCHINGPARAMETERS {

    // The list keeps document order on read and is written in its current order; an empty list
    // produces no child elements.
    @XmlElement(name = "MATCHING-PARAMETER", required = true)
    protected List<MATCHINGPARAMETER> matchingparameter;

    /**
     * Gets the value of the matchingparameter property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the matchingparameter property.
     */
    public List<MATCHINGPARAMETER> getMATCHINGPARAMETER() {
        // Lazy creation lets the field stay null until first access, while the getter itself never
        // returns null.
        if (matchingparameter == null) {
            matchingparameter = new ArrayList<MATCHINGPARAMETER>();
        }
        return this.matchingparameter;
    }

}
