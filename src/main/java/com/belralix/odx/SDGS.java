/*
 * Wraps the SDGS element as a list of SDG entries in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDGS", propOrder = {
    "sdg"
})
public class SDGS {

    @XmlElement(name = "SDG", required = true)
    protected List<SDG> sdg;

    // Lazily creates and returns the live list, so callers never get null.
    public List<SDG> getSDG() {
        if (sdg == null) {
            sdg = new ArrayList<SDG>();
        }
        return this.sdg;
    }

}
