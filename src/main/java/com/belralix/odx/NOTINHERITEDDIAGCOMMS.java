/*
 * Wraps the list of NOT-INHERITED-DIAG-COMM elements. The binding fills it through the field, and
 * callers reach it through a lazy getter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOT-INHERITED-DIAG-COMMS", propOrder = {
    "notinheriteddiagcomm"
})
public class NOTINHERITEDDIAGCOMMS {

    @XmlElement(name = "NOT-INHERITED-DIAG-COMM", required = true)
    protected List<NOTINHERITEDDIAGCOMM> notinheriteddiagcomm;

    // Creates an empty list when the field is null and returns the live list, so edits the caller
    // makes are kept.
    public List<NOTINHERITEDDIAGCOMM> getNOTINHERITEDDIAGCOMM() {
        if (notinheriteddiagcomm == null) {
            notinheriteddiagcomm = new ArrayList<NOTINHERITEDDIAGCOMM>();
        }
        return this.notinheriteddiagcomm;
    }

}
