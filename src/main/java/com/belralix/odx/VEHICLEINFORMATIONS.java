/*
 * JAXB binding of a VEHICLE-INFORMATIONS element: a wrapper that turns each VEHICLE-INFORMATION
 * child into a VEHICLEINFORMATION object, kept in document order in a list created on first
 * access.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for VEHICLE-INFORMATIONS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VEHICLE-INFORMATIONS", propOrder = {
    "vehicleinformation"
})
public class VEHICLEINFORMATIONS {

    @XmlElement(name = "VEHICLE-INFORMATION", required = true)
    protected List<VEHICLEINFORMATION> vehicleinformation;

    /**
     * Gets the value of the vehicleinformation property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the vehicleinformation property.
     */
    public List<VEHICLEINFORMATION> getVEHICLEINFORMATION() {
        // Lazy creation keeps the getter from returning null, so a wrapper read from a document
        // with no children still yields an empty list.
        if (vehicleinformation == null) {
            vehicleinformation = new ArrayList<VEHICLEINFORMATION>();
        }
        return this.vehicleinformation;
    }

}
