/*
 * Maps one PROT-STACK XML element onto fields through JAXB field access, with ID and OID carried
 * as attributes and child elements written in the propOrder sequence. SHORT-NAME,
 * PDU-PROTOCOL-TYPE and PHYSICAL-LINK-TYPE are required elements. LONG-NAME, DESC and the
 * COMPARAM-SUBSET-REFS wrapper are optional and stay null when absent. The accessors only read and
 * write fields and do no checking.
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
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters below are
 * bypassed during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PROT-STACK", propOrder = {
    "shortname",
    "longname",
    "desc",
    "pduprotocoltype",
    "physicallinktype",
    "comparamsubsetrefs"
})
public class PROTSTACK {

    // propOrder names these fields, so renaming a field without updating propOrder makes JAXB
    // context creation fail.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "PDU-PROTOCOL-TYPE", required = true)
    protected String pduprotocoltype;
    @XmlElement(name = "PHYSICAL-LINK-TYPE", required = true)
    protected String physicallinktype;
    @XmlElement(name = "COMPARAM-SUBSET-REFS")
    protected COMPARAMSUBSETREFS comparamsubsetrefs;
    // XmlID registers this value as the identifier that XmlIDREF fields can resolve against. The
    // collapsed-string adapter trims and collapses whitespace, so ' a  b ' is read as 'a b'.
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

    public String getPDUPROTOCOLTYPE() {
        return pduprotocoltype;
    }

    public void setPDUPROTOCOLTYPE(String value) {
        this.pduprotocoltype = value;
    }

    public String getPHYSICALLINKTYPE() {
        return physicallinktype;
    }

    public void setPHYSICALLINKTYPE(String value) {
        this.physicallinktype = value;
    }

    public COMPARAMSUBSETREFS getCOMPARAMSUBSETREFS() {
        return comparamsubsetrefs;
    }

    public void setCOMPARAMSUBSETREFS(COMPARAMSUBSETREFS value) {
        this.comparamsubsetrefs = value;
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
