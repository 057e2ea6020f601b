/*
 * Wraps the SUB-COMPONENT-PARAM-CONNECTORS element as a list of SUBCOMPONENTPARAMCONNECTOR
 * entries, which JAXB fills through the field.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SUB-COMPONENT-PARAM-CONNECTORS", propOrder = {
    "subcomponentparamconnector"
})
public class SUBCOMPONENTPARAMCONNECTORS {

    @XmlElement(name = "SUB-COMPONENT-PARAM-CONNECTOR", required = true)
    protected List<SUBCOMPONENTPARAMCONNECTOR> subcomponentparamconnector;

    // Creates an empty list if none exists, so the result is never null, and returns the live list
    // rather than a copy. Since no setter exists, adding to this list is how connectors are added.
    public List<SUBCOMPONENTPARAMCONNECTOR> getSUBCOMPONENTPARAMCONNECTOR() {
        if (subcomponentparamconnector == null) {
            subcomponentparamconnector = new ArrayList<>();
        }
        return this.subcomponentparamconnector;
    }

}
