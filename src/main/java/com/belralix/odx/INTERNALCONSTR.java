/*
 * Binds an INTERNAL-CONSTR: optional lower and upper LIMIT values and optional SCALE-CONSTRS, each
 * reached through a plain getter and setter and written in that order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for INTERNAL-CONSTR complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "INTERNAL-CONSTR", propOrder = {
    "lowerlimit",
    "upperlimit",
    "scaleconstrs"
})
public class INTERNALCONSTR {

    // Null means no lower limit element. No ordering against upperlimit is checked here.
    @XmlElement(name = "LOWER-LIMIT")
    protected LIMIT lowerlimit;
    // Independent of lowerlimit; either bound can be set alone.
    @XmlElement(name = "UPPER-LIMIT")
    protected LIMIT upperlimit;
    // Optional; null omits the SCALE-CONSTRS element on write.
    @XmlElement(name = "SCALE-CONSTRS")
    protected SCALECONSTRS scaleconstrs;

    public LIMIT getLOWERLIMIT() {
        return lowerlimit;
    }

    public void setLOWERLIMIT(LIMIT value) {
        this.lowerlimit = value;
    }

    public LIMIT getUPPERLIMIT() {
        return upperlimit;
    }

    public void setUPPERLIMIT(LIMIT value) {
        this.upperlimit = value;
    }

    public SCALECONSTRS getSCALECONSTRS() {
        return scaleconstrs;
    }

    public void setSCALECONSTRS(SCALECONSTRS value) {
        this.scaleconstrs = value;
    }

}
