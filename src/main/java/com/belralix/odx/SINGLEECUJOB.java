/*
 * Binds the SINGLE-ECU-JOB XML complex type to a Java object and adds four child elements to those
 * it inherits from DIAGCOMM. With field access, JAXB reads and writes these fields directly. It
 * writes the superclass content first, then the children in propOrder sequence: PROG-CODES,
 * INPUT-PARAMS, OUTPUT-PARAMS, NEG-OUTPUT-PARAMS.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SINGLE-ECU-JOB complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SINGLE-ECU-JOB", propOrder = {
    "progcodes",
    "inputparams",
    "outputparams",
    "negoutputparams"
})
public class SINGLEECUJOB
    extends DIAGCOMM
{

    // PROG-CODES is marked required in the mapping, but without a schema on the unmarshaller a
    // missing element just leaves this field null, so callers should check for null.
    @XmlElement(name = "PROG-CODES", required = true)
    protected PROGCODES progcodes;
    @XmlElement(name = "INPUT-PARAMS")
    protected INPUTPARAMS inputparams;
    @XmlElement(name = "OUTPUT-PARAMS")
    protected OUTPUTPARAMS outputparams;
    @XmlElement(name = "NEG-OUTPUT-PARAMS")
    protected NEGOUTPUTPARAMS negoutputparams;

    public PROGCODES getPROGCODES() {
        return progcodes;
    }

    public void setPROGCODES(PROGCODES value) {
        this.progcodes = value;
    }

    public INPUTPARAMS getINPUTPARAMS() {
        return inputparams;
    }

    public void setINPUTPARAMS(INPUTPARAMS value) {
        this.inputparams = value;
    }

    public OUTPUTPARAMS getOUTPUTPARAMS() {
        return outputparams;
    }

    public void setOUTPUTPARAMS(OUTPUTPARAMS value) {
        this.outputparams = value;
    }

    public NEGOUTPUTPARAMS getNEGOUTPUTPARAMS() {
        return negoutputparams;
    }

    public void setNEGOUTPUTPARAMS(NEGOUTPUTPARAMS value) {
        this.negoutputparams = value;
    }

}
