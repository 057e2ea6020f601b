/*
 * Collects the DATABLOCK-REF links of one DATABLOCK-REFS element into a single list, kept in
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
 * <p>Java class for DATABLOCK-REFS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DATABLOCK-REFS", propOrder = {
    "datablockref"
})
public class DATABLOCKREFS {

    @XmlElement(name = "DATABLOCK-REF", required = true)
    protected List<ODXLINK> datablockref;

    /**
     * Gets the value of the datablockref property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<ODXLINK> getDATABLOCKREF() {
        // Creates the list on first access, so an absent or empty DATABLOCK-REFS element and a
        // fresh object both give an empty list to work with, never null.
        if (datablockref == null) {
            datablockref = new ArrayList<ODXLINK>();
        }
        return this.datablockref;
    }

}
