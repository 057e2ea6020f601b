/*
 * Wraps the repeated IMPORT-REF children as a list of ODXLINK objects in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMPORT-REFS", propOrder = {
    "importref"
})
public class IMPORTREFS {

    @XmlElement(name = "IMPORT-REF", required = true)
    protected List<ODXLINK> importref;


    public List<ODXLINK> getIMPORTREF() {
        // Creates the list on demand so the result is never null. Edits to the list change what is
        // marshalled.
        if (importref == null) {
            importref = new ArrayList<ODXLINK>();
        }
        return this.importref;
    }

}
