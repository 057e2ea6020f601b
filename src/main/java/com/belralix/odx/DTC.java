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
 * <p>Java class for DTC complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTC", propOrder = {
    "shortname",
    "troublecode",
    "displaytroublecode",
    "text",
    "level",
    "sdgs"
})
public class DTC {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    // unsignedInt reaches 4294967295, which does not fit in int, hence long. Because the field is
    // primitive, a missing element reads as 0 and the element is always written. The setter does
    // not reject negatives or values above that limit.
    @XmlElement(name = "TROUBLE-CODE")
    @XmlSchemaType(name = "unsignedInt")
    protected long troublecode;
    // This is kept separately from TROUBLE-CODE. Nothing here derives one from the other, so the
    // two can disagree.
    @XmlElement(name = "DISPLAY-TROUBLE-CODE")
    protected String displaytroublecode;
    // TEXT is required by the schema. A null here is left out on marshal.
    @XmlElement(name = "TEXT", required = true)
    protected TEXT text;
    // unsignedByte ranges from 0 to 255, beyond byte's maximum of 127, hence Short. null means
    // absent. The setter takes any Short, so 300 would be written as is.
    @XmlElement(name = "LEVEL")
    @XmlSchemaType(name = "unsignedByte")
    protected Short level;
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;
    // This ID is whitespace-collapsed and used as the document key for references to this DTC. It
    // should be unique within the document.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "OID")
    protected String oid;
    // The Boolean wrapper keeps "absent" distinct from false. It is left out on marshal while
    // null.
    @XmlAttribute(name = "IS-TEMPORARY")
    protected Boolean istemporary;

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
     * Gets the value of the troublecode property.
     * 
     */
    public long getTROUBLECODE() {
        // This also returns 0 when TROUBLE-CODE was absent.
        return troublecode;
    }

    /**
     * Sets the value of the troublecode property.
     * 
     */
    public void setTROUBLECODE(long value) {
        this.troublecode = value;
    }

    /**
     * Gets the value of the displaytroublecode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDISPLAYTROUBLECODE() {
        return displaytroublecode;
    }

    /**
     * Sets the value of the displaytroublecode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDISPLAYTROUBLECODE(String value) {
        this.displaytroublecode = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link TEXT }
     *     
     */
    public TEXT getTEXT() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link TEXT }
     *     
     */
    public void setTEXT(TEXT value) {
        this.text = value;
    }

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getLEVEL() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setLEVEL(Short value) {
        this.level = value;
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
     * Gets the value of the istemporary property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getISTEMPORARY() {
        // A missing attribute reads as false, so this getter never returns null.
        if (istemporary == null) {
            return false;
        } else {
            return istemporary;
        }
    }

    /**
     * Sets the value of the istemporary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setISTEMPORARY(Boolean value) {
        this.istemporary = value;
    }

}
