/*
 * Binds the UNIT complex type: naming children, a required DISPLAY-NAME, an optional factor and
 * offset relative to SI, a link to a physical dimension, and ID and OID attributes. JAXB fills and
 * writes the fields directly, in propOrder sequence.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for UNIT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UNIT", propOrder = {
    "shortname",
    "longname",
    "desc",
    "displayname",
    "factorsitounit",
    "offsetsitounit",
    "physicaldimensionref"
})
public class UNIT {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // DISPLAY-NAME is required by the mapping, yet without schema validation a missing element
    // just leaves null.
    @XmlElement(name = "DISPLAY-NAME", required = true)
    protected String displayname;
    // Factor and offset are boxed Doubles, so an absent element stays null and can be told apart
    // from an explicit 0. Callers doing arithmetic must check for null before unboxing, or they
    // get a NullPointerException.
    @XmlElement(name = "FACTOR-SI-TO-UNIT")
    protected Double factorsitounit;
    @XmlElement(name = "OFFSET-SI-TO-UNIT")
    protected Double offsetsitounit;
    // This is held as an ODXLINK, which JAXB does not resolve, so following the link is left to
    // code outside this class.
    @XmlElement(name = "PHYSICAL-DIMENSION-REF")
    protected ODXLINK physicaldimensionref;
    // The ID is collapsed and registered as an XmlID, so it must be unique within the document.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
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

    public String getDISPLAYNAME() {
        return displayname;
    }

    public void setDISPLAYNAME(String value) {
        this.displayname = value;
    }

    public Double getFACTORSITOUNIT() {
        return factorsitounit;
    }

    public void setFACTORSITOUNIT(Double value) {
        this.factorsitounit = value;
    }

    public Double getOFFSETSITOUNIT() {
        return offsetsitounit;
    }

    public void setOFFSETSITOUNIT(Double value) {
        this.offsetsitounit = value;
    }

    public ODXLINK getPHYSICALDIMENSIONREF() {
        return physicaldimensionref;
    }

    public void setPHYSICALDIMENSIONREF(ODXLINK value) {
        this.physicaldimensionref = value;
    }

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    public String getOID() {
        return oid;
    }

    public void setOID(String value) {
        this.oid = value;
    }

}
