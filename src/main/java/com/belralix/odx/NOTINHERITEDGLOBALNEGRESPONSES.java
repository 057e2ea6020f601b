/*
 * Wraps the list of NOT-INHERITED-GLOBAL-NEG-RESPONSE elements for JAXB binding and exposes it
 * only through a lazy getter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOT-INHERITED-GLOBAL-NEG-RESPONSES", propOrder = {
    "notinheritedglobalnegresponse"
})
public class NOTINHERITEDGLOBALNEGRESPONSES {

    @XmlElement(name = "NOT-INHERITED-GLOBAL-NEG-RESPONSE", required = true)
    protected List<NOTINHERITEDGLOBALNEGRESPONSE> notinheritedglobalnegresponse;

    // Replaces a null field with a new empty list on the first call and then always returns that
    // same list. Entries the caller adds are therefore kept and later marshalled.
    public List<NOTINHERITEDGLOBALNEGRESPONSE> getNOTINHERITEDGLOBALNEGRESPONSE() {
        if (notinheritedglobalnegresponse == null) {
            notinheritedglobalnegresponse = new ArrayList<NOTINHERITEDGLOBALNEGRESPONSE>();
        }
        return this.notinheritedglobalnegresponse;
    }

}
