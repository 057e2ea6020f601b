package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 				Audience of an element, given by the is-xx attributes (each defaulting to true)
 * 				and by lists of enabled and disabled audience references.
 * 				
 * 
 * <p>Java class for AUDIENCE complex type.
 * 
 * <pre>{@code
 * <complexType name="AUDIENCE">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="ENABLED-AUDIENCE-REFS" type="{}ENABLED-AUDIENCE-REFS" minOccurs="0"/>
 *         <element name="DISABLED-AUDIENCE-REFS" type="{}DISABLED-AUDIENCE-REFS" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="IS-SUPPLIER" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       <attribute name="IS-DEVELOPMENT" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       <attribute name="IS-MANUFACTURING" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       <attribute name="IS-AFTERSALES" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       <attribute name="IS-AFTERMARKET" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AUDIENCE", propOrder = {
    "enabledaudiencerefs",
    "disabledaudiencerefs"
})
public class AUDIENCE {

    // Both reference lists are optional and stay null when absent. Nothing here checks whether one
    // audience appears in both lists.
    @XmlElement(name = "ENABLED-AUDIENCE-REFS")
    protected ENABLEDAUDIENCEREFS enabledaudiencerefs;
    @XmlElement(name = "DISABLED-AUDIENCE-REFS")
    protected DISABLEDAUDIENCEREFS disabledaudiencerefs;
    // The flags are Boolean and not boolean, so an absent attribute stays null and is left out
    // when written back. The getters report true for null to match the schema default.
    @XmlAttribute(name = "IS-SUPPLIER")
    protected Boolean issupplier;
    @XmlAttribute(name = "IS-DEVELOPMENT")
    protected Boolean isdevelopment;
    @XmlAttribute(name = "IS-MANUFACTURING")
    protected Boolean ismanufacturing;
    @XmlAttribute(name = "IS-AFTERSALES")
    protected Boolean isaftersales;
    @XmlAttribute(name = "IS-AFTERMARKET")
    protected Boolean isaftermarket;

    /**
     * Gets the value of the enabledaudiencerefs property.
     * 
     * @return
     *     possible object is
     *     {@link ENABLEDAUDIENCEREFS }
     *     
     */
    public ENABLEDAUDIENCEREFS getENABLEDAUDIENCEREFS() {
        return enabledaudiencerefs;
    }

    /**
     * Sets the value of the enabledaudiencerefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link ENABLEDAUDIENCEREFS }
     *     
     */
    public void setENABLEDAUDIENCEREFS(ENABLEDAUDIENCEREFS value) {
        this.enabledaudiencerefs = value;
    }

    /**
     * Gets the value of the disabledaudiencerefs property.
     * 
     * @return
     *     possible object is
     *     {@link DISABLEDAUDIENCEREFS }
     *     
     */
    public DISABLEDAUDIENCEREFS getDISABLEDAUDIENCEREFS() {
        return disabledaudiencerefs;
    }

    /**
     * Sets the value of the disabledaudiencerefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link DISABLEDAUDIENCEREFS }
     *     
     */
    public void setDISABLEDAUDIENCEREFS(DISABLEDAUDIENCEREFS value) {
        this.disabledaudiencerefs = value;
    }

    /**
     * Gets the value of the issupplier property, true if not set.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getISSUPPLIER() {
        // Because null becomes true, the getter cannot tell an absent attribute from an explicit
        // true. Read the field directly when that difference matters.
        if (issupplier == null) {
            return true;
        } else {
            return issupplier;
        }
    }

    /**
     * Sets the value of the issupplier property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setISSUPPLIER(Boolean value) {
        // Passing null removes the attribute, after which the getter reports true again.
        this.issupplier = value;
    }

    /**
     * Gets the value of the isdevelopment property, true if not set.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getISDEVELOPMENT() {
        // Null becomes true, so an explicit true and an absent attribute look the same here.
        if (isdevelopment == null) {
            return true;
        } else {
            return isdevelopment;
        }
    }

    /**
     * Sets the value of the isdevelopment property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setISDEVELOPMENT(Boolean value) {
        // Null removes the attribute and restores the default of true.
        this.isdevelopment = value;
    }

    /**
     * Gets the value of the ismanufacturing property, true if not set.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getISMANUFACTURING() {
        // Null becomes true, so an explicit true and an absent attribute look the same here.
        if (ismanufacturing == null) {
            return true;
        } else {
            return ismanufacturing;
        }
    }

    /**
     * Sets the value of the ismanufacturing property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setISMANUFACTURING(Boolean value) {
        this.ismanufacturing = value;
    }

    /**
     * Gets the value of the isaftersales property, true if not set.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getISAFTERSALES() {
        // Null becomes true, so an explicit true and an absent attribute look the same here.
        if (isaftersales == null) {
            return true;
        } else {
            return isaftersales;
        }
    }

    /**
     * Sets the value of the isaftersales property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setISAFTERSALES(Boolean value) {
        this.isaftersales = value;
    }

    /**
     * Gets the value of the isaftermarket property, true if not set.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getISAFTERMARKET() {
        // Null becomes true, so an explicit true and an absent attribute look the same here.
        if (isaftermarket == null) {
            return true;
        } else {
            return isaftermarket;
        }
    }

    /**
     * Sets the value of the isaftermarket property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setISAFTERMARKET(Boolean value) {
        // Null removes the attribute and restores the default of true.
        this.isaftermarket = value;
    }

}
