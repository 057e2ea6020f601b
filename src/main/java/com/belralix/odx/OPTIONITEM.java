package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * This propOrder covers only the fields declared here. Inherited CONFIGITEM elements are
 * marshalled before them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OPTION-ITEM", propOrder = {
    "physicaldefaultvalue",
    "itemvalues",
    "writeaudience",
    "readaudience"
})
public class OPTIONITEM
    extends CONFIGITEM
{

    // Kept as the raw element text, with no conversion to a typed value, so callers parse it
    // themselves.
    @XmlElement(name = "PHYSICAL-DEFAULT-VALUE")
    protected String physicaldefaultvalue;
    @XmlElement(name = "ITEM-VALUES")
    protected ITEMVALUES itemvalues;
    // Write and read audiences are separate elements of the same AUDIENCE type. Either one may be
    // null independently.
    @XmlElement(name = "WRITE-AUDIENCE")
    protected AUDIENCE writeaudience;
    @XmlElement(name = "READ-AUDIENCE")
    protected AUDIENCE readaudience;

    /**
     * Gets the value of the physicaldefaultvalue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPHYSICALDEFAULTVALUE() {
        return physicaldefaultvalue;
    }

    /**
     * Sets the value of the physicaldefaultvalue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPHYSICALDEFAULTVALUE(String value) {
        this.physicaldefaultvalue = value;
    }

    /**
     * Gets the value of the itemvalues property.
     * 
     * @return
     *     possible object is
     *     {@link ITEMVALUES }
     *     
     */
    public ITEMVALUES getITEMVALUES() {
        return itemvalues;
    }

    /**
     * Sets the value of the itemvalues property.
     * 
     * @param value
     *     allowed object is
     *     {@link ITEMVALUES }
     *     
     */
    public void setITEMVALUES(ITEMVALUES value) {
        this.itemvalues = value;
    }

    /**
     * Gets the value of the writeaudience property.
     * 
     * @return
     *     possible object is
     *     {@link AUDIENCE }
     *     
     */
    public AUDIENCE getWRITEAUDIENCE() {
        return writeaudience;
    }

    /**
     * Sets the value of the writeaudience property.
     * 
     * @param value
     *     allowed object is
     *     {@link AUDIENCE }
     *     
     */
    public void setWRITEAUDIENCE(AUDIENCE value) {
        this.writeaudience = value;
    }

    /**
     * Gets the value of the readaudience property.
     * 
     * @return
     *     possible object is
     *     {@link AUDIENCE }
     *     
     */
    public AUDIENCE getREADAUDIENCE() {
        return readaudience;
    }

    /**
     * Sets the value of the readaudience property.
     * 
     * @param value
     *     allowed object is
     *     {@link AUDIENCE }
     *     
     */
    public void setREADAUDIENCE(AUDIENCE value) {
        this.readaudience = value;
    }

}
