/*
 * Collects the COMPU-SCALE entries of one COMPU-SCALES element into a single list, kept in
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
 * <p>Java class for COMPU-SCALES complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPU-SCALES", propOrder = {
    "compuscale"
})
public class COMPUSCALES {

    @XmlElement(name = "COMPU-SCALE", required = true)
    protected List<COMPUSCALE> compuscale;

    /**
     * Gets the value of the compuscale property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<COMPUSCALE> getCOMPUSCALE() {
        // A fresh instance, or one read without any COMPU-SCALE children, gets an empty list here,
        // so callers never see null from this getter.
        if (compuscale == null) {
            compuscale = new ArrayList<COMPUSCALE>();
        }
        return this.compuscale;
    }

}
