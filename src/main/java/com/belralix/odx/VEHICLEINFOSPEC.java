/*
 * JAXB binding of a VEHICLE-INFO-SPEC element, an ODXCATEGORY subtype that adds an optional
 * INFO-COMPONENTS block and the VEHICLE-INFORMATIONS block. JAXB writes the inherited ODXCATEGORY
 * content first and these two children after it, in propOrder.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VEHICLE-INFO-SPEC complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VEHICLE-INFO-SPEC", propOrder = {
    "infocomponents",
    "vehicleinformations"
})
public class VEHICLEINFOSPEC
    extends ODXCATEGORY
{

    @XmlElement(name = "INFO-COMPONENTS")
    protected INFOCOMPONENTS infocomponents;
    // Required by the binding, yet nothing here enforces it, so a spec built in code has it only
    // if the caller sets it.
    @XmlElement(name = "VEHICLE-INFORMATIONS", required = true)
    protected VEHICLEINFORMATIONS vehicleinformations;

    public INFOCOMPONENTS getINFOCOMPONENTS() {
        return infocomponents;
    }

    public void setINFOCOMPONENTS(INFOCOMPONENTS value) {
        this.infocomponents = value;
    }

    public VEHICLEINFORMATIONS getVEHICLEINFORMATIONS() {
        return vehicleinformations;
    }

    public void setVEHICLEINFORMATIONS(VEHICLEINFORMATIONS value) {
        this.vehicleinformations = value;
    }

}
