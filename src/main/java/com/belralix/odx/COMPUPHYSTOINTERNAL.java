/*
 * Binds the COMPU-PHYS-TO-INTERNAL element, which has three optional parts: a list of scales, a
 * program code entry and a default value, written in that order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for COMPU-PHYS-TO-INTERNAL complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPU-PHYS-TO-INTERNAL", propOrder = {
    "compuscales",
    "progcode",
    "compudefaultvalue"
})
public class COMPUPHYSTOINTERNAL {

    // All three children are optional, so any combination of them may be null after reading.
    // Nothing here checks that at least one is present or chooses which one applies.
    @XmlElement(name = "COMPU-SCALES")
    protected COMPUSCALES compuscales;
    @XmlElement(name = "PROG-CODE")
    protected PROGCODE progcode;
    @XmlElement(name = "COMPU-DEFAULT-VALUE")
    protected COMPUDEFAULTVALUE compudefaultvalue;

    public COMPUSCALES getCOMPUSCALES() {
        return compuscales;
    }

    public void setCOMPUSCALES(COMPUSCALES value) {
        this.compuscales = value;
    }

    public PROGCODE getPROGCODE() {
        return progcode;
    }

    public void setPROGCODE(PROGCODE value) {
        this.progcode = value;
    }

    public COMPUDEFAULTVALUE getCOMPUDEFAULTVALUE() {
        return compudefaultvalue;
    }

    public void setCOMPUDEFAULTVALUE(COMPUDEFAULTVALUE value) {
        this.compudefaultvalue = value;
    }

}
