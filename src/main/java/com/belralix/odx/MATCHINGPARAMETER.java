/*
 * Binds one MATCHING-PARAMETER element: a required expected value string, a required short-name
 * reference to a diagnostic communication and two optional references to an output parameter.
 * Fields are read and written directly, in propOrder sequence.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MATCHING-PARAMETER complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MATCHING-PARAMETER", propOrder = {
    "expectedvalue",
    "diagcommsnref",
    "outparamifsnref",
    "outparamifsnpathref"
})
public class MATCHINGPARAMETER {

    // Marked required only for the schema; unless the unmarshaller validates against one, a
    // missing EXPECTED-VALUE just leaves this null.
    @XmlElement(name = "EXPECTED-VALUE", required = true)
    protected String expectedvalue;
    @XmlElement(name = "DIAG-COMM-SNREF", required = true)
    protected SNREF diagcommsnref;
    // Both output-parameter references are optional and kept separately; the class does not check
    // that at most one of them is set.
    @XmlElement(name = "OUT-PARAM-IF-SNREF")
    protected SNREF outparamifsnref;
    @XmlElement(name = "OUT-PARAM-IF-SNPATHREF")
    protected SNPATHREF outparamifsnpathref;

    public String getEXPECTEDVALUE() {
        return expectedvalue;
    }

    public void setEXPECTEDVALUE(String value) {
        this.expectedvalue = value;
    }

    public SNREF getDIAGCOMMSNREF() {
        return diagcommsnref;
    }

    public void setDIAGCOMMSNREF(SNREF value) {
        this.diagcommsnref = value;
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
