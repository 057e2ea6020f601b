/*
 * Holds the repeated IDENT-DESC children in a list that keeps their XML order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDENT-DESCS", propOrder = {
    "identdesc"
})
public class IDENTDESCS {

    @XmlElement(name = "IDENT-DESC", required = true)
    protected List<IDENTDESC> identdesc;


    public List<IDENTDESC> getIDENTDESC() {
        // The field is null until the first call or until JAXB fills it. The getter hides that
        // difference by creating an empty list.
        if (identdesc == null) {
            identdesc = new ArrayList<IDENTDESC>();
        }
        return this.identdesc;
    }

}
