/*
 * Abstract base for the response element types. It holds the SHORT-NAME, LONG-NAME, DESC,
 * ADMIN-DATA, required PARAMS and optional SDGS children, plus the ID and OID attributes, that
 * GLOBALNEGRESPONSE, NEGRESPONSE and POSRESPONSE share. JAXB fills these fields directly and
 * writes the children in propOrder order. Any elements a subclass adds follow the inherited ones.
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
@XmlType(name = "RESPONSE", propOrder = {
    "shortname",
    "longname",
    "desc",
    "admindata",
    "params",
    "sdgs"
})
@XmlSeeAlso({
    // XmlSeeAlso adds these three subclasses to any JAXBContext built from RESPONSE, so they can
    // be bound even when only the base type is named.
    GLOBALNEGRESPONSE.class,
    NEGRESPONSE.class,
    POSRESPONSE.class
})
public abstract class RESPONSE {

    // Because the class is abstract, JAXB can only create one of its subclasses when reading,
    // chosen by the element declaration or by xsi:type.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "ADMIN-DATA")
    protected ADMINDATA admindata;
    @XmlElement(name = "PARAMS", required = true)
    protected PARAMS params;
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;
    // XmlID makes this the key that XmlIDREF fields resolve against. Whitespace is trimmed and
    // collapsed, so ' p  1 ' becomes 'p 1'.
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

    public ADMINDATA getADMINDATA() {
        return admindata;
    }

    public void setADMINDATA(ADMINDATA value) {
        this.admindata = value;
    }

    public PARAMS getPARAMS() {
        return params;
    }

    public void setPARAMS(PARAMS value) {
        this.params = value;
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
