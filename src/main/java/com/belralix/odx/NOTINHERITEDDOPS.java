/*
 * Wraps repeated NOT-INHERITED-DOP entries for JAXB binding.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NOT-INHERITED-DOPS", propOrder = {
    "notinheriteddop"
})
public class NOTINHERITEDDOPS {

    @XmlElement(name = "NOT-INHERITED-DOP", required = true)
    protected List<NOTINHERITEDDOP> notinheriteddop;

    // Creates the list on demand and returns the stored instance, so items added through it are
    // the ones written on marshalling.
    public List<NOTINHERITEDDOP> getNOTINHERITEDDOP() {
        if (notinheriteddop == null) {
            notinheriteddop = new ArrayList<NOTINHERITEDDOP>();
        }
        return this.notinheriteddop;
    }

}
