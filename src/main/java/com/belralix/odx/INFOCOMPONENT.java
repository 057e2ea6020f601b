/*
 * Abstract base binding for info components: a required SHORT-NAME, optional LONG-NAME, DESC and
 * MATCHING-COMPONENTS children, plus ID and OID attributes. The five subclasses in @XmlSeeAlso are
 * the concrete types that can appear in a document. JAXB reads and writes these shared fields
 * directly and places them before any subclass elements.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "INFO-COMPONENT", propOrder = {
    "shortname",
    "longname",
    "desc",
    "matchingcomponents"
})
@XmlSeeAlso({
    // Needed so that a context built from this abstract type can still create whichever concrete
    // subclass a document contains.
    ECUPROXY.class,
    MODELYEAR.class,
    OEM.class,
    VEHICLEMODEL.class,
    VEHICLETYPE.class
})
public abstract class INFOCOMPONENT {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "MATCHING-COMPONENTS")
    protected MATCHINGCOMPONENTS matchingcomponents;
    // @XmlID makes this attribute the key that @XmlIDREF fields resolve against. The collapsing
    // adapter first strips leading and trailing whitespace and shrinks inner runs of whitespace to
    // one space, so " a  b " is stored as "a b".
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


    public MATCHINGCOMPONENTS getMATCHINGCOMPONENTS() {
        return matchingcomponents;
    }


    public void setMATCHINGCOMPONENTS(MATCHINGCOMPONENTS value) {
        this.matchingcomponents = value;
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
