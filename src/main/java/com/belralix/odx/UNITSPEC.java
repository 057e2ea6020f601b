/*
 * Groups the unit definitions of a UNIT-SPEC: optional admin data, a UNITS container, a
 * PHYSICAL-DIMENSIONS container and special data groups, read and written in that order through
 * the fields.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UNIT-SPEC complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UNIT-SPEC", propOrder = {
    "admindata",
    "units",
    "physicaldimensions",
    "sdgs"
})
public class UNITSPEC {

    @XmlElement(name = "ADMIN-DATA")
    protected ADMINDATA admindata;
    // The UNITS container is itself optional. To reach the unit list, check getUNITS() for null
    // before calling getUNIT() on it; that inner call never returns null.
    @XmlElement(name = "UNITS")
    protected UNITS units;
    @XmlElement(name = "PHYSICAL-DIMENSIONS")
    protected PHYSICALDIMENSIONS physicaldimensions;
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;

    public ADMINDATA getADMINDATA() {
        return admindata;
    }

    public void setADMINDATA(ADMINDATA value) {
        this.admindata = value;
    }

    public UNITS getUNITS() {
        return units;
    }

    public void setUNITS(UNITS value) {
        this.units = value;
    }

    public PHYSICALDIMENSIONS getPHYSICALDIMENSIONS() {
        return physicaldimensions;
    }

    public void setPHYSICALDIMENSIONS(PHYSICALDIMENSIONS value) {
        this.physicaldimensions = value;
    }

    public SDGS getSDGS() {
        return sdgs;
    }

    public void setSDGS(SDGS value) {
        this.sdgs = value;
    }

}
