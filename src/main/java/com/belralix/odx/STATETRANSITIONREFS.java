/*
 * Wraps the STATE-TRANSITION-REFS element as a list of STATETRANSITIONREF entries, which JAXB
 * binds through the field.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STATE-TRANSITION-REFS", propOrder = {
    "statetransitionref"
})
public class STATETRANSITIONREFS {

    @XmlElement(name = "STATE-TRANSITION-REF", required = true)
    protected List<STATETRANSITIONREF> statetransitionref;

    // Creates the list on first access so the result is never null, and returns the live list.
    // Changes made to it are written on the next marshal.
    public List<STATETRANSITIONREF> getSTATETRANSITIONREF() {
        if (statetransitionref == null) {
            statetransitionref = new ArrayList<>();
        }
        return this.statetransitionref;
    }

}
