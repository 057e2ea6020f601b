/*
 * Wraps the STATE-CHARTS element as a list of STATECHART entries for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STATE-CHARTS", propOrder = {
    "statechart"
})
public class STATECHARTS {

    @XmlElement(name = "STATE-CHART", required = true)
    protected List<STATECHART> statechart;

    // Creates the list on first call and returns the live list, not a copy. There is no setter, so
    // callers add or remove charts on the returned list.
    public List<STATECHART> getSTATECHART() {
        if (statechart == null) {
            statechart = new ArrayList<>();
        }
        return this.statechart;
    }

}
