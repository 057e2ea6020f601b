/*
 * Maps a SUB-COMPONENT element. It holds a short name, an optional long name and description, and
 * five optional container elements: patterns and four kinds of connector. Its attributes are ID,
 * OID and SEMANTIC, and unlike in STATECHART, SEMANTIC here is an attribute rather than a child
 * element. JAXB reads and fills the fields directly and marshals the children in the propOrder
 * sequence. Each container getter returns the stored object or null, and none is created on
 * demand, so callers must check for null before reaching into one.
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
 * propOrder lists field names. A new field must be added here, or JAXB rejects the class when the
 * context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SUB-COMPONENT", propOrder = {
    "shortname",
    "longname",
    "desc",
    "subcomponentpatterns",
    "subcomponentparamconnectors",
    "tablerowconnectors",
    "envdataconnectors",
    "dtcconnectors"
})
public class SUBCOMPONENT {

    // Marked required but not enforced on unmarshal, so it can be null.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "SUB-COMPONENT-PATTERNS")
    protected SUBCOMPONENTPATTERNS subcomponentpatterns;
    @XmlElement(name = "SUB-COMPONENT-PARAM-CONNECTORS")
    protected SUBCOMPONENTPARAMCONNECTORS subcomponentparamconnectors;
    @XmlElement(name = "TABLE-ROW-CONNECTORS")
    protected TABLEROWCONNECTORS tablerowconnectors;
    @XmlElement(name = "ENV-DATA-CONNECTORS")
    protected ENVDATACONNECTORS envdataconnectors;
    @XmlElement(name = "DTC-CONNECTORS")
    protected DTCCONNECTORS dtcconnectors;
    // Whitespace is collapsed on read, and @XmlID registers this object as a target for IDREF
    // properties in the same document.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "OID")
    protected String oid;
    // Optional and has no adapter. It is null when absent, so marshalling omits it.
    @XmlAttribute(name = "SEMANTIC")
    protected String semantic;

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

    public SUBCOMPONENTPATTERNS getSUBCOMPONENTPATTERNS() {
        return subcomponentpatterns;
    }

    public void setSUBCOMPONENTPATTERNS(SUBCOMPONENTPATTERNS value) {
        this.subcomponentpatterns = value;
    }

    public SUBCOMPONENTPARAMCONNECTORS getSUBCOMPONENTPARAMCONNECTORS() {
        return subcomponentparamconnectors;
    }

    public void setSUBCOMPONENTPARAMCONNECTORS(SUBCOMPONENTPARAMCONNECTORS value) {
        this.subcomponentparamconnectors = value;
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

    public DTCCONNECTORS getDTCCONNECTORS() {
        return dtcconnectors;
    }

    public void setDTCCONNECTORS(DTCCONNECTORS value) {
        this.dtcconnectors = value;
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

    public String getSEMANTIC() {
        return semantic;
    }

    public void setSEMANTIC(String value) {
        this.semantic = value;
    }

}
