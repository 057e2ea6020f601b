/*
 * Wraps repeated NOT-INHERITED-TABLE entries for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOT-INHERITED-TABLES", propOrder = {
    "notinheritedtable"
})
public class NOTINHERITEDTABLES {

    @XmlElement(name = "NOT-INHERITED-TABLE", required = true)
    protected List<NOTINHERITEDTABLE> notinheritedtable;

    // Creates the list if the field is null and returns the stored list itself. With no setter,
    // this list is the only way to add or remove entries.
    public List<NOTINHERITEDTABLE> getNOTINHERITEDTABLE() {
        if (notinheritedtable == null) {
            notinheritedtable = new ArrayList<NOTINHERITEDTABLE>();
        }
        return this.notinheritedtable;
    }

}
