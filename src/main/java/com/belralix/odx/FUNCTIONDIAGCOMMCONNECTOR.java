/*
 * Binds a FUNCTION-DIAG-COMM-CONNECTOR: an optional link to a logical link followed by a required
 * link to a DIAG-COMM, written in that order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FUNCTION-DIAG-COMM-CONNECTOR complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTION-DIAG-COMM-CONNECTOR", propOrder = {
    "logicallinkref",
    "diagcommref"
})
public class FUNCTIONDIAGCOMMCONNECTOR {

    // Optional; null leaves the element out on write.
    @XmlElement(name = "LOGICAL-LINK-REF")
    protected ODXLINK logicallinkref;
    // Marked required, but a null value is read or written without complaint unless schema
    // validation is on.
    @XmlElement(name = "DIAG-COMM-REF", required = true)
    protected ODXLINK diagcommref;

    public ODXLINK getLOGICALLINKREF() {
        return logicallinkref;
    }

    public void setLOGICALLINKREF(ODXLINK value) {
        this.logicallinkref = value;
    }

    public ODXLINK getDIAGCOMMREF() {
        return diagcommref;
    }

    public void setDIAGCOMMREF(ODXLINK value) {
        this.diagcommref = value;
    }

}
