/*
 * JAXB binding of an XDOC element, a reference to an external document. It holds a short name, an
 * optional long name and description, then number, state, date, publisher, URL and position, all
 * plain text except the date. Getters and setters pass values straight to the fields, which JAXB
 * also accesses directly, and propOrder fixes the output order of the child elements.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for XDOC complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XDOC", propOrder = {
    "shortname",
    "longname",
    "desc",
    "number",
    "state",
    "date",
    "publisher",
    "url",
    "position"
})
public class XDOC {

    // Required in the binding, but not checked when unmarshalling without a schema, so it may be
    // null.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "NUMBER")
    protected String number;
    @XmlElement(name = "STATE")
    protected String state;
    // Read and written as an xs:dateTime lexical value. XMLGregorianCalendar keeps fields left
    // undefined, such as a missing time zone, so the value marshals back as it was given.
    @XmlElement(name = "DATE")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    @XmlElement(name = "PUBLISHER")
    protected String publisher;
    // Kept as a plain string; JAXB does not check that it is a well-formed URL.
    @XmlElement(name = "URL")
    protected String url;
    @XmlElement(name = "POSITION")
    protected String position;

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

    public String getNUMBER() {
        return number;
    }

    public void setNUMBER(String value) {
        this.number = value;
    }

    public String getSTATE() {
        return state;
    }

    public void setSTATE(String value) {
        this.state = value;
    }

    public XMLGregorianCalendar getDATE() {
        return date;
    }

    public void setDATE(XMLGregorianCalendar value) {
        this.date = value;
    }

    public String getPUBLISHER() {
        return publisher;
    }

    public void setPUBLISHER(String value) {
        this.publisher = value;
    }

    public String getURL() {
        return url;
    }

    public void setURL(String value) {
        this.url = value;
    }

    public String getPOSITION() {
        return position;
    }

    public void setPOSITION(String value) {
        this.position = value;
    }

}
