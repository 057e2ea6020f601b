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
 * Physical Vehicle Link
 * 
 * <p>Java class for PHYSICAL-VEHICLE-LINK complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PHYSICAL-VEHICLE-LINK">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SHORT-NAME" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LONG-NAME" type="{}LONG-NAME" minOccurs="0"/>
 *         &lt;element name="DESC" type="{}DESCRIPTION" minOccurs="0"/>
 *         &lt;element name="VEHICLE-CONNECTOR-PIN-REFS" type="{}VEHICLE-CONNECTOR-PIN-REFS"/>
 *         &lt;element name="LINK-COMPARAM-REFS" type="{}LINK-COMPARAM-REFS" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ID" use="required" type="{}ID" />
 *       &lt;attribute name="OID" type="{}ODXID" />
 *       &lt;attribute name="TYPE" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PHYSICAL-VEHICLE-LINK", propOrder = {
    "shortname",
    "longname",
    "desc",
    "vehicleconnectorpinrefs",
    "linkcomparamrefs"
})
public class PHYSICALVEHICLELINK {

    // The elements are written in the propOrder sequence regardless of field order. ID, OID and
    // TYPE are attributes and take no part in that ordering.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // Required by the schema but never given a default, so the getter returns null until it is set
    // or unmarshalled.
    @XmlElement(name = "VEHICLE-CONNECTOR-PIN-REFS", required = true)
    protected VEHICLECONNECTORPINREFS vehicleconnectorpinrefs;
    @XmlElement(name = "LINK-COMPARAM-REFS")
    protected LINKCOMPARAMREFS linkcomparamrefs;
    // @XmlID makes this the key that @XmlIDREF properties in the same document resolve against, so
    // it must be unique within the document. CollapsedStringAdapter trims and collapses whitespace
    // on read, e.g. "  a   b " becomes "a b".
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // OID is a plain attribute string with no ID semantics and no whitespace collapsing, so it is
    // kept exactly as read.
    @XmlAttribute(name = "OID")
    protected String oid;
    // TYPE is free text rather than an enum, so any value round-trips without a check. The
    // "required" flag only matters under schema validation.
    @XmlAttribute(name = "TYPE", required = true)
    protected String type;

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
     * Gets the value of the vehicleconnectorpinrefs property.
     * 
     * @return
     *     possible object is
     *     {@link VEHICLECONNECTORPINREFS }
     *     
     */
    public VEHICLECONNECTORPINREFS getVEHICLECONNECTORPINREFS() {
        return vehicleconnectorpinrefs;
    }

    /**
     * Sets the value of the vehicleconnectorpinrefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link VEHICLECONNECTORPINREFS }
     *     
     */
    public void setVEHICLECONNECTORPINREFS(VEHICLECONNECTORPINREFS value) {
        this.vehicleconnectorpinrefs = value;
    }

    /**
     * Gets the value of the linkcomparamrefs property.
     * 
     * @return
     *     possible object is
     *     {@link LINKCOMPARAMREFS }
     *     
     */
    public LINKCOMPARAMREFS getLINKCOMPARAMREFS() {
        return linkcomparamrefs;
    }

    /**
     * Sets the value of the linkcomparamrefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link LINKCOMPARAMREFS }
     *     
     */
    public void setLINKCOMPARAMREFS(LINKCOMPARAMREFS value) {
        this.linkcomparamrefs = value;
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
        // The value is stored as given. The collapsing adapter only runs on unmarshal, so
        // whitespace set here is written out unchanged.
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
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTYPE() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTYPE(String value) {
        this.type = value;
    }

}
