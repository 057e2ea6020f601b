/*
 * Wraps the STATES element as a list of STATE entries for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STATES", propOrder = {
    "state"
})
public class STATES {

    @XmlElement(name = "STATE", required = true)
    protected List<STATE> state;

    // Creates the list lazily so callers never receive null, and returns the stored list itself.
    // Adding to it is the only way to populate it.
    public List<STATE> getSTATE() {
        if (state == null) {
            state = new ArrayList<>();
        }
        return this.state;
    }

}
