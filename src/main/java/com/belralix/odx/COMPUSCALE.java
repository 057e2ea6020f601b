/*
 * Binds one COMPU-SCALE: an optional label and description, optional lower and upper limits, an
 * inverse value, a constant and rational coefficients. Every child is optional. The class only
 * stores what was read; it does no range checks and computes nothing.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for COMPU-SCALE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPU-SCALE", propOrder = {
    "shortlabel",
    "desc",
    "lowerlimit",
    "upperlimit",
    "compuinversevalue",
    "compuconst",
    "compurationalcoeffs"
})
public class COMPUSCALE {

    @XmlElement(name = "SHORT-LABEL")
    protected TEXT shortlabel;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // The two limits are independent fields, so either may be null, and the lower limit is never
    // checked against the upper one.
    @XmlElement(name = "LOWER-LIMIT")
    protected LIMIT lowerlimit;
    @XmlElement(name = "UPPER-LIMIT")
    protected LIMIT upperlimit;
    @XmlElement(name = "COMPU-INVERSE-VALUE")
    protected COMPUINVERSEVALUE compuinversevalue;
    // COMPU-CONST and COMPU-RATIONAL-COEFFS are bound as separate fields, so unchecked input can
    // fill both; callers must decide which one to use.
    @XmlElement(name = "COMPU-CONST")
    protected COMPUCONST compuconst;
    @XmlElement(name = "COMPU-RATIONAL-COEFFS")
    protected COMPURATIONALCOEFFS compurationalcoeffs;

    public TEXT getSHORTLABEL() {
        return shortlabel;
    }

    public void setSHORTLABEL(TEXT value) {
        this.shortlabel = value;
    }

    public DESCRIPTION getDESC() {
        return desc;
    }

    public void setDESC(DESCRIPTION value) {
        this.desc = value;
    }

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

    public COMPUINVERSEVALUE getCOMPUINVERSEVALUE() {
        return compuinversevalue;
    }

    public void setCOMPUINVERSEVALUE(COMPUINVERSEVALUE value) {
        this.compuinversevalue = value;
    }

    public COMPUCONST getCOMPUCONST() {
        return compuconst;
    }

    public void setCOMPUCONST(COMPUCONST value) {
        this.compuconst = value;
    }

    public COMPURATIONALCOEFFS getCOMPURATIONALCOEFFS() {
        return compurationalcoeffs;
    }

    public void setCOMPURATIONALCOEFFS(COMPURATIONALCOEFFS value) {
        this.compurationalcoeffs = value;
    }

}
