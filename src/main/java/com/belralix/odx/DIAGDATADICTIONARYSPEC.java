/*
 * Holds the DIAG-DATA-DICTIONARY-SPEC element of an ODX document as a JAXB bean with field access,
 * so the XML binding reads and writes the protected fields directly while the getters and setters
 * serve program code. Each of the fourteen fields binds one child element, and none is marked
 * required. The propOrder list fixes the order in which they are written, from ADMIN-DATA through
 * SDGS. The Java field names differ from the XML names, so only the XmlElement names must match
 * the schema.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIAG-DATA-DICTIONARY-SPEC complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIAG-DATA-DICTIONARY-SPEC", propOrder = {
    "admindata",
    "dtcdops",
    "envdatadescs",
    "dataobjectprops",
    "structures",
    "staticfields",
    "dynamiclengthfields",
    "dynamicendmarkerfields",
    "endofpdufields",
    "muxs",
    "envdatas",
    "unitspec",
    "tables",
    "sdgs"
})
public class DIAGDATADICTIONARYSPEC {

    // Optional like every field here, so it stays null when the document being read has no
    // ADMIN-DATA element.
    @XmlElement(name = "ADMIN-DATA")
    protected ADMINDATA admindata;
    @XmlElement(name = "DTC-DOPS")
    protected DTCDOPS dtcdops;
    @XmlElement(name = "ENV-DATA-DESCS")
    protected ENVDATADESCS envdatadescs;
    @XmlElement(name = "DATA-OBJECT-PROPS")
    protected DATAOBJECTPROPS dataobjectprops;
    @XmlElement(name = "STRUCTURES")
    protected STRUCTURES structures;
    @XmlElement(name = "STATIC-FIELDS")
    protected STATICFIELDS staticfields;
    @XmlElement(name = "DYNAMIC-LENGTH-FIELDS")
    protected DYNAMICLENGTHFIELDS dynamiclengthfields;
    // Holds the wrapper, not the list itself: this field is null when the element is absent, while
    // the wrapper's own getter makes an empty list on its first call.
    @XmlElement(name = "DYNAMIC-ENDMARKER-FIELDS")
    protected DYNAMICENDMARKERFIELDS dynamicendmarkerfields;
    @XmlElement(name = "END-OF-PDU-FIELDS")
    protected ENDOFPDUFIELDS endofpdufields;
    @XmlElement(name = "MUXS")
    protected MUXS muxs;
    @XmlElement(name = "ENV-DATAS")
    protected ENVDATAS envdatas;
    @XmlElement(name = "UNIT-SPEC")
    protected UNITSPEC unitspec;
    @XmlElement(name = "TABLES")
    protected TABLES tables;
    // SDGS comes last in propOrder, so it is written after TABLES.
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;

    // Getters return the bound object as it is, or null when the element was absent, so callers
    // must check before walking into it.
    public ADMINDATA getADMINDATA() {
        return admindata;
    }

    // Setters store the reference with no check, and setting null drops ADMIN-DATA from the next
    // marshal.
    public void setADMINDATA(ADMINDATA value) {
        this.admindata = value;
    }

    public DTCDOPS getDTCDOPS() {
        return dtcdops;
    }

    public void setDTCDOPS(DTCDOPS value) {
        this.dtcdops = value;
    }

    public ENVDATADESCS getENVDATADESCS() {
        return envdatadescs;
    }

    public void setENVDATADESCS(ENVDATADESCS value) {
        this.envdatadescs = value;
    }

    public DATAOBJECTPROPS getDATAOBJECTPROPS() {
        return dataobjectprops;
    }

    public void setDATAOBJECTPROPS(DATAOBJECTPROPS value) {
        this.dataobjectprops = value;
    }

    public STRUCTURES getSTRUCTURES() {
        return structures;
    }

    public void setSTRUCTURES(STRUCTURES value) {
        this.structures = value;
    }

    public STATICFIELDS getSTATICFIELDS() {
        return staticfields;
    }

    public void setSTATICFIELDS(STATICFIELDS value) {
        this.staticfields = value;
    }

    public DYNAMICLENGTHFIELDS getDYNAMICLENGTHFIELDS() {
        return dynamiclengthfields;
    }

    public void setDYNAMICLENGTHFIELDS(DYNAMICLENGTHFIELDS value) {
        this.dynamiclengthfields = value;
    }

    public DYNAMICENDMARKERFIELDS getDYNAMICENDMARKERFIELDS() {
        return dynamicendmarkerfields;
    }

    public void setDYNAMICENDMARKERFIELDS(DYNAMICENDMARKERFIELDS value) {
        this.dynamicendmarkerfields = value;
    }

    public ENDOFPDUFIELDS getENDOFPDUFIELDS() {
        return endofpdufields;
    }

    public void setENDOFPDUFIELDS(ENDOFPDUFIELDS value) {
        this.endofpdufields = value;
    }

    public MUXS getMUXS() {
        return muxs;
    }

    public void setMUXS(MUXS value) {
        this.muxs = value;
    }

    public ENVDATAS getENVDATAS() {
        return envdatas;
    }

    public void setENVDATAS(ENVDATAS value) {
        this.envdatas = value;
    }

    public UNITSPEC getUNITSPEC() {
        return unitspec;
    }

    public void setUNITSPEC(UNITSPEC value) {
        this.unitspec = value;
    }

    public TABLES getTABLES() {
        return tables;
    }

    public void setTABLES(TABLES value) {
        this.tables = value;
    }

    public SDGS getSDGS() {
        return sdgs;
    }

    public void setSDGS(SDGS value) {
        this.sdgs = value;
    }

}
