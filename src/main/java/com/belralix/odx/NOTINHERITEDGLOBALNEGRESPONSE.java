/*
 * Binds one NOT-INHERITED-GLOBAL-NEG-RESPONSE element, whose only child,
 * GLOBAL-NEG-RESPONSE-SNREF, is held as an SNREF.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOT-INHERITED-GLOBAL-NEG-RESPONSE", propOrder = {
    "globalnegresponsesnref"
})
public class NOTINHERITEDGLOBALNEGRESPONSE {

    // Required in the schema but not checked here. A missing child leaves the field null, and the
    // getter returns it as is.
    @XmlElement(name = "GLOBAL-NEG-RESPONSE-SNREF", required = true)
    protected SNREF globalnegresponsesnref;

    public SNREF getGLOBALNEGRESPONSESNREF() {
        return globalnegresponsesnref;
    }

    public void setGLOBALNEGRESPONSESNREF(SNREF value) {
        this.globalnegresponsesnref = value;
    }

}
