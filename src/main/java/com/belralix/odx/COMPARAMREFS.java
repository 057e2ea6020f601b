/*
 * Collects the COMPARAM-REF entries of one COMPARAM-REFS element into a single list, kept in
 * document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COMPARAM-REFS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPARAM-REFS", propOrder = {
    "comparamref"
})
public class COMPARAMREFS {

    @XmlElement(name = "COMPARAM-REF", required = true)
    protected List<COMPARAMREF> comparamref;

    /**
     * Gets the value of the comparamref property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<COMPARAMREF> getCOMPARAMREF() {
        // The list is created on demand, so callers can add references to a fresh object straight
        // away and never have to handle a null list from this getter.
        if (comparamref == null) {
            comparamref = new ArrayList<COMPARAMREF>();
        }
        return this.comparamref;
    }

}
