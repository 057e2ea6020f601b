/*
 * Wraps the repeated NEG-RESPONSE elements of a NEG-RESPONSES container for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NEG-RESPONSES", propOrder = {
    "negresponse"
})
public class NEGRESPONSES {

    @XmlElement(name = "NEG-RESPONSE", required = true)
    protected List<NEGRESPONSE> negresponse;

    // The first call replaces a null field with an empty list, and every call returns that same
    // list for callers to fill or read.
    public List<NEGRESPONSE> getNEGRESPONSE() {
        if (negresponse == null) {
            negresponse = new ArrayList<NEGRESPONSE>();
        }
        return this.negresponse;
    }

}
