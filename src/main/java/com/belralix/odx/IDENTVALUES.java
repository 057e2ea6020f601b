/*
 * Keeps the IDENT-VALUE children of an IDENT-VALUES element as a list in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDENT-VALUES", propOrder = {
    "identvalue"
})
public class IDENTVALUES {

    @XmlElement(name = "IDENT-VALUE", required = true)
    protected List<IDENTVALUE> identvalue;


    public List<IDENTVALUE> getIDENTVALUE() {
        // Lazy creation guarantees a non-null result. No setter exists, so callers fill or edit
        // the returned list.
        if (identvalue == null) {
            identvalue = new ArrayList<IDENTVALUE>();
        }
        return this.identvalue;
    }

}
