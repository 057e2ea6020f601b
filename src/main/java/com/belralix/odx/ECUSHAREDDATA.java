/*
 * Binds ECU-SHARED-DATA as a DIAGLAYER with two extra optional children, DIAG-VARIABLES and
 * VARIABLE-GROUPS. On write, the inherited DIAGLAYER content comes first and then these two in
 * propOrder order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ECU-SHARED-DATA complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECU-SHARED-DATA", propOrder = {
    "diagvariables",
    "variablegroups"
})
public class ECUSHAREDDATA
    extends DIAGLAYER
{

    // Optional; null when the element is absent, and then it is omitted on write.
    @XmlElement(name = "DIAG-VARIABLES")
    protected DIAGVARIABLES diagvariables;
    // Optional; null when absent. It is independent of diagvariables, so either can be set alone.
    @XmlElement(name = "VARIABLE-GROUPS")
    protected VARIABLEGROUPS variablegroups;

    public DIAGVARIABLES getDIAGVARIABLES() {
        return diagvariables;
    }

    public void setDIAGVARIABLES(DIAGVARIABLES value) {
        this.diagvariables = value;
    }

    public VARIABLEGROUPS getVARIABLEGROUPS() {
        return variablegroups;
    }

    public void setVARIABLEGROUPS(VARIABLEGROUPS value) {
        this.variablegroups = value;
    }

}
