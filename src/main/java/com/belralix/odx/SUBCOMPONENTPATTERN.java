/*
 * Maps a SUB-COMPONENT-PATTERN element that holds one MATCHING-PARAMETERS container, bound by
 * field.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SUB-COMPONENT-PATTERN", propOrder = {
    "matchingparameters"
})
public class SUBCOMPONENTPATTERN {

    // Marked required, but it is left null when absent because JAXB does not validate on unmarshal
    // by default. The getter returns it without creating one.
    @XmlElement(name = "MATCHING-PARAMETERS", required = true)
    protected MATCHINGPARAMETERS matchingparameters;

    public MATCHINGPARAMETERS getMATCHINGPARAMETERS() {
        return matchingparameters;
    }

    public void setMATCHINGPARAMETERS(MATCHINGPARAMETERS value) {
        this.matchingparameters = value;
    }

}
