package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Abstract reference to a parent layer. Its ID-REF, DOCREF, DOCTYPE and REVISION attributes repeat
 * ODXLINK's rather than inheriting from it. This propOrder fixes only element order, since
 * attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PARENT-REF", propOrder = {
    "notinheriteddiagcomms",
    "notinheritedvariables",
    "notinheriteddops",
    "notinheritedtables",
    "notinheritedglobalnegresponses"
})
@XmlSeeAlso({
    // Only these subclasses are registered with a context built from this class. An unlisted
    // subclass cannot be bound through it.
    BASEVARIANTREF.class,
    ECUSHAREDDATAREF.class,
    FUNCTIONALGROUPREF.class,
    PROTOCOLREF.class
})
public abstract class PARENTREF {

    // Each NOT-INHERITED group is optional and stays null when absent.
    @XmlElement(name = "NOT-INHERITED-DIAG-COMMS")
    protected NOTINHERITEDDIAGCOMMS notinheriteddiagcomms;
    @XmlElement(name = "NOT-INHERITED-VARIABLES")
    protected NOTINHERITEDVARIABLES notinheritedvariables;
    @XmlElement(name = "NOT-INHERITED-DOPS")
    protected NOTINHERITEDDOPS notinheriteddops;
    @XmlElement(name = "NOT-INHERITED-TABLES")
    protected NOTINHERITEDTABLES notinheritedtables;
    @XmlElement(name = "NOT-INHERITED-GLOBAL-NEG-RESPONSES")
    protected NOTINHERITEDGLOBALNEGRESPONSES notinheritedglobalnegresponses;
    // ID-REF is a plain String, not an XmlIDREF, so JAXB does not resolve the parent. Its required
    // flag is not enforced without validation.
    @XmlAttribute(name = "ID-REF", required = true)
    protected String idref;
    @XmlAttribute(name = "DOCREF")
    protected String docref;
    // DOCREF, DOCTYPE and REVISION are optional. Each stays null when absent and is not written on
    // output.
    @XmlAttribute(name = "DOCTYPE")
    protected DOCTYPE doctype;
    @XmlAttribute(name = "REVISION")
    protected String revision;

    /**
     * Gets the value of the notinheriteddiagcomms property.
     * 
     * @return
     *     possible object is
     *     {@link NOTINHERITEDDIAGCOMMS }
     *     
     */
    public NOTINHERITEDDIAGCOMMS getNOTINHERITEDDIAGCOMMS() {
        return notinheriteddiagcomms;
    }

    /**
     * Sets the value of the notinheriteddiagcomms property.
     * 
     * @param value
     *     allowed object is
     *     {@link NOTINHERITEDDIAGCOMMS }
     *     
     */
    public void setNOTINHERITEDDIAGCOMMS(NOTINHERITEDDIAGCOMMS value) {
        this.notinheriteddiagcomms = value;
    }

    /**
     * Gets the value of the notinheritedvariables property.
     * 
     * @return
     *     possible object is
     *     {@link NOTINHERITEDVARIABLES }
     *     
     */
    public NOTINHERITEDVARIABLES getNOTINHERITEDVARIABLES() {
        return notinheritedvariables;
    }

    /**
     * Sets the value of the notinheritedvariables property.
     * 
     * @param value
     *     allowed object is
     *     {@link NOTINHERITEDVARIABLES }
     *     
     */
    public void setNOTINHERITEDVARIABLES(NOTINHERITEDVARIABLES value) {
        this.notinheritedvariables = value;
    }

    /**
     * Gets the value of the notinheriteddops property.
     * 
     * @return
     *     possible object is
     *     {@link NOTINHERITEDDOPS }
     *     
     */
    public NOTINHERITEDDOPS getNOTINHERITEDDOPS() {
        return notinheriteddops;
    }

    /**
     * Sets the value of the notinheriteddops property.
     * 
     * @param value
     *     allowed object is
     *     {@link NOTINHERITEDDOPS }
     *     
     */
    public void setNOTINHERITEDDOPS(NOTINHERITEDDOPS value) {
        this.notinheriteddops = value;
    }

    /**
     * Gets the value of the notinheritedtables property.
     * 
     * @return
     *     possible object is
     *     {@link NOTINHERITEDTABLES }
     *     
     */
    public NOTINHERITEDTABLES getNOTINHERITEDTABLES() {
        return notinheritedtables;
    }

    /**
     * Sets the value of the notinheritedtables property.
     * 
     * @param value
     *     allowed object is
     *     {@link NOTINHERITEDTABLES }
     *     
     */
    public void setNOTINHERITEDTABLES(NOTINHERITEDTABLES value) {
        this.notinheritedtables = value;
    }

    /**
     * Gets the value of the notinheritedglobalnegresponses property.
     * 
     * @return
     *     possible object is
     *     {@link NOTINHERITEDGLOBALNEGRESPONSES }
     *     
     */
    public NOTINHERITEDGLOBALNEGRESPONSES getNOTINHERITEDGLOBALNEGRESPONSES() {
        return notinheritedglobalnegresponses;
    }

    /**
     * Sets the value of the notinheritedglobalnegresponses property.
     * 
     * @param value
     *     allowed object is
     *     {@link NOTINHERITEDGLOBALNEGRESPONSES }
     *     
     */
    public void setNOTINHERITEDGLOBALNEGRESPONSES(NOTINHERITEDGLOBALNEGRESPONSES value) {
        this.notinheritedglobalnegresponses = value;
    }

    /**
     * Gets the value of the idref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIDREF() {
        return idref;
    }

    /**
     * Sets the value of the idref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIDREF(String value) {
        this.idref = value;
    }

    /**
     * Gets the value of the docref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDOCREF() {
        return docref;
    }

    /**
     * Sets the value of the docref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDOCREF(String value) {
        this.docref = value;
    }

    /**
     * Gets the value of the doctype property.
     * 
     * @return
     *     possible object is
     *     {@link DOCTYPE }
     *     
     */
    public DOCTYPE getDOCTYPE() {
        return doctype;
    }

    /**
     * Sets the value of the doctype property.
     * 
     * @param value
     *     allowed object is
     *     {@link DOCTYPE }
     *     
     */
    public void setDOCTYPE(DOCTYPE value) {
        this.doctype = value;
    }

    /**
     * Gets the value of the revision property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getREVISION() {
        return revision;
    }

    /**
     * Sets the value of the revision property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setREVISION(String value) {
        this.revision = value;
    }

}
