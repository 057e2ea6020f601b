/*
 * Wraps the STATIC-FIELDS element as a list of STATICFIELD entries for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STATIC-FIELDS", propOrder = {
    "staticfield"
})
public class STATICFIELDS {

    @XmlElement(name = "STATIC-FIELD", required = true)
    protected List<STATICFIELD> staticfield;

    // Lazily creates and returns the live list, so the result is never null. Callers change it in
    // place because no setter exists.
    public List<STATICFIELD> getSTATICFIELD() {
        if (staticfield == null) {
            staticfield = new ArrayList<>();
        }
        return this.staticfield;
    }

}
