/*
 * Maps one SESSION element: a short name, long name and description, optional expected idents,
 * checksums, security entries and special data groups, plus the required DATABLOCK-REFS. Children
 * are written in the propOrder sequence, and null fields are left out. The ID attribute lets other
 * elements in the document refer to this session.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SESSION", propOrder = {
    "shortname",
    "longname",
    "desc",
    "expectedidents",
    "checksums",
    "securitys",
    "datablockrefs",
    "sdgs"
})
public class SESSION {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "EXPECTED-IDENTS")
    protected EXPECTEDIDENTS expectedidents;
    @XmlElement(name = "CHECKSUMS")
    protected CHECKSUMS checksums;
    // A single SECURITYS wrapper whose getSECURITY list holds the entries. A null field omits the
    // SECURITYS element when writing, while a wrapper with an empty list still writes an empty
    // element.
    @XmlElement(name = "SECURITYS")
    protected SECURITYS securitys;
    // Marked required, but reading without a schema leaves it null when the element is missing, so
    // code walking a session has to check it before use.
    @XmlElement(name = "DATABLOCK-REFS", required = true)
    protected DATABLOCKREFS datablockrefs;
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;
    // Whitespace is collapsed before the value is stored, and @XmlID registers it as a
    // document-wide identifier, so two sessions must not share an ID.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "OID")
    protected String oid;

    // Required by the schema, yet null until it is set or read from XML.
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

    public EXPECTEDIDENTS getEXPECTEDIDENTS() {
        return expectedidents;
    }

    public void setEXPECTEDIDENTS(EXPECTEDIDENTS value) {
        this.expectedidents = value;
    }

    public CHECKSUMS getCHECKSUMS() {
        return checksums;
    }

    public void setCHECKSUMS(CHECKSUMS value) {
        this.checksums = value;
    }

    public SECURITYS getSECURITYS() {
        return securitys;
    }

    public void setSECURITYS(SECURITYS value) {
        this.securitys = value;
    }

    public DATABLOCKREFS getDATABLOCKREFS() {
        return datablockrefs;
    }

    public void setDATABLOCKREFS(DATABLOCKREFS value) {
        this.datablockrefs = value;
    }

    public SDGS getSDGS() {
        return sdgs;
    }

    public void setSDGS(SDGS value) {
        this.sdgs = value;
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
