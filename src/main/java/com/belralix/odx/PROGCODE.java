package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Infos ueber den Programmcode
 * 
 * <p>Java class for PROG-CODE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PROG-CODE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CODE-FILE" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ENCRYPTION" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SYNTAX" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="REVISION" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ENTRYPOINT" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="LIBRARY-REFS" type="{}LIBRARY-REFS" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PROG-CODE", propOrder = {
    "codefile",
    "encryption",
    "syntax",
    "revision",
    "entrypoint",
    "libraryrefs"
})
public class PROGCODE {

    // CODE-FILE, SYNTAX and REVISION are required by the schema, while ENCRYPTION, ENTRYPOINT and
    // LIBRARY-REFS are optional. The elements are written in the propOrder sequence whatever the
    // field order.
    @XmlElement(name = "CODE-FILE", required = true)
    protected String codefile;
    // ENCRYPTION is only a string. Nothing in this class interprets it or acts on it.
    @XmlElement(name = "ENCRYPTION")
    protected String encryption;
    // SYNTAX and REVISION are required strings. Without schema validation a missing element leaves
    // them null.
    @XmlElement(name = "SYNTAX", required = true)
    protected String syntax;
    @XmlElement(name = "REVISION", required = true)
    protected String revision;
    // ENTRYPOINT is optional and passed through unchanged, null when absent.
    @XmlElement(name = "ENTRYPOINT")
    protected String entrypoint;
    // LIBRARY-REFS is null when absent, not an empty container.
    @XmlElement(name = "LIBRARY-REFS")
    protected LIBRARYREFS libraryrefs;

    /**
     * Gets the value of the codefile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODEFILE() {
        return codefile;
    }

    /**
     * Sets the value of the codefile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODEFILE(String value) {
        this.codefile = value;
    }

    /**
     * Gets the value of the encryption property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getENCRYPTION() {
        return encryption;
    }

    /**
     * Sets the value of the encryption property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setENCRYPTION(String value) {
        this.encryption = value;
    }

    /**
     * Gets the value of the syntax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSYNTAX() {
        return syntax;
    }

    /**
     * Sets the value of the syntax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSYNTAX(String value) {
        this.syntax = value;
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

    /**
     * Gets the value of the entrypoint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getENTRYPOINT() {
        return entrypoint;
    }

    /**
     * Sets the value of the entrypoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setENTRYPOINT(String value) {
        this.entrypoint = value;
    }

    /**
     * Gets the value of the libraryrefs property.
     * 
     * @return
     *     possible object is
     *     {@link LIBRARYREFS }
     *     
     */
    public LIBRARYREFS getLIBRARYREFS() {
        return libraryrefs;
    }

    /**
     * Sets the value of the libraryrefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link LIBRARYREFS }
     *     
     */
    public void setLIBRARYREFS(LIBRARYREFS value) {
        this.libraryrefs = value;
    }

}
