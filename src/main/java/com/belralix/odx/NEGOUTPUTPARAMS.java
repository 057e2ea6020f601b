/*
 * Wraps the list of NEG-OUTPUT-PARAM elements for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NEG-OUTPUT-PARAMS", propOrder = {
    "negoutputparam"
})
public class NEGOUTPUTPARAMS {

    @XmlElement(name = "NEG-OUTPUT-PARAM", required = true)
    protected List<NEGOUTPUTPARAM> negoutputparam;

    // Creates the list lazily and returns the live instance. With no setter, changes made to this
    // list are how entries get added before marshalling.
    public List<NEGOUTPUTPARAM> getNEGOUTPUTPARAM() {
        if (negoutputparam == null) {
            negoutputparam = new ArrayList<NEGOUTPUTPARAM>();
        }
        return this.negoutputparam;
    }

}
