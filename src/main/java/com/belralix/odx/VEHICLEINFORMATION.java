/*
 * JAXB binding of an ODX VEHICLE-INFORMATION element: its required short name, optional long name
 * and description, optional wrapper objects for component references, connectors, links and ECU
 * groups, and the OID attribute. JAXB reads and writes the fields directly, so the accessors are
 * plain pass-throughs with no checks, and propOrder fixes the order in which the child elements
 * are written.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VEHICLE-INFORMATION complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VEHICLE-INFORMATION", propOrder = {
    "shortname",
    "longname",
    "desc",
    "infocomponentrefs",
    "vehicleconnectors",
    "logicallinks",
    "ecugroups",
    "physicalvehiclelinks"
})
public class VEHICLEINFORMATION {

    // Marked required, but JAXB does not reject a document lacking SHORT-NAME unless a schema is
    // set on the unmarshaller, so this can still be null.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "INFO-COMPONENT-REFS")
    protected INFOCOMPONENTREFS infocomponentrefs;
    // Null when the element is absent; otherwise the VEHICLECONNECTORS wrapper, whose lazily
    // created list holds the connectors.
    @XmlElement(name = "VEHICLE-CONNECTORS")
    protected VEHICLECONNECTORS vehicleconnectors;
    @XmlElement(name = "LOGICAL-LINKS")
    protected LOGICALLINKS logicallinks;
    @XmlElement(name = "ECU-GROUPS")
    protected ECUGROUPS ecugroups;
    @XmlElement(name = "PHYSICAL-VEHICLE-LINKS")
    protected PHYSICALVEHICLELINKS physicalvehiclelinks;
    // Bound as an attribute, not a child element, so it takes no place in propOrder and is null
    // when the attribute is missing.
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

    public INFOCOMPONENTREFS getINFOCOMPONENTREFS() {
        return infocomponentrefs;
    }

    public void setINFOCOMPONENTREFS(INFOCOMPONENTREFS value) {
        this.infocomponentrefs = value;
    }

    public VEHICLECONNECTORS getVEHICLECONNECTORS() {
        return vehicleconnectors;
    }

    public void setVEHICLECONNECTORS(VEHICLECONNECTORS value) {
        this.vehicleconnectors = value;
    }

    public LOGICALLINKS getLOGICALLINKS() {
        return logicallinks;
    }

    public void setLOGICALLINKS(LOGICALLINKS value) {
        this.logicallinks = value;
    }

    public ECUGROUPS getECUGROUPS() {
        return ecugroups;
    }

    public void setECUGROUPS(ECUGROUPS value) {
        this.ecugroups = value;
    }

    public PHYSICALVEHICLELINKS getPHYSICALVEHICLELINKS() {
        return physicalvehiclelinks;
    }

    public void setPHYSICALVEHICLELINKS(PHYSICALVEHICLELINKS value) {
        this.physicalvehiclelinks = value;
    }

    public String getOID() {
        return oid;
    }

    public void setOID(String value) {
        this.oid = value;
    }

}
