package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTC-CONNECTOR complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTC-CONNECTOR", propOrder = {
    "shortname",
    "longname",
    "desc",
    "dtcdopref",
    "dtcsnref"
})
public class DTCCONNECTOR {

    // This type carries no ID or OID attribute, unlike DTC and DOPBASE. Elements are written in
    // propOrder order.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // Both references are required by the schema, yet the setters accept null. A null reference is
    // simply left out on marshal.
    @XmlElement(name = "DTC-DOP-REF", required = true)
    protected ODXLINK dtcdopref;
    // This is an SNREF, not an ODXLINK, so it is held as a separate type from the DTC-DOP-REF link
    // above.
    @XmlElement(name = "DTC-SNREF", required = true)
    protected SNREF dtcsnref;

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
     * Gets the value of the dtcdopref property.
     * 
     * @return
     *     possible object is
     *     {@link ODXLINK }
     *     
     */
    public ODXLINK getDTCDOPREF() {
        return dtcdopref;
    }

    /**
     * Sets the value of the dtcdopref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ODXLINK }
     *     
     */
    public void setDTCDOPREF(ODXLINK value) {
        this.dtcdopref = value;
    }

    /**
     * Gets the value of the dtcsnref property.
     * 
     * @return
     *     possible object is
     *     {@link SNREF }
     *     
     */
    public SNREF getDTCSNREF() {
        return dtcsnref;
    }

    /**
     * Sets the value of the dtcsnref property.
     * 
     * @param value
     *     allowed object is
     *     {@link SNREF }
     *     
     */
    public void setDTCSNREF(SNREF value) {
        this.dtcsnref = value;
    }

}
