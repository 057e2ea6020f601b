/*
 * Wraps the STATE-TRANSITIONS element as a list of STATETRANSITION entries for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STATE-TRANSITIONS", propOrder = {
    "statetransition"
})
public class STATETRANSITIONS {

    @XmlElement(name = "STATE-TRANSITION", required = true)
    protected List<STATETRANSITION> statetransition;

    // Returns the stored list, creating an empty one when none was set or unmarshalled. There is
    // no setter, so this list is where transitions are added.
    public List<STATETRANSITION> getSTATETRANSITION() {
        if (statetransition == null) {
            statetransition = new ArrayList<>();
        }
        return this.statetransition;
    }

}
