/*
 * Binds the TABLE complex type: naming and description children, optional key and struct labels,
 * admin data, a link to a key DOP, a mixed list of rows, special data groups, and ID, OID and
 * SEMANTIC attributes. JAXB reads and writes the children through the fields in propOrder
 * sequence. Only the row list has logic of its own: it keeps inline rows and row references side
 * by side, and its getter creates it on first use.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for TABLE complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TABLE", propOrder = {
    "shortname",
    "longname",
    "desc",
    "keylabel",
    "structlabel",
    "admindata",
    "keydopref",
    "rowwrapper",
    "sdgs"
})
public class TABLE {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "KEY-LABEL")
    protected String keylabel;
    @XmlElement(name = "STRUCT-LABEL")
    protected String structlabel;
    @XmlElement(name = "ADMIN-DATA")
    protected ADMINDATA admindata;
    // KEY-DOP-REF is an ODXLINK, not an XmlIDREF, so JAXB does not resolve what it points to and
    // keeps the link object as read.
    @XmlElement(name = "KEY-DOP-REF")
    protected ODXLINK keydopref;
    // XmlElements lets one list hold both kinds of child in document order: a TABLE-ROW element
    // becomes a TABLEROW, and a TABLE-ROW-REF element becomes an ODXLINK. Readers must test each
    // entry with instanceof before casting.
    @XmlElements({
        @XmlElement(name = "TABLE-ROW", type = TABLEROW.class),
        @XmlElement(name = "TABLE-ROW-REF", type = ODXLINK.class)
    })
    protected List<Object> rowwrapper;
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;
    // The ID is collapsed and registered as an XmlID, so it must be unique among all identified
    // objects in the document.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "OID")
    protected String oid;
    // SEMANTIC is optional free text, and nothing here restricts its values.
    @XmlAttribute(name = "SEMANTIC")
    protected String semantic;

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

    public String getKEYLABEL() {
        return keylabel;
    }

    public void setKEYLABEL(String value) {
        this.keylabel = value;
    }

    public String getSTRUCTLABEL() {
        return structlabel;
    }

    public void setSTRUCTLABEL(String value) {
        this.structlabel = value;
    }

    public ADMINDATA getADMINDATA() {
        return admindata;
    }

    public void setADMINDATA(ADMINDATA value) {
        this.admindata = value;
    }

    public ODXLINK getKEYDOPREF() {
        return keydopref;
    }

    public void setKEYDOPREF(ODXLINK value) {
        this.keydopref = value;
    }

    /**
     * Gets the value of the rowwrapper property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the rowwrapper property.
     */
    public List<Object> getROWWRAPPER() {
        // Because the list is created on demand, a table read without any row elements returns an
        // empty list instead of null. Additions to the returned list are what gets marshalled.
        if (rowwrapper == null) {
            rowwrapper = new ArrayList<Object>();
        }
        return this.rowwrapper;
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

    public String getSEMANTIC() {
        return semantic;
    }

    public void setSEMANTIC(String value) {
        this.semantic = value;
    }

}
