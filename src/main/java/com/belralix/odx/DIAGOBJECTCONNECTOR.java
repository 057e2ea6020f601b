/*
 * Binds a DIAG-OBJECT-CONNECTOR element: a named, described object with four optional connector
 * containers and an ID attribute. JAXB reads and writes the fields directly in propOrder, and the
 * collapsed ID becomes an IDREF target within the same document.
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
 * <p>Java class for DIAG-OBJECT-CONNECTOR complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIAG-OBJECT-CONNECTOR", propOrder = {
    "shortname",
    "longname",
    "desc",
    "functiondiagcommconnectors",
    "tablerowconnectors",
    "envdataconnectors",
    "dtcconnectors"
})
public class DIAGOBJECTCONNECTOR {

    // required is schema metadata only; plain unmarshalling still leaves this null if SHORT-NAME
    // is missing.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // The four connector containers are independent and optional. Each is null when absent, and
    // they are written in the order function-diag-comm, table-row, env-data, DTC.
    @XmlElement(name = "FUNCTION-DIAG-COMM-CONNECTORS")
    protected FUNCTIONDIAGCOMMCONNECTORS functiondiagcommconnectors;
    @XmlElement(name = "TABLE-ROW-CONNECTORS")
    protected TABLEROWCONNECTORS tablerowconnectors;
    @XmlElement(name = "ENV-DATA-CONNECTORS")
    protected ENVDATACONNECTORS envdataconnectors;
    @XmlElement(name = "DTC-CONNECTORS")
    protected DTCCONNECTORS dtcconnectors;
    // CollapsedStringAdapter trims and collapses whitespace before registration, so the ID read
    // back may differ from the raw attribute text.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Optional; null when absent, and then omitted on output.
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

    // DESC may hold mixed text and block content; null when absent.
    public DESCRIPTION getDESC() {
        return desc;
    }

    public void setDESC(DESCRIPTION value) {
        this.desc = value;
    }

    // Returns the stored object or null; nothing is created on demand.
    public FUNCTIONDIAGCOMMCONNECTORS getFUNCTIONDIAGCOMMCONNECTORS() {
        return functiondiagcommconnectors;
    }

    public void setFUNCTIONDIAGCOMMCONNECTORS(FUNCTIONDIAGCOMMCONNECTORS value) {
        this.functiondiagcommconnectors = value;
    }

    public TABLEROWCONNECTORS getTABLEROWCONNECTORS() {
        return tablerowconnectors;
    }

    public void setTABLEROWCONNECTORS(TABLEROWCONNECTORS value) {
        this.tablerowconnectors = value;
    }

    public ENVDATACONNECTORS getENVDATACONNECTORS() {
        return envdataconnectors;
    }

    public void setENVDATACONNECTORS(ENVDATACONNECTORS value) {
        this.envdataconnectors = value;
    }

    // Follows the same null rule as the other connector getters.
    public DTCCONNECTORS getDTCCONNECTORS() {
        return dtcconnectors;
    }

    public void setDTCCONNECTORS(DTCCONNECTORS value) {
        this.dtcconnectors = value;
    }

    public String getID() {
        return id;
    }

    // The value given here is written as given; whitespace collapsing happens only when reading.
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
