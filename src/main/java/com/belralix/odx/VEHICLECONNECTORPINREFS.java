/*
 * JAXB binding of a VEHICLE-CONNECTOR-PIN-REFS element. It is a wrapper that holds one ODXLINK per
 * VEHICLE-CONNECTOR-PIN-REF child, in document order. The list is created lazily, and both the
 * unmarshaller and callers fill it through the getter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for VEHICLE-CONNECTOR-PIN-REFS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VEHICLE-CONNECTOR-PIN-REFS", propOrder = {
    "vehicleconnectorpinref"
})
public class VEHICLECONNECTORPINREFS {

    // Null until the getter or the unmarshaller creates it. A null or empty list marshals as no
    // child elements at all.
    @XmlElement(name = "VEHICLE-CONNECTOR-PIN-REF", required = true)
    protected List<ODXLINK> vehicleconnectorpinref;

    /**
     * Gets the value of the vehicleconnectorpinref property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the vehicleconnectorpinref property.
     */
    public List<ODXLINK> getVEHICLECONNECTORPINREF() {
        if (vehicleconnectorpinref == null) {
            vehicleconnectorpinref = new ArrayList<ODXLINK>();
        }
        return this.vehicleconnectorpinref;
    }

}
