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

/**
 * Abstract, so only EXTERNFLASHDATA and INTERNFLASHDATA are instantiated. propOrder fixes the
 * element sequence written out, and reordering it changes the XML produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FLASHDATA", propOrder = {
    "shortname",
    "longname",
    "desc",
    "sizelength",
    "addresslength",
    "dataformat",
    "encryptcompressmethod"
})
@XmlSeeAlso({
    EXTERNFLASHDATA.class,
    INTERNFLASHDATA.class
})
public abstract class FLASHDATA {

    // SHORT-NAME and DATAFORMAT are marked required, but the setters accept null and nothing here
    // checks them before marshalling.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // unsignedInt spans 0 to 4294967295, past the int maximum of 2147483647, hence Long. Null
    // means the element is absent.
    @XmlElement(name = "SIZE-LENGTH")
    @XmlSchemaType(name = "unsignedInt")
    protected Long sizelength;
    // The setter does not check range, so callers must keep values within 0..4294967295 to match
    // unsignedInt.
    @XmlElement(name = "ADDRESS-LENGTH")
    @XmlSchemaType(name = "unsignedInt")
    protected Long addresslength;
    @XmlElement(name = "DATAFORMAT", required = true)
    protected DATAFORMAT dataformat;
    @XmlElement(name = "ENCRYPT-COMPRESS-METHOD")
    protected ENCRYPTCOMPRESSMETHOD encryptcompressmethod;
    // ID is this object's XmlID, the key that XmlIDREF properties resolve against when a document
    // is read. CollapsedStringAdapter trims and collapses whitespace on read, so "  A   B "
    // becomes "A B". Values passed to setID are kept as given.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // OID has no adapter, so its whitespace is kept exactly as read.
    @XmlAttribute(name = "OID")
    protected String oid;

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
     * Gets the value of the sizelength property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSIZELENGTH() {
        return sizelength;
    }

    /**
     * Sets the value of the sizelength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSIZELENGTH(Long value) {
        this.sizelength = value;
    }

    /**
     * Gets the value of the addresslength property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getADDRESSLENGTH() {
        return addresslength;
    }

    /**
     * Sets the value of the addresslength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setADDRESSLENGTH(Long value) {
        this.addresslength = value;
    }

    /**
     * Gets the value of the dataformat property.
     * 
     * @return
     *     possible object is
     *     {@link DATAFORMAT }
     *     
     */
    public DATAFORMAT getDATAFORMAT() {
        return dataformat;
    }

    /**
     * Sets the value of the dataformat property.
     * 
     * @param value
     *     allowed object is
     *     {@link DATAFORMAT }
     *     
     */
    public void setDATAFORMAT(DATAFORMAT value) {
        this.dataformat = value;
    }

    /**
     * Gets the value of the encryptcompressmethod property.
     * 
     * @return
     *     possible object is
     *     {@link ENCRYPTCOMPRESSMETHOD }
     *     
     */
    public ENCRYPTCOMPRESSMETHOD getENCRYPTCOMPRESSMETHOD() {
        return encryptcompressmethod;
    }

    /**
     * Sets the value of the encryptcompressmethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link ENCRYPTCOMPRESSMETHOD }
     *     
     */
    public void setENCRYPTCOMPRESSMETHOD(ENCRYPTCOMPRESSMETHOD value) {
        this.encryptcompressmethod = value;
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

}
