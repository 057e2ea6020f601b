/*
 * Holds the numerator block and the optional denominator block of a rational computation; the
 * numerator is written first.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for COMPU-RATIONAL-COEFFS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPU-RATIONAL-COEFFS", propOrder = {
    "compunumerator",
    "compudenominator"
})
public class COMPURATIONALCOEFFS {

    @XmlElement(name = "COMPU-NUMERATOR", required = true)
    protected COMPUNUMERATOR compunumerator;
    // This is null when the element is absent. No default denominator is supplied here, so code
    // that evaluates the ratio must handle that case itself.
    @XmlElement(name = "COMPU-DENOMINATOR")
    protected COMPUDENOMINATOR compudenominator;

    public COMPUNUMERATOR getCOMPUNUMERATOR() {
        return compunumerator;
    }

    public void setCOMPUNUMERATOR(COMPUNUMERATOR value) {
        this.compunumerator = value;
    }

    public COMPUDENOMINATOR getCOMPUDENOMINATOR() {
        return compudenominator;
    }

    public void setCOMPUDENOMINATOR(COMPUDENOMINATOR value) {
        this.compudenominator = value;
    }

}
