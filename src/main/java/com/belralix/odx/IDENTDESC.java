/*
 * Binds an IDENT-DESC made of short-name references: two required ones to a DIAG-COMM and an
 * IDENT-IF, and an optional out-parameter reference given either by plain short name or by
 * short-name path. Marshalling writes them in propOrder order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IDENT-DESC complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDENT-DESC", propOrder = {
    "diagcommsnref",
    "identifsnref",
    "outparamifsnref",
    "outparamifsnpathref"
})
public class IDENTDESC {

    // Null if the element is missing; there is no check on read.
    @XmlElement(name = "DIAG-COMM-SNREF", required = true)
    protected SNREF diagcommsnref;
    // Written second, right after diagcommsnref.
    @XmlElement(name = "IDENT-IF-SNREF", required = true)
    protected SNREF identifsnref;
    // Optional, and independent of the path form below. Setting one does not clear the other, and
    // both are written if both are non-null.
    @XmlElement(name = "OUT-PARAM-IF-SNREF")
    protected SNREF outparamifsnref;
    // Uses the SNPATHREF type rather than SNREF. It is null when absent.
    @XmlElement(name = "OUT-PARAM-IF-SNPATHREF")
    protected SNPATHREF outparamifsnpathref;

    public SNREF getDIAGCOMMSNREF() {
        return diagcommsnref;
    }

    public void setDIAGCOMMSNREF(SNREF value) {
        this.diagcommsnref = value;
    }

    public SNREF getIDENTIFSNREF() {
        return identifsnref;
    }

    public void setIDENTIFSNREF(SNREF value) {
        this.identifsnref = value;
    }

    public SNREF getOUTPARAMIFSNREF() {
        return outparamifsnref;
    }

    public void setOUTPARAMIFSNREF(SNREF value) {
        this.outparamifsnref = value;
    }

    public SNPATHREF getOUTPARAMIFSNPATHREF() {
        return outparamifsnpathref;
    }

    public void setOUTPARAMIFSNPATHREF(SNPATHREF value) {
        this.outparamifsnpathref = value;
    }

}
