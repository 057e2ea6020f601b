/*
 * Abstract base for DIAGSERVICE and SINGLEECUJOB, holding their common elements and attributes.
 * JAXB binds the fields directly and writes these elements in propOrder, with subclass properties
 * written after all of them. XmlSeeAlso registers both subclasses so xsi:type can select one when
 * reading. The ID attribute makes each instance a target for IDREF lookups within the same
 * document, and the Boolean getters report defaults without changing the stored fields.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DIAG-COMM complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIAG-COMM", propOrder = {
    "shortname",
    "longname",
    "desc",
    "admindata",
    "sdgs",
    "functclassrefs",
    "audience",
    "protocolsnrefs",
    "relateddiagcommrefs",
    "preconditionstaterefs",
    "statetransitionrefs"
})
@XmlSeeAlso({
    DIAGSERVICE.class,
    SINGLEECUJOB.class
})
public abstract class DIAGCOMM {

    // required is schema metadata only; JAXB without validation leaves this null when SHORT-NAME
    // is missing.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    // LONG-NAME and DESC are optional, and their getters return null when the element is absent.
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "ADMIN-DATA")
    protected ADMINDATA admindata;
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;
    // Each reference container is optional and stays null when its element is absent; nothing here
    // resolves the references.
    @XmlElement(name = "FUNCT-CLASS-REFS")
    protected FUNCTCLASSREFS functclassrefs;
    @XmlElement(name = "AUDIENCE")
    protected AUDIENCE audience;
    @XmlElement(name = "PROTOCOL-SNREFS")
    protected PROTOCOLSNREFS protocolsnrefs;
    @XmlElement(name = "RELATED-DIAG-COMM-REFS")
    protected RELATEDDIAGCOMMREFS relateddiagcommrefs;
    @XmlElement(name = "PRE-CONDITION-STATE-REFS")
    protected PRECONDITIONSTATEREFS preconditionstaterefs;
    @XmlElement(name = "STATE-TRANSITION-REFS")
    protected STATETRANSITIONREFS statetransitionrefs;
    // CollapsedStringAdapter trims and collapses inner whitespace before the value is registered
    // as an XmlID, so " ab " and "ab" resolve the same. IDs must be unique within one unmarshalled
    // document.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // OID and SEMANTIC are free strings, null when absent and omitted on output.
    @XmlAttribute(name = "OID")
    protected String oid;
    @XmlAttribute(name = "SEMANTIC")
    protected String semantic;
    // Null when absent.
    @XmlAttribute(name = "DIAGNOSTIC-CLASS")
    protected DIAGCLASSTYPE diagnosticclass;
    // The Boolean getters return the schema default when the attribute is absent.
    @XmlAttribute(name = "IS-MANDATORY")
    protected Boolean ismandatory;
    @XmlAttribute(name = "IS-EXECUTABLE")
    protected Boolean isexecutable;
    @XmlAttribute(name = "IS-FINAL")
    protected Boolean isfinal;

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

    public ADMINDATA getADMINDATA() {
        return admindata;
    }

    public void setADMINDATA(ADMINDATA value) {
        this.admindata = value;
    }

    public SDGS getSDGS() {
        return sdgs;
    }

    public void setSDGS(SDGS value) {
        this.sdgs = value;
    }

    public FUNCTCLASSREFS getFUNCTCLASSREFS() {
        return functclassrefs;
    }

    public void setFUNCTCLASSREFS(FUNCTCLASSREFS value) {
        this.functclassrefs = value;
    }

    public AUDIENCE getAUDIENCE() {
        return audience;
    }

    public void setAUDIENCE(AUDIENCE value) {
        this.audience = value;
    }

    public PROTOCOLSNREFS getPROTOCOLSNREFS() {
        return protocolsnrefs;
    }

    public void setPROTOCOLSNREFS(PROTOCOLSNREFS value) {
        this.protocolsnrefs = value;
    }

    public RELATEDDIAGCOMMREFS getRELATEDDIAGCOMMREFS() {
        return relateddiagcommrefs;
    }

    public void setRELATEDDIAGCOMMREFS(RELATEDDIAGCOMMREFS value) {
        this.relateddiagcommrefs = value;
    }

    public PRECONDITIONSTATEREFS getPRECONDITIONSTATEREFS() {
        return preconditionstaterefs;
    }

    public void setPRECONDITIONSTATEREFS(PRECONDITIONSTATEREFS value) {
        this.preconditionstaterefs = value;
    }

    public STATETRANSITIONREFS getSTATETRANSITIONREFS() {
        return statetransitionrefs;
    }

    public void setSTATETRANSITIONREFS(STATETRANSITIONREFS value) {
        this.statetransitionrefs = value;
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

    // No default is applied here, so check for null before switching on the result.
    public DIAGCLASSTYPE getDIAGNOSTICCLASS() {
        return diagnosticclass;
    }

    public void setDIAGNOSTICCLASS(DIAGCLASSTYPE value) {
        this.diagnosticclass = value;
    }

    // An absent IS-MANDATORY reads false. With no attribute, this gives false and the output stays
    // without it; setISMANDATORY(false) instead writes IS-MANDATORY="false" explicitly.
    public Boolean getISMANDATORY() {
        if (ismandatory == null) {
            return false;
        } else {
            return ismandatory;
        }
    }

    // Passing null clears an explicit value, so the getter falls back to its default.
    public void setISMANDATORY(Boolean value) {
        this.ismandatory = value;
    }

    // Unlike the other two flags, an absent IS-EXECUTABLE reads true; only an explicit "false"
    // makes it false.
    public Boolean getISEXECUTABLE() {
        if (isexecutable == null) {
            return true;
        } else {
            return isexecutable;
        }
    }

    public void setISEXECUTABLE(Boolean value) {
        this.isexecutable = value;
    }

    // An absent IS-FINAL reads false, the same default as IS-MANDATORY.
    public Boolean getISFINAL() {
        if (isfinal == null) {
            return false;
        } else {
            return isfinal;
        }
    }

    // Follows the same null rule as the other flag setters.
    public void setISFINAL(Boolean value) {
        this.isfinal = value;
    }

}
