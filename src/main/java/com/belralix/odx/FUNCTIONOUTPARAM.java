/*
 * Binds one FUNCTION-OUT-PARAM element to a plain holder of seven child values, which JAXB reads
 * and writes straight from the fields in the fixed propOrder sequence. SHORT-NAME and
 * PHYSICAL-TYPE are marked required and the rest are optional. Optional fields that are not set
 * stay null and are left out when marshalling.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, not element names. If a field is renamed without updating this
 * list, JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTION-OUT-PARAM", propOrder = {
    "shortname",
    "longname",
    "desc",
    "unitref",
    "physicaltype",
    "outparamifsnref",
    "functiondiagcommconnector"
})
public class FUNCTIONOUTPARAM {

    // Plain text with no whitespace adapter, so any spaces around the value in the XML are kept as
    // read.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // Holds a link object rather than an embedded unit. Nothing in this class resolves the link to
    // its target.
    @XmlElement(name = "UNIT-REF")
    protected ODXLINK unitref;
    @XmlElement(name = "PHYSICAL-TYPE", required = true)
    protected PHYSICALTYPE physicaltype;
    @XmlElement(name = "OUT-PARAM-IF-SNREF")
    protected SNREF outparamifsnref;
    @XmlElement(name = "FUNCTION-DIAG-COMM-CONNECTOR")
    protected FUNCTIONDIAGCOMMCONNECTOR functiondiagcommconnector;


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


    public ODXLINK getUNITREF() {
        return unitref;
    }


    public void setUNITREF(ODXLINK value) {
        this.unitref = value;
    }


    public PHYSICALTYPE getPHYSICALTYPE() {
        return physicaltype;
    }


    public void setPHYSICALTYPE(PHYSICALTYPE value) {
        this.physicaltype = value;
    }


    public SNREF getOUTPARAMIFSNREF() {
        return outparamifsnref;
    }


    public void setOUTPARAMIFSNREF(SNREF value) {
        this.outparamifsnref = value;
    }


    public FUNCTIONDIAGCOMMCONNECTOR getFUNCTIONDIAGCOMMCONNECTOR() {
        return functiondiagcommconnector;
    }


    public void setFUNCTIONDIAGCOMMCONNECTOR(FUNCTIONDIAGCOMMCONNECTOR value) {
        this.functiondiagcommconnector = value;
    }

}
