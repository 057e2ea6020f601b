/*
 * Collects the INFO-COMPONENT-REF children as ODXLINK objects, kept in the order they appear.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "INFO-COMPONENT-REFS", propOrder = {
    "infocomponentref"
})
public class INFOCOMPONENTREFS {

    @XmlElement(name = "INFO-COMPONENT-REF", required = true)
    protected List<ODXLINK> infocomponentref;


    public List<ODXLINK> getINFOCOMPONENTREF() {
        // The list is created on the first call and reused afterwards, so code holding an earlier
        // result sees later additions.
        if (infocomponentref == null) {
            infocomponentref = new ArrayList<ODXLINK>();
        }
        return this.infocomponentref;
    }

}
