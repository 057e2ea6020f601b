/*
 * Holds the READ-PARAM-VALUES element as a list of READPARAMVALUE entries in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "READ-PARAM-VALUES", propOrder = {
    "readparamvalue"
})
public class READPARAMVALUES {

    @XmlElement(name = "READ-PARAM-VALUE", required = true)
    protected List<READPARAMVALUE> readparamvalue;

    // The list is created on first access and returned live, so it is never null and anything
    // added to it is marshalled.
    public List<READPARAMVALUE> getREADPARAMVALUE() {
        if (readparamvalue == null) {
            readparamvalue = new ArrayList<READPARAMVALUE>();
        }
        return this.readparamvalue;
    }

}
