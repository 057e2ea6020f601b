package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DOC-REVISION complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DOC-REVISION", propOrder = {
    "teammemberref",
    "revisionlabel",
    "state",
    "date",
    "tool",
    "companyrevisioninfos",
    "modifications"
})
public class DOCREVISION {

    // Elements are written in propOrder order: TEAM-MEMBER-REF first and MODIFICATIONS last,
    // whatever order the setters were called in.
    @XmlElement(name = "TEAM-MEMBER-REF")
    protected ODXLINK teammemberref;
    // This is free text. Nothing here checks it against a fixed set of labels.
    @XmlElement(name = "REVISION-LABEL")
    protected String revisionlabel;
    // STATE is a plain string, not an enum, so any value round-trips unchanged.
    @XmlElement(name = "STATE")
    protected String state;
    // DATE is required by the schema, but it can still be null after reading without validation.
    // When the source omits the zone, the timezone is FIELD_UNDEFINED, and toGregorianCalendar
    // then falls back to the default zone.
    @XmlElement(name = "DATE", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    @XmlElement(name = "TOOL")
    protected String tool;
    // These nested containers are null when absent, not empty objects.
    @XmlElement(name = "COMPANY-REVISION-INFOS")
    protected COMPANYREVISIONINFOS companyrevisioninfos;
    @XmlElement(name = "MODIFICATIONS")
    protected MODIFICATIONS modifications;

    /**
     * Gets the value of the teammemberref property.
     * 
     * @return
     *     possible object is
     *     {@link ODXLINK }
     *     
     */
    public ODXLINK getTEAMMEMBERREF() {
        return teammemberref;
    }

    /**
     * Sets the value of the teammemberref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ODXLINK }
     *     
     */
    public void setTEAMMEMBERREF(ODXLINK value) {
        this.teammemberref = value;
    }

    /**
     * Gets the value of the revisionlabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getREVISIONLABEL() {
        return revisionlabel;
    }

    /**
     * Sets the value of the revisionlabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setREVISIONLABEL(String value) {
        this.revisionlabel = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSTATE() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSTATE(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDATE() {
        // This returns the stored calendar itself, so changing the returned object changes this
        // revision.
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDATE(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the tool property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTOOL() {
        return tool;
    }

    /**
     * Sets the value of the tool property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTOOL(String value) {
        this.tool = value;
    }

    /**
     * Gets the value of the companyrevisioninfos property.
     * 
     * @return
     *     possible object is
     *     {@link COMPANYREVISIONINFOS }
     *     
     */
    public COMPANYREVISIONINFOS getCOMPANYREVISIONINFOS() {
        return companyrevisioninfos;
    }

    /**
     * Sets the value of the companyrevisioninfos property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPANYREVISIONINFOS }
     *     
     */
    public void setCOMPANYREVISIONINFOS(COMPANYREVISIONINFOS value) {
        this.companyrevisioninfos = value;
    }

    /**
     * Gets the value of the modifications property.
     * 
     * @return
     *     possible object is
     *     {@link MODIFICATIONS }
     *     
     */
    public MODIFICATIONS getMODIFICATIONS() {
        return modifications;
    }

    /**
     * Sets the value of the modifications property.
     * 
     * @param value
     *     allowed object is
     *     {@link MODIFICATIONS }
     *     
     */
    public void setMODIFICATIONS(MODIFICATIONS value) {
        this.modifications = value;
    }

}
