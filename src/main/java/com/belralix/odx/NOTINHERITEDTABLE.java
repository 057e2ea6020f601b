/*
 * Binds one NOT-INHERITED-TABLE element whose single required TABLE-SNREF child is held as an
 * SNREF.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOT-INHERITED-TABLE", propOrder = {
    "tablesnref"
})
public class NOTINHERITEDTABLE {

    @XmlElement(name = "TABLE-SNREF", required = true)
    protected SNREF tablesnref;

    // Returns the bound or set reference, or null when neither has happened.
    public SNREF getTABLESNREF() {
        return tablesnref;
    }

    public void setTABLESNREF(SNREF value) {
        this.tablesnref = value;
    }

}
