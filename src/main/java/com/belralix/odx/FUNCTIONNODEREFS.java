/*
 * Holds the repeated FUNCTION-NODE-REF elements as an ODXLINK list, kept in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTION-NODE-REFS", propOrder = {
    "functionnoderef"
})
public class FUNCTIONNODEREFS {

    // JAXB does not enforce required when marshalling, so an empty list writes no
    // FUNCTION-NODE-REF elements at all.
    @XmlElement(name = "FUNCTION-NODE-REF", required = true)
    protected List<ODXLINK> functionnoderef;


    public List<ODXLINK> getFUNCTIONNODEREF() {
        if (functionnoderef == null) {
            functionnoderef = new ArrayList<ODXLINK>();
        }
        return this.functionnoderef;
    }

}
