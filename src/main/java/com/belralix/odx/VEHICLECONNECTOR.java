/*
 * Binds the VEHICLE-CONNECTOR complex type: naming children, a required pins container and an OID
 * attribute. It has no ID attribute, so it carries no XmlID and cannot be the target of an ID
 * reference.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VEHICLE-CONNECTOR complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VEHICLE-CONNECTOR", propOrder = {
    "shortname",
    "longname",
    "desc",
    "vehicleconnectorpins"
})
public class VEHICLECONNECTOR {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // The pins container is required by the mapping, but if the element is missing and no schema
    // is set the field stays null, so callers should check before reaching into it.
    @XmlElement(name = "VEHICLE-CONNECTOR-PINS", required = true)
    protected VEHICLECONNECTORPINS vehicleconnectorpins;
    // OID is optional plain text.
    @XmlAttribute(name = "OID")
    protected String oid;

    public String getSHORTNAME() {
        return shortname;
    }

    public void setSHORTNAME(String value) {
        this.shortname = value;
    }

    public LONGNAME getLONGNAME() {
        return longname;
    }

    public void setLONGNAME(LONGNAME value) {
        this.longname = value;
    }

    public DESCRIPTION getDESC() {
        return desc;
    }

    public void setDESC(DESCRIPTION value) {
        this.desc = value;
    }

    public VEHICLECONNECTORPINS getVEHICLECONNECTORPINS() {
        return vehicleconnectorpins;
    }

    public void setVEHICLECONNECTORPINS(VEHICLECONNECTORPINS value) {
        this.vehicleconnectorpins = value;
    }

    public String getOID() {
        return oid;
    }

    public void setOID(String value) {
        this.oid = value;
    }

}
