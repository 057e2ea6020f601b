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
 * <p>Java class for DIAG-VARIABLE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIAG-VARIABLE", propOrder = {
    "shortname",
    "longname",
    "desc",
    "admindata",
    "variablegroupref",
    "swvariables",
    "commrelations",
    "snreftotablerow",
    "sdgs"
})
public class DIAGVARIABLE {

    // SHORT-NAME is marked required, but the setter accepts null, and a document without the
    // element still reads in with this field null unless schema validation is switched on. Every
    // field must stay listed in propOrder, and marshalling writes the elements in that list's
    // order.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "ADMIN-DATA")
    protected ADMINDATA admindata;
    // This is held as a link, not as the variable group object itself.
    @XmlElement(name = "VARIABLE-GROUP-REF")
    protected ODXLINK variablegroupref;
    @XmlElement(name = "SW-VARIABLES")
    protected SWVARIABLES swvariables;
    @XmlElement(name = "COMM-RELATIONS")
    protected COMMRELATIONS commrelations;
    @XmlElement(name = "SNREF-TO-TABLEROW")
    protected SNREFTOTABLEROW snreftotablerow;
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;
    // @XmlID makes this the key that IDREF-style references in the same document resolve against,
    // so it should be unique there. CollapsedStringAdapter trims and collapses inner whitespace on
    // read and write, so " V  1 " becomes "V 1".
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // OID is a plain optional string. Unlike ID, it gets no whitespace collapsing and takes no
    // part in ID resolution.
    @XmlAttribute(name = "OID")
    protected String oid;
    // This is a wrapper Boolean so that a missing attribute (null) can be told apart from an
    // explicit false. While it is null, the attribute is left out on marshal.
    @XmlAttribute(name = "IS-READ-BEFORE-WRITE")
    protected Boolean isreadbeforewrite;

    /**
     * Gets the value of the shortname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSHORTNAME() {
        return shortname;
    }

    /**
     * Sets the value of the shortname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSHORTNAME(String value) {
        this.shortname = value;
    }

    /**
     * Gets the value of the longname property.
     * 
     * @return
     *     possible object is
     *     {@link LONGNAME }
     *     
     */
    public LONGNAME getLONGNAME() {
        return longname;
    }

    /**
     * Sets the value of the longname property.
     * 
     * @param value
     *     allowed object is
     *     {@link LONGNAME }
     *     
     */
    public void setLONGNAME(LONGNAME value) {
        this.longname = value;
    }

    /**
     * Gets the value of the desc property.
     * 
     * @return
     *     possible object is
     *     {@link DESCRIPTION }
     *     
     */
    public DESCRIPTION getDESC() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     *     allowed object is
     *     {@link DESCRIPTION }
     *     
     */
    public void setDESC(DESCRIPTION value) {
        this.desc = value;
    }

    /**
     * Gets the value of the admindata property.
     * 
     * @return
     *     possible object is
     *     {@link ADMINDATA }
     *     
     */
    public ADMINDATA getADMINDATA() {
        return admindata;
    }

    /**
     * Sets the value of the admindata property.
     * 
     * @param value
     *     allowed object is
     *     {@link ADMINDATA }
     *     
     */
    public void setADMINDATA(ADMINDATA value) {
        this.admindata = value;
    }

    /**
     * Gets the value of the variablegroupref property.
     * 
     * @return
     *     possible object is
     *     {@link ODXLINK }
     *     
     */
    public ODXLINK getVARIABLEGROUPREF() {
        return variablegroupref;
    }

    /**
     * Sets the value of the variablegroupref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ODXLINK }
     *     
     */
    public void setVARIABLEGROUPREF(ODXLINK value) {
        this.variablegroupref = value;
    }

    /**
     * Gets the value of the swvariables property.
     * 
     * @return
     *     possible object is
     *     {@link SWVARIABLES }
     *     
     */
    public SWVARIABLES getSWVARIABLES() {
        return swvariables;
    }

    /**
     * Sets the value of the swvariables property.
     * 
     * @param value
     *     allowed object is
     *     {@link SWVARIABLES }
     *     
     */
    public void setSWVARIABLES(SWVARIABLES value) {
        this.swvariables = value;
    }

    /**
     * Gets the value of the commrelations property.
     * 
     * @return
     *     possible object is
     *     {@link COMMRELATIONS }
     *     
     */
    public COMMRELATIONS getCOMMRELATIONS() {
        return commrelations;
    }

    /**
     * Sets the value of the commrelations property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMMRELATIONS }
     *     
     */
    public void setCOMMRELATIONS(COMMRELATIONS value) {
        this.commrelations = value;
    }

    /**
     * Gets the value of the snreftotablerow property.
     * 
     * @return
     *     possible object is
     *     {@link SNREFTOTABLEROW }
     *     
     */
    public SNREFTOTABLEROW getSNREFTOTABLEROW() {
        return snreftotablerow;
    }

    /**
     * Sets the value of the snreftotablerow property.
     * 
     * @param value
     *     allowed object is
     *     {@link SNREFTOTABLEROW }
     *     
     */
    public void setSNREFTOTABLEROW(SNREFTOTABLEROW value) {
        this.snreftotablerow = value;
    }

    /**
     * Gets the value of the sdgs property.
     * 
     * @return
     *     possible object is
     *     {@link SDGS }
     *     
     */
    public SDGS getSDGS() {
        return sdgs;
    }

    /**
     * Sets the value of the sdgs property.
     * 
     * @param value
     *     allowed object is
     *     {@link SDGS }
     *     
     */
    public void setSDGS(SDGS value) {
        this.sdgs = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the oid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOID() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOID(String value) {
        this.oid = value;
    }

    /**
     * Gets the value of the isreadbeforewrite property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getISREADBEFOREWRITE() {
        // A missing attribute reads as false, so this getter never returns null. Pass null to
        // setISREADBEFOREWRITE to make the attribute absent again.
        if (isreadbeforewrite == null) {
            return false;
        } else {
            return isreadbeforewrite;
        }
    }

    /**
     * Sets the value of the isreadbeforewrite property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setISREADBEFOREWRITE(Boolean value) {
        this.isreadbeforewrite = value;
    }

}
