/*
 * Wraps the STRUCTURES element as a list of STRUCTURE entries for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRUCTURES", propOrder = {
    "structure"
})
public class STRUCTURES {

    @XmlElement(name = "STRUCTURE", required = true)
    protected List<STRUCTURE> structure;

    // Creates the list on first call and returns it live, so additions made through it appear in
    // the next marshal.
    public List<STRUCTURE> getSTRUCTURE() {
        if (structure == null) {
            structure = new ArrayList<>();
        }
        return this.structure;
    }

}
