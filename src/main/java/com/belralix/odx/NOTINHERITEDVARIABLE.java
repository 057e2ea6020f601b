/*
 * Binds one NOT-INHERITED-VARIABLE element carrying a single required DIAG-VARIABLE-SNREF child as
 * an SNREF.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOT-INHERITED-VARIABLE", propOrder = {
    "diagvariablesnref"
})
public class NOTINHERITEDVARIABLE {

    // The required flag affects only the schema. Nothing here rejects null, so the getter may
    // return null.
    @XmlElement(name = "DIAG-VARIABLE-SNREF", required = true)
    protected SNREF diagvariablesnref;

    public SNREF getDIAGVARIABLESNREF() {
        return diagvariablesnref;
    }

    public void setDIAGVARIABLESNREF(SNREF value) {
        this.diagvariablesnref = value;
    }

}
