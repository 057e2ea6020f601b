/*
 * Maps one SESSION-DESC element, which names a session by short name through the required
 * SESSION-SNREF. It also carries an optional part number, priority, diag-comm name reference,
 * flash class references, special data, audience and own ident, plus a required DIRECTION
 * attribute. Unlike SESSION, it has no ID attribute, only an optional OID, so it cannot be the
 * target of an ID reference. The link to a session is only the short name string, and nothing here
 * looks it up.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SESSION-DESC", propOrder = {
    "shortname",
    "longname",
    "desc",
    "partnumber",
    "priority",
    "sessionsnref",
    "diagcommsnref",
    "flashclassrefs",
    "sdgs",
    "audience",
    "ownident"
})
public class SESSIONDESC {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "PARTNUMBER")
    protected String partnumber;
    // Held as Long because unsignedInt reaches 4294967295. It is null when PRIORITY is absent, so
    // callers must tell that apart from 0 themselves.
    @XmlElement(name = "PRIORITY")
    @XmlSchemaType(name = "unsignedInt")
    protected Long priority;
    // An SNREF carries only a short name string, so finding the matching session means searching
    // by SHORT-NAME outside this class.
    @XmlElement(name = "SESSION-SNREF", required = true)
    protected SNREF sessionsnref;
    // Optional, and uses the same SNREF type as the session reference, written under the
    // DIAG-COMM-SNREF element name.
    @XmlElement(name = "DIAG-COMM-SNREF")
    protected SNREF diagcommsnref;
    @XmlElement(name = "FLASH-CLASS-REFS")
    protected FLASHCLASSREFS flashclassrefs;
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;
    @XmlElement(name = "AUDIENCE")
    protected AUDIENCE audience;
    @XmlElement(name = "OWN-IDENT")
    protected OWNIDENT ownident;
    @XmlAttribute(name = "OID")
    protected String oid;
    // Required by the schema but not checked when reading without one, so getDIRECTION can return
    // null.
    @XmlAttribute(name = "DIRECTION", required = true)
    protected DIRECTION direction;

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

    public String getPARTNUMBER() {
        return partnumber;
    }

    public void setPARTNUMBER(String value) {
        this.partnumber = value;
    }

    // Returns null rather than 0 when no PRIORITY element was read or set.
    public Long getPRIORITY() {
        return priority;
    }

    public void setPRIORITY(Long value) {
        this.priority = value;
    }

    public SNREF getSESSIONSNREF() {
        return sessionsnref;
    }

    public void setSESSIONSNREF(SNREF value) {
        this.sessionsnref = value;
    }

    public SNREF getDIAGCOMMSNREF() {
        return diagcommsnref;
    }

    public void setDIAGCOMMSNREF(SNREF value) {
        this.diagcommsnref = value;
    }

    public FLASHCLASSREFS getFLASHCLASSREFS() {
        return flashclassrefs;
    }

    public void setFLASHCLASSREFS(FLASHCLASSREFS value) {
        this.flashclassrefs = value;
    }

    public SDGS getSDGS() {
        return sdgs;
    }

    public void setSDGS(SDGS value) {
        this.sdgs = value;
    }

    public AUDIENCE getAUDIENCE() {
        return audience;
    }

    public void setAUDIENCE(AUDIENCE value) {
        this.audience = value;
    }

    public OWNIDENT getOWNIDENT() {
        return ownident;
    }

    public void setOWNIDENT(OWNIDENT value) {
        this.ownident = value;
    }

    public String getOID() {
        return oid;
    }

    public void setOID(String value) {
        this.oid = value;
    }

    public DIRECTION getDIRECTION() {
        return direction;
    }

    public void setDIRECTION(DIRECTION value) {
        this.direction = value;
    }

}
