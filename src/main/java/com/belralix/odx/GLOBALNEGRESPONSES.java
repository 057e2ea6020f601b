/*
 * Holds the repeated GLOBAL-NEG-RESPONSE children as a list. Each entry is the RESPONSE subclass,
 * so all of its data lives in inherited fields.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GLOBAL-NEG-RESPONSES", propOrder = {
    "globalnegresponse"
})
public class GLOBALNEGRESPONSES {

    @XmlElement(name = "GLOBAL-NEG-RESPONSE", required = true)
    protected List<GLOBALNEGRESPONSE> globalnegresponse;


    public List<GLOBALNEGRESPONSE> getGLOBALNEGRESPONSE() {
        // The first call creates an empty ArrayList and later calls return that same list.
        // Additions therefore persist and are marshalled in insertion order.
        if (globalnegresponse == null) {
            globalnegresponse = new ArrayList<GLOBALNEGRESPONSE>();
        }
        return this.globalnegresponse;
    }

}
