/*
 * Gathers the MULTIPLE-ECU-JOB-REF children into a list of ODXLINK objects, reached only through
 * the getter that creates it empty on demand.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for MULTIPLE-ECU-JOB-REFS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MULTIPLE-ECU-JOB-REFS", propOrder = {
    "multipleecujobref"
})
public class MULTIPLEECUJOBREFS {

    // Each entry is one reference element; order is kept both ways, and an empty list writes no
    // references despite the required flag.
    @XmlElement(name = "MULTIPLE-ECU-JOB-REF", required = true)
    protected List<ODXLINK> multipleecujobref;

    /**
     * Gets the value of the multipleecujobref property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the multipleecujobref property.
     */
    public List<ODXLINK> getMULTIPLEECUJOBREF() {
        if (multipleecujobref == null) {
            multipleecujobref = new ArrayList<ODXLINK>();
        }
        return this.multipleecujobref;
    }

}
