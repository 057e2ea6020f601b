/*
 * Binds a LIBRARY: naming elements, then CODE-FILE, ENCRYPTION, SYNTAX, REVISION and ENTRYPOINT as
 * strings, plus a required ID attribute and an optional OID. The element strings are stored
 * exactly as read, while the ID is whitespace-collapsed and registered as the object's XML ID. All
 * values are held in independent fields and reached through plain getters and setters, and
 * marshalling writes the elements in propOrder order.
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
 * <p>Java class for LIBRARY complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LIBRARY", propOrder = {
    "shortname",
    "longname",
    "desc",
    "codefile",
    "encryption",
    "syntax",
    "revision",
    "entrypoint"
})
public class LIBRARY {

    // Null if the element is missing; required = true is not enforced without schema validation.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // Kept as raw text; no file is opened or checked here.
    @XmlElement(name = "CODE-FILE", required = true)
    protected String codefile;
    // Optional; null leaves ENCRYPTION out.
    @XmlElement(name = "ENCRYPTION")
    protected String encryption;
    // Required by the mapping, with no check on the value's form.
    @XmlElement(name = "SYNTAX", required = true)
    protected String syntax;
    // A string, so no numeric parsing or comparison happens here.
    @XmlElement(name = "REVISION", required = true)
    protected String revision;
    // Optional and written last among the elements. Null omits it.
    @XmlElement(name = "ENTRYPOINT")
    protected String entrypoint;
    // Collapsed on read, so " LIB  A " becomes "LIB A". It must be unique among XML IDs in the
    // same document for @XmlIDREF matching.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Not collapsed and not used as an XML ID.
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

    public String getCODEFILE() {
        return codefile;
    }

    // No check that the value names an existing file.
    public void setCODEFILE(String value) {
        this.codefile = value;
    }

    public String getENCRYPTION() {
        return encryption;
    }

    public void setENCRYPTION(String value) {
        this.encryption = value;
    }

    public String getSYNTAX() {
        return syntax;
    }

    public void setSYNTAX(String value) {
        this.syntax = value;
    }

    public String getREVISION() {
        return revision;
    }

    public void setREVISION(String value) {
        this.revision = value;
    }

    public String getENTRYPOINT() {
        return entrypoint;
    }

    public void setENTRYPOINT(String value) {
        this.entrypoint = value;
    }

    public String getID() {
        return id;
    }

    // Stored verbatim. The collapsing adapter only changes values on read.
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
