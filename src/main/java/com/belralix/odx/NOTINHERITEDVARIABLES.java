/*
 * Wraps the list of NOT-INHERITED-VARIABLE elements for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOT-INHERITED-VARIABLES", propOrder = {
    "notinheritedvariable"
})
public class NOTINHERITEDVARIABLES {

    @XmlElement(name = "NOT-INHERITED-VARIABLE", required = true)
    protected List<NOTINHERITEDVARIABLE> notinheritedvariable;

    // Creates an empty list the first time the field is found null and returns the live list on
    // every call, so the caller's edits go straight into the object.
    public List<NOTINHERITEDVARIABLE> getNOTINHERITEDVARIABLE() {
        if (notinheritedvariable == null) {
            notinheritedvariable = new ArrayList<NOTINHERITEDVARIABLE>();
        }
        return this.notinheritedvariable;
    }

}
