/*
 * Gathers the GATEWAY-LOGICAL-LINK-REF children as ODXLINK objects in document order, exposed
 * through one lazily created list.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GATEWAY-LOGICAL-LINK-REFS", propOrder = {
    "gatewaylogicallinkref"
})
public class GATEWAYLOGICALLINKREFS {

    @XmlElement(name = "GATEWAY-LOGICAL-LINK-REF", required = true)
    protected List<ODXLINK> gatewaylogicallinkref;


    public List<ODXLINK> getGATEWAYLOGICALLINKREF() {
        // Creating the list here avoids returning null for an element read with no children or for
        // a freshly constructed object. Every later call returns the same list instance.
        if (gatewaylogicallinkref == null) {
            gatewaylogicallinkref = new ArrayList<ODXLINK>();
        }
        return this.gatewaylogicallinkref;
    }

}
