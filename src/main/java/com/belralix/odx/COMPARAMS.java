/*
 * Collects the COMPARAM entries of one COMPARAMS element into a single list, kept in document
 * order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COMPARAMS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPARAMS", propOrder = {
    "comparam"
})
public class COMPARAMS {

    @XmlElement(name = "COMPARAM", required = true)
    protected List<COMPARAM> comparam;

    /**
     * Gets the value of the comparam property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<COMPARAM> getCOMPARAM() {
        // A fresh object and an input without COMPARAM children both produce an empty list here,
        // not null.
        if (comparam == null) {
            comparam = new ArrayList<COMPARAM>();
        }
        return this.comparam;
    }

}
