/*
 * JAXB binding of a VEHICLE-CONNECTOR-PINS element: a wrapper whose only content is the
 * VEHICLE-CONNECTOR-PIN children, each bound to a VEHICLECONNECTORPIN object and kept in document
 * order in a list that exists only once the getter or the unmarshaller has created it.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for VEHICLE-CONNECTOR-PINS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VEHICLE-CONNECTOR-PINS", propOrder = {
    "vehicleconnectorpin"
})
public class VEHICLECONNECTORPINS {

    @XmlElement(name = "VEHICLE-CONNECTOR-PIN", required = true)
    protected List<VEHICLECONNECTORPIN> vehicleconnectorpin;

    /**
     * Gets the value of the vehicleconnectorpin property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the vehicleconnectorpin property.
     */
    public List<VEHICLECONNECTORPIN> getVEHICLECONNECTORPIN() {
        // Because the list is made on demand, the getter never returns null, and the returned list
        // is the only way to add pins.
        if (vehicleconnectorpin == null) {
            vehicleconnectorpin = new ArrayList<VEHICLECONNECTORPIN>();
        }
        return this.vehicleconnectorpin;
    }

}
