package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Inherited ODXCATEGORY elements come first in the output, then these three in the order listed.
 * Reordering propOrder changes the XML produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTION-DICTIONARY", propOrder = {
    "functionnodes",
    "functionnodegroups",
    "additionalaudiences"
})
public class FUNCTIONDICTIONARY
    extends ODXCATEGORY
{

    // Each container is optional and stays null when absent. These getters do not create empty
    // ones, so callers must check for null.
    @XmlElement(name = "FUNCTION-NODES")
    protected FUNCTIONNODES functionnodes;
    @XmlElement(name = "FUNCTION-NODE-GROUPS")
    protected FUNCTIONNODEGROUPS functionnodegroups;
    // Same element and type as the ADDITIONAL-AUDIENCES held by FLASH.
    @XmlElement(name = "ADDITIONAL-AUDIENCES")
    protected ADDITIONALAUDIENCES additionalaudiences;

    /**
     * Gets the value of the functionnodes property.
     * 
     * @return
     *     possible object is
     *     {@link FUNCTIONNODES }
     *     
     */
    public FUNCTIONNODES getFUNCTIONNODES() {
        return functionnodes;
    }

    /**
     * Sets the value of the functionnodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link FUNCTIONNODES }
     *     
     */
    public void setFUNCTIONNODES(FUNCTIONNODES value) {
        this.functionnodes = value;
    }

    /**
     * Gets the value of the functionnodegroups property.
     * 
     * @return
     *     possible object is
     *     {@link FUNCTIONNODEGROUPS }
     *     
     */
    public FUNCTIONNODEGROUPS getFUNCTIONNODEGROUPS() {
        return functionnodegroups;
    }

    /**
     * Sets the value of the functionnodegroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link FUNCTIONNODEGROUPS }
     *     
     */
    public void setFUNCTIONNODEGROUPS(FUNCTIONNODEGROUPS value) {
        this.functionnodegroups = value;
    }

    /**
     * Gets the value of the additionalaudiences property.
     * 
     * @return
     *     possible object is
     *     {@link ADDITIONALAUDIENCES }
     *     
     */
    public ADDITIONALAUDIENCES getADDITIONALAUDIENCES() {
        return additionalaudiences;
    }

    /**
     * Sets the value of the additionalaudiences property.
     * 
     * @param value
     *     allowed object is
     *     {@link ADDITIONALAUDIENCES }
     *     
     */
    public void setADDITIONALAUDIENCES(ADDITIONALAUDIENCES value) {
        this.additionalaudiences = value;
    }

}
