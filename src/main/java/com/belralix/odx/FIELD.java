package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Abstract base for the four field kinds listed below. With FIELD access, JAXB reads and writes
 * these fields directly rather than through the getters, so getter logic does not affect the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FIELD", propOrder = {
    "basicstructureref",
    "basicstructuresnref",
    "envdatadescref",
    "envdatadescsnref"
})
@XmlSeeAlso({
    // Listing the subclasses here adds them to the JAXB context whenever FIELD is included, so an
    // element typed as FIELD can be read into the right concrete class.
    DYNAMICENDMARKERFIELD.class,
    DYNAMICLENGTHFIELD.class,
    ENDOFPDUFIELD.class,
    STATICFIELD.class
})
public abstract class FIELD
    extends COMPLEXDOP
{

    // Each ODXLINK/SNREF pair is two optional elements. A null field is simply not written, and
    // nothing in this class stops both of a pair being set.
    @XmlElement(name = "BASIC-STRUCTURE-REF")
    protected ODXLINK basicstructureref;
    @XmlElement(name = "BASIC-STRUCTURE-SNREF")
    protected SNREF basicstructuresnref;
    @XmlElement(name = "ENV-DATA-DESC-REF")
    protected ODXLINK envdatadescref;
    @XmlElement(name = "ENV-DATA-DESC-SNREF")
    protected SNREF envdatadescsnref;
    @XmlAttribute(name = "IS-VISIBLE")
    protected Boolean isvisible;

    /**
     * Gets the value of the basicstructureref property.
     * 
     * @return
     *     possible object is
     *     {@link ODXLINK }
     *     
     */
    public ODXLINK getBASICSTRUCTUREREF() {
        return basicstructureref;
    }

    /**
     * Sets the value of the basicstructureref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ODXLINK }
     *     
     */
    public void setBASICSTRUCTUREREF(ODXLINK value) {
        this.basicstructureref = value;
    }

    /**
     * Gets the value of the basicstructuresnref property.
     * 
     * @return
     *     possible object is
     *     {@link SNREF }
     *     
     */
    public SNREF getBASICSTRUCTURESNREF() {
        return basicstructuresnref;
    }

    /**
     * Sets the value of the basicstructuresnref property.
     * 
     * @param value
     *     allowed object is
     *     {@link SNREF }
     *     
     */
    public void setBASICSTRUCTURESNREF(SNREF value) {
        this.basicstructuresnref = value;
    }

    /**
     * Gets the value of the envdatadescref property.
     * 
     * @return
     *     possible object is
     *     {@link ODXLINK }
     *     
     */
    public ODXLINK getENVDATADESCREF() {
        return envdatadescref;
    }

    /**
     * Sets the value of the envdatadescref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ODXLINK }
     *     
     */
    public void setENVDATADESCREF(ODXLINK value) {
        this.envdatadescref = value;
    }

    /**
     * Gets the value of the envdatadescsnref property.
     * 
     * @return
     *     possible object is
     *     {@link SNREF }
     *     
     */
    public SNREF getENVDATADESCSNREF() {
        return envdatadescsnref;
    }

    /**
     * Sets the value of the envdatadescsnref property.
     * 
     * @param value
     *     allowed object is
     *     {@link SNREF }
     *     
     */
    public void setENVDATADESCSNREF(SNREF value) {
        this.envdatadescsnref = value;
    }

    /**
     * Gets the value of the isvisible property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getISVISIBLE() {
        // An absent IS-VISIBLE attribute reads as true, so this never returns null and cannot tell
        // "absent" from "true". Marshalling still omits the attribute while the field is null.
        if (isvisible == null) {
            return true;
        } else {
            return isvisible;
        }
    }

    /**
     * Sets the value of the isvisible property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setISVISIBLE(Boolean value) {
        // Passing null brings back the default of true on read.
        this.isvisible = value;
    }

}
