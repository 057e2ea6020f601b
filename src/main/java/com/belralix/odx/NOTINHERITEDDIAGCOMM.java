/*
 * Binds one NOT-INHERITED-DIAG-COMM element, which carries a single required DIAG-COMM-SNREF child
 * held as an SNREF.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOT-INHERITED-DIAG-COMM", propOrder = {
    "diagcommsnref"
})
public class NOTINHERITEDDIAGCOMM {

    // The required flag only marks the schema. Nothing in this class checks it, so the getter may
    // return null.
    @XmlElement(name = "DIAG-COMM-SNREF", required = true)
    protected SNREF diagcommsnref;

    public SNREF getDIAGCOMMSNREF() {
        return diagcommsnref;
    }

    public void setDIAGCOMMSNREF(SNREF value) {
        this.diagcommsnref = value;
    }

}
