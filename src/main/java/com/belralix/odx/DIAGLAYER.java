/*
 * Abstract base for diagnostic layers, holding identity, a description and every optional section
 * a layer may carry, from the data dictionary and DIAG-COMMS list to requests, responses, imports,
 * state charts and SDGS. JAXB reads and writes the fields directly in propOrder, and XmlSeeAlso
 * registers HIERARCHYELEMENT and ECUSHAREDDATA so xsi:type picks the concrete class when reading.
 * Each getter returns the stored object or null, with no defaults or lazy creation. The ID
 * attribute makes a layer a target for IDREF lookups within the same document.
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
 * <p>Java class for DIAG-LAYER complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIAG-LAYER", propOrder = {
    "shortname",
    "longname",
    "desc",
    "admindata",
    "companydatas",
    "functclasss",
    "diagdatadictionaryspec",
    "diagcomms",
    "requests",
    "posresponses",
    "negresponses",
    "globalnegresponses",
    "importrefs",
    "statecharts",
    "additionalaudiences",
    "subcomponents",
    "librarys",
    "sdgs"
})
@XmlSeeAlso({
    HIERARCHYELEMENT.class,
    ECUSHAREDDATA.class
})
public abstract class DIAGLAYER {

    // This is the only required child element, yet without schema validation a missing SHORT-NAME
    // still leaves null here.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    // Holds mixed text and block content as a DESCRIPTION; null when the element is absent.
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "ADMIN-DATA")
    protected ADMINDATA admindata;
    @XmlElement(name = "COMPANY-DATAS")
    protected COMPANYDATAS companydatas;
    @XmlElement(name = "FUNCT-CLASSS")
    protected FUNCTCLASSS functclasss;
    // Null when absent, so code reaching into its sections must check here before each getter
    // chain.
    @XmlElement(name = "DIAG-DATA-DICTIONARY-SPEC")
    protected DIAGDATADICTIONARYSPEC diagdatadictionaryspec;
    // A single wrapper whose list mixes links with inline services and jobs.
    @XmlElement(name = "DIAG-COMMS")
    protected DIAGCOMMS diagcomms;
    @XmlElement(name = "REQUESTS")
    protected REQUESTS requests;
    // POS-RESPONSES, NEG-RESPONSES and GLOBAL-NEG-RESPONSES are separate containers, each null
    // when its element is absent.
    @XmlElement(name = "POS-RESPONSES")
    protected POSRESPONSES posresponses;
    @XmlElement(name = "NEG-RESPONSES")
    protected NEGRESPONSES negresponses;
    @XmlElement(name = "GLOBAL-NEG-RESPONSES")
    protected GLOBALNEGRESPONSES globalnegresponses;
    // Stored as read; no reference here is followed or merged into this layer.
    @XmlElement(name = "IMPORT-REFS")
    protected IMPORTREFS importrefs;
    @XmlElement(name = "STATE-CHARTS")
    protected STATECHARTS statecharts;
    @XmlElement(name = "ADDITIONAL-AUDIENCES")
    protected ADDITIONALAUDIENCES additionalaudiences;
    @XmlElement(name = "SUB-COMPONENTS")
    protected SUBCOMPONENTS subcomponents;
    // LIBRARYS comes late in propOrder, after SUB-COMPONENTS and just before SDGS.
    @XmlElement(name = "LIBRARYS")
    protected LIBRARYS librarys;
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;
    // Whitespace is collapsed before the ID is registered, so " x " and "x" are the same key. IDs
    // must be unique within one document for IDREF lookups to land on the right object.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Optional; null when absent and omitted on output.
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

    public ADMINDATA getADMINDATA() {
        return admindata;
    }

    public void setADMINDATA(ADMINDATA value) {
        this.admindata = value;
    }

    public COMPANYDATAS getCOMPANYDATAS() {
        return companydatas;
    }

    public void setCOMPANYDATAS(COMPANYDATAS value) {
        this.companydatas = value;
    }

    public FUNCTCLASSS getFUNCTCLASSS() {
        return functclasss;
    }

    public void setFUNCTCLASSS(FUNCTCLASSS value) {
        this.functclasss = value;
    }

    // Returns the stored object, not a copy, so edits made through it appear on the next marshal.
    public DIAGDATADICTIONARYSPEC getDIAGDATADICTIONARYSPEC() {
        return diagdatadictionaryspec;
    }

    public void setDIAGDATADICTIONARYSPEC(DIAGDATADICTIONARYSPEC value) {
        this.diagdatadictionaryspec = value;
    }

    // Returns null, not an empty DIAGCOMMS, when the element is absent, so getDIAGCOMMPROXY is
    // only reachable after a null check.
    public DIAGCOMMS getDIAGCOMMS() {
        return diagcomms;
    }

    public void setDIAGCOMMS(DIAGCOMMS value) {
        this.diagcomms = value;
    }

    public REQUESTS getREQUESTS() {
        return requests;
    }

    public void setREQUESTS(REQUESTS value) {
        this.requests = value;
    }

    public POSRESPONSES getPOSRESPONSES() {
        return posresponses;
    }

    public void setPOSRESPONSES(POSRESPONSES value) {
        this.posresponses = value;
    }

    public NEGRESPONSES getNEGRESPONSES() {
        return negresponses;
    }

    public void setNEGRESPONSES(NEGRESPONSES value) {
        this.negresponses = value;
    }

    public GLOBALNEGRESPONSES getGLOBALNEGRESPONSES() {
        return globalnegresponses;
    }

    public void setGLOBALNEGRESPONSES(GLOBALNEGRESPONSES value) {
        this.globalnegresponses = value;
    }

    public IMPORTREFS getIMPORTREFS() {
        return importrefs;
    }

    public void setIMPORTREFS(IMPORTREFS value) {
        this.importrefs = value;
    }

    public STATECHARTS getSTATECHARTS() {
        return statecharts;
    }

    public void setSTATECHARTS(STATECHARTS value) {
        this.statecharts = value;
    }

    public ADDITIONALAUDIENCES getADDITIONALAUDIENCES() {
        return additionalaudiences;
    }

    public void setADDITIONALAUDIENCES(ADDITIONALAUDIENCES value) {
        this.additionalaudiences = value;
    }

    public SUBCOMPONENTS getSUBCOMPONENTS() {
        return subcomponents;
    }

    public void setSUBCOMPONENTS(SUBCOMPONENTS value) {
        this.subcomponents = value;
    }

    public LIBRARYS getLIBRARYS() {
        return librarys;
    }

    public void setLIBRARYS(LIBRARYS value) {
        this.librarys = value;
    }

    public SDGS getSDGS() {
        return sdgs;
    }

    // Setting null removes SDGS from the output; every setter here works the same way.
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
