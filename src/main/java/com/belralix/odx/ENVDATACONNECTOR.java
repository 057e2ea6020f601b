/*
 * Binds an ENV-DATA-CONNECTOR: naming elements followed by two required references, one by link to
 * an ENV-DATA-DESC and one by short name. Elements are written in propOrder order, and all values
 * pass through plain getters and setters.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ENV-DATA-CONNECTOR complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENV-DATA-CONNECTOR", propOrder = {
    "shortname",
    "longname",
    "desc",
    "envdatadescref",
    "envdatasnref"
})
public class ENVDATACONNECTOR {

    // Null if missing; the required flag is not checked on read without schema validation.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // Unlike the REF/SNREF choices elsewhere, both this link and the short-name reference below
    // are required together.
    @XmlElement(name = "ENV-DATA-DESC-REF", required = true)
    protected ODXLINK envdatadescref;
    // Always written after envdatadescref. Null leaves the element out, although the mapping marks
    // it required.
    @XmlElement(name = "ENV-DATA-SNREF", required = true)
    protected SNREF envdatasnref;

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

    public ODXLINK getENVDATADESCREF() {
        return envdatadescref;
    }

    public void setENVDATADESCREF(ODXLINK value) {
        this.envdatadescref = value;
    }

    public SNREF getENVDATASNREF() {
        return envdatasnref;
    }

    public void setENVDATASNREF(SNREF value) {
        this.envdatasnref = value;
    }

}
