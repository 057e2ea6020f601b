/*
 * Binds a LOGICAL-LINK: naming elements, an optional list of gateway link references, a required
 * physical vehicle link reference, optional links to a protocol, functional group and base
 * variant, optional comparam references, and an optional protocol stack short-name reference. It
 * also carries a required ID attribute, used as the XML ID, and an optional OID. The class is the
 * base for GATEWAYLOGICALLINK, which @XmlSeeAlso adds to any JAXBContext built from this class, so
 * xsi:type can select it. Every value is a plain field with its own getter and setter, and
 * elements are written in propOrder order.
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
 * Concrete, so that a LOGICAL-LINK with xsi:type MEMBER-LOGICAL-LINK (no class of its own)
 * reads as a plain LOGICALLINK.
 * 
 * <p>Java class for LOGICAL-LINK complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOGICAL-LINK", propOrder = {
    "shortname",
    "longname",
    "desc",
    "gatewaylogicallinkrefs",
    "physicalvehiclelinkref",
    "protocolref",
    "functionalgroupref",
    "basevariantref",
    "linkcomparamrefs",
    "protstacksnref"
})
@XmlSeeAlso({
    // Listing the subclass here means an element with xsi:type GATEWAY-LOGICAL-LINK unmarshals as
    // a GATEWAYLOGICALLINK even when only LOGICALLINK is given to the context.
    GATEWAYLOGICALLINK.class
})
public class LOGICALLINK {

    // Null if missing, because the required flag is not checked on read.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // Optional container; null omits it on write.
    @XmlElement(name = "GATEWAY-LOGICAL-LINK-REFS")
    protected GATEWAYLOGICALLINKREFS gatewaylogicallinkrefs;
    // Required by the mapping; null when the element is absent.
    @XmlElement(name = "PHYSICAL-VEHICLE-LINK-REF", required = true)
    protected ODXLINK physicalvehiclelinkref;
    // Each of the three optional links is independent; any combination may be null.
    @XmlElement(name = "PROTOCOL-REF")
    protected ODXLINK protocolref;
    @XmlElement(name = "FUNCTIONAL-GROUP-REF")
    protected ODXLINK functionalgroupref;
    @XmlElement(name = "BASE-VARIANT-REF")
    protected ODXLINK basevariantref;
    // Optional; null leaves LINK-COMPARAM-REFS out.
    @XmlElement(name = "LINK-COMPARAM-REFS")
    protected LINKCOMPARAMREFS linkcomparamrefs;
    // Refers by short name rather than by link. It is written last among the elements.
    @XmlElement(name = "PROT-STACK-SNREF")
    protected SNREF protstacksnref;
    // Collapsed on read, for example " LL  1 " becomes "LL 1". As the object's @XmlID, it is the
    // key that @XmlIDREF fields match, so it must be unique within the document.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Plain attribute with no collapsing and no role in ID lookup.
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

    public GATEWAYLOGICALLINKREFS getGATEWAYLOGICALLINKREFS() {
        return gatewaylogicallinkrefs;
    }

    public void setGATEWAYLOGICALLINKREFS(GATEWAYLOGICALLINKREFS value) {
        this.gatewaylogicallinkrefs = value;
    }

    public ODXLINK getPHYSICALVEHICLELINKREF() {
        return physicalvehiclelinkref;
    }

    public void setPHYSICALVEHICLELINKREF(ODXLINK value) {
        this.physicalvehiclelinkref = value;
    }

    public ODXLINK getPROTOCOLREF() {
        return protocolref;
    }

    public void setPROTOCOLREF(ODXLINK value) {
        this.protocolref = value;
    }

    public ODXLINK getFUNCTIONALGROUPREF() {
        return functionalgroupref;
    }

    public void setFUNCTIONALGROUPREF(ODXLINK value) {
        this.functionalgroupref = value;
    }

    public ODXLINK getBASEVARIANTREF() {
        return basevariantref;
    }

    public void setBASEVARIANTREF(ODXLINK value) {
        this.basevariantref = value;
    }

    public LINKCOMPARAMREFS getLINKCOMPARAMREFS() {
        return linkcomparamrefs;
    }

    public void setLINKCOMPARAMREFS(LINKCOMPARAMREFS value) {
        this.linkcomparamrefs = value;
    }

    public SNREF getPROTSTACKSNREF() {
        return protstacksnref;
    }

    public void setPROTSTACKSNREF(SNREF value) {
        this.protstacksnref = value;
    }

    public String getID() {
        return id;
    }

    // Stored as given. Only reading applies the collapsing adapter, so spaces passed in here are
    // written back unchanged.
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
