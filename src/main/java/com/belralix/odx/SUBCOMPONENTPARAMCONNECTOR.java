/*
 * Maps a SUB-COMPONENT-PARAM-CONNECTOR element. It is a named entry with a required
 * DIAG-COMM-SNREF reference and optional OUT-PARAM-IF-REFS and IN-PARAM-IF-REFS containers, and it
 * is identified by the ID and OID attributes. JAXB binds it by field and writes the out-parameter
 * refs before the in-parameter refs, as propOrder sets.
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
@XmlType(name = "SUB-COMPONENT-PARAM-CONNECTOR", propOrder = {
    "shortname",
    "longname",
    "desc",
    "diagcommsnref",
    "outparamifrefs",
    "inparamifrefs"
})
public class SUBCOMPONENTPARAMCONNECTOR {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // Required by the annotation, but JAXB does not validate it on unmarshal, so code reading it
    // must allow for null.
    @XmlElement(name = "DIAG-COMM-SNREF", required = true)
    protected SNREF diagcommsnref;
    // Either container may be null when its element is absent, and the getters return it as
    // stored.
    @XmlElement(name = "OUT-PARAM-IF-REFS")
    protected OUTPARAMIFREFS outparamifrefs;
    @XmlElement(name = "IN-PARAM-IF-REFS")
    protected INPARAMIFREFS inparamifrefs;
    // Read with whitespace collapsed. @XmlID makes it the key that IDREF properties in the same
    // document resolve against, and xs:ID requires it to be unique there.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Stored as read, with no whitespace adapter.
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

    public SNREF getDIAGCOMMSNREF() {
        return diagcommsnref;
    }

    public void setDIAGCOMMSNREF(SNREF value) {
        this.diagcommsnref = value;
    }

    public OUTPARAMIFREFS getOUTPARAMIFREFS() {
        return outparamifrefs;
    }

    public void setOUTPARAMIFREFS(OUTPARAMIFREFS value) {
        this.outparamifrefs = value;
    }

    public INPARAMIFREFS getINPARAMIFREFS() {
        return inparamifrefs;
    }

    public void setINPARAMIFREFS(INPARAMIFREFS value) {
        this.inparamifrefs = value;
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
