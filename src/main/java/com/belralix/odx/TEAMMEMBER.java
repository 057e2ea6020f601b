/*
 * Binds the TEAM-MEMBER complex type as a contact record: a required SHORT-NAME, optional
 * LONG-NAME, DESC and ROLES, optional text fields for department, address, zip, city, phone, fax
 * and email, and ID and OID attributes. JAXB fills and writes each field directly and emits the
 * children in propOrder sequence. The contact elements therefore always come out in that fixed
 * order, whatever order the setters were called in.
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

/**
 * <p>Java class for TEAM-MEMBER complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEAM-MEMBER", propOrder = {
    "shortname",
    "longname",
    "desc",
    "roles",
    "department",
    "address",
    "zip",
    "city",
    "phone",
    "fax",
    "email"
})
public class TEAMMEMBER {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // ROLES is a single nested object, not a list, and it stays null when the element is absent.
    @XmlElement(name = "ROLES")
    protected ROLES roles;
    // The contact fields are plain strings with no format checks. An empty element gives an empty
    // string and a missing one leaves null, so callers that care must treat both as unset.
    @XmlElement(name = "DEPARTMENT")
    protected String department;
    @XmlElement(name = "ADDRESS")
    protected String address;
    @XmlElement(name = "ZIP")
    protected String zip;
    @XmlElement(name = "CITY")
    protected String city;
    @XmlElement(name = "PHONE")
    protected String phone;
    @XmlElement(name = "FAX")
    protected String fax;
    @XmlElement(name = "EMAIL")
    protected String email;
    // The ID is whitespace-collapsed before it is stored and is declared an XmlID, so it must be
    // unique among all identified objects in the same document, not only among team members.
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

    public ROLES getROLES() {
        return roles;
    }

    public void setROLES(ROLES value) {
        this.roles = value;
    }

    public String getDEPARTMENT() {
        return department;
    }

    public void setDEPARTMENT(String value) {
        this.department = value;
    }

    public String getADDRESS() {
        return address;
    }

    public void setADDRESS(String value) {
        this.address = value;
    }

    public String getZIP() {
        return zip;
    }

    public void setZIP(String value) {
        this.zip = value;
    }

    public String getCITY() {
        return city;
    }

    public void setCITY(String value) {
        this.city = value;
    }

    public String getPHONE() {
        return phone;
    }

    public void setPHONE(String value) {
        this.phone = value;
    }

    public String getFAX() {
        return fax;
    }

    public void setFAX(String value) {
        this.fax = value;
    }

    public String getEMAIL() {
        return email;
    }

    public void setEMAIL(String value) {
        this.email = value;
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
