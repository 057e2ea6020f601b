/*
 * Holds the SCALE-CONSTRS element as an ordered list of SCALECONSTR entries, one per SCALE-CONSTR
 * child.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SCALE-CONSTRS", propOrder = {
    "scaleconstr"
})
public class SCALECONSTRS {

    @XmlElement(name = "SCALE-CONSTR", required = true)
    protected List<SCALECONSTR> scaleconstr;

    // Allocates the list on first call so it is never null; the live list is what JAXB marshals.
    public List<SCALECONSTR> getSCALECONSTR() {
        if (scaleconstr == null) {
            scaleconstr = new ArrayList<SCALECONSTR>();
        }
        return this.scaleconstr;
    }

}
