/*
 * Binds one NOT-INHERITED-DOP element holding a single required DOP-BASE-SNREF child as an SNREF.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOT-INHERITED-DOP", propOrder = {
    "dopbasesnref"
})
public class NOTINHERITEDDOP {

    @XmlElement(name = "DOP-BASE-SNREF", required = true)
    protected SNREF dopbasesnref;

    // Returns whatever was bound or set, which is null if the element was absent and nothing was
    // set.
    public SNREF getDOPBASESNREF() {
        return dopbasesnref;
    }

    public void setDOPBASESNREF(SNREF value) {
        this.dopbasesnref = value;
    }

}
