/*
 * Wraps repeated NOT-INHERITED-DTC-SNREF entries, each kept directly as an SNREF rather than in
 * its own wrapper class.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOT-INHERITED-DTC-SNREFS", propOrder = {
    "notinheriteddtcsnref"
})
public class NOTINHERITEDDTCSNREFS {

    @XmlElement(name = "NOT-INHERITED-DTC-SNREF", required = true)
    protected List<SNREF> notinheriteddtcsnref;

    // Returns the live list, creating it empty when the field is null. There is no setter, so
    // changes go through this list.
    public List<SNREF> getNOTINHERITEDDTCSNREF() {
        if (notinheriteddtcsnref == null) {
            notinheriteddtcsnref = new ArrayList<SNREF>();
        }
        return this.notinheriteddtcsnref;
    }

}
