/*
 * Wraps a repeated MUX element list for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MUXS", propOrder = {
    "mux"
})
public class MUXS {

    @XmlElement(name = "MUX", required = true)
    protected List<MUX> mux;

    // Creates the list on the first call and hands back the live list, so callers add or remove
    // MUX entries through it; there is no setter.
    public List<MUX> getMUX() {
        if (mux == null) {
            mux = new ArrayList<MUX>();
        }
        return this.mux;
    }

}
