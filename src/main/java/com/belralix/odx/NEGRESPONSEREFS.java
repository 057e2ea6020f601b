/*
 * Wraps a list of NEG-RESPONSE-REF links, each an ODXLINK, for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NEG-RESPONSE-REFS", propOrder = {
    "negresponseref"
})
public class NEGRESPONSEREFS {

    @XmlElement(name = "NEG-RESPONSE-REF", required = true)
    protected List<ODXLINK> negresponseref;

    // Returns the live list, creating it empty on the first call; callers change it directly
    // because no setter exists.
    public List<ODXLINK> getNEGRESPONSEREF() {
        if (negresponseref == null) {
            negresponseref = new ArrayList<ODXLINK>();
        }
        return this.negresponseref;
    }

}
