/*
 * Wraps the repeated MATCHING-BASE-VARIANT-PARAMETER children in one list, which callers fill or
 * read through the lazily created getter list rather than a setter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for MATCHING-BASE-VARIANT-PARAMETERS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MATCHING-BASE-VARIANT-PARAMETERS", propOrder = {
    "matchingbasevariantparameter"
})
public class MATCHINGBASEVARIANTPARAMETERS {

    // Entries are marshalled in list order; the required flag does not stop an empty or null list
    // from marshalling as no children at all.
    @XmlElement(name = "MATCHING-BASE-VARIANT-PARAMETER", required = true)
    protected List<MATCHINGBASEVARIANTPARAMETER> matchingbasevariantparameter;

    /**
     * Gets the value of the matchingbasevariantparameter property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the matchingbasevariantparameter property.
     */
    public List<MATCHINGBASEVARIANTPARAMETER> getMATCHINGBASEVARIANTPARAMETER() {
        // Creating the list on first access means callers of the getter never see null, even
        // before any element has been added.
        if (matchingbasevariantparameter == null) {
            matchingbasevariantparameter = new ArrayList<MATCHINGBASEVARIANTPARAMETER>();
        }
        return this.matchingbasevariantparameter;
    }

}
