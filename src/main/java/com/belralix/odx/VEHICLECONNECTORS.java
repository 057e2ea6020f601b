/*
 * JAXB binding of a VEHICLE-CONNECTORS element. It wraps the VEHICLE-CONNECTOR children as
 * VEHICLECONNECTOR objects in document order. Both reading and writing go through one lazily
 * created list.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for VEHICLE-CONNECTORS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VEHICLE-CONNECTORS", propOrder = {
    "vehicleconnector"
})
public class VEHICLECONNECTORS {

    @XmlElement(name = "VEHICLE-CONNECTOR", required = true)
    protected List<VEHICLECONNECTOR> vehicleconnector;

    /**
     * Gets the value of the vehicleconnector property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the vehicleconnector property.
     */
    public List<VEHICLECONNECTOR> getVEHICLECONNECTOR() {
        // Creating the list here means callers and the unmarshaller share the same instance, so
        // entries added by either are seen by the other.
        if (vehicleconnector == null) {
            vehicleconnector = new ArrayList<VEHICLECONNECTOR>();
        }
        return this.vehicleconnector;
    }

}
