/*
 * Maps one STATE-TRANSITION element to a JAXB-bound object. It holds a named transition with
 * required source and target references, an optional EXTERNALACCESSMETHOD, and the ID and OID
 * attributes. Fields are filled directly during unmarshalling, and propOrder fixes the order in
 * which child elements are written.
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
@XmlType(name = "STATE-TRANSITION", propOrder = {
    "shortname",
    "longname",
    "desc",
    "sourcesnref",
    "targetsnref",
    "externalaccessmethod"
})
public class STATETRANSITION {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // Source and target are marked required, but JAXB leaves them null when the elements are
    // absent unless a schema is validating.
    @XmlElement(name = "SOURCE-SNREF", required = true)
    protected SNREF sourcesnref;
    @XmlElement(name = "TARGET-SNREF", required = true)
    protected SNREF targetsnref;
    // Optional. It is null when the element is missing, and in that case marshalling omits it.
    @XmlElement(name = "EXTERNAL-ACCESS-METHOD")
    protected EXTERNALACCESSMETHOD externalaccessmethod;
    // Whitespace in the ID value is trimmed and collapsed on read. As an @XmlID it is the key that
    // IDREF properties in the same document match against, and xs:ID requires it to be unique
    // within that document.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Plain string with no adapter, so its whitespace is kept as read.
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

    public SNREF getSOURCESNREF() {
        return sourcesnref;
    }

    public void setSOURCESNREF(SNREF value) {
        this.sourcesnref = value;
    }

    public SNREF getTARGETSNREF() {
        return targetsnref;
    }

    public void setTARGETSNREF(SNREF value) {
        this.targetsnref = value;
    }

    public EXTERNALACCESSMETHOD getEXTERNALACCESSMETHOD() {
        return externalaccessmethod;
    }

    public void setEXTERNALACCESSMETHOD(EXTERNALACCESSMETHOD value) {
        this.externalaccessmethod = value;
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
