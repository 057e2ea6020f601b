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
 * <p>Java class for BASE-COMPARAM complex type.
 * 
 * <pre>{@code
 * <complexType name="BASE-COMPARAM">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="SHORT-NAME" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="LONG-NAME" type="{}LONGNAME" minOccurs="0"/>
 *         <element name="DESC" type="{}DESCRIPTION" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       <attribute name="OID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="PARAM-CLASS" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="CPTYPE" use="required" type="{}STANDARDISATIONLEVEL" />
 *       <attribute name="DISPLAY-LEVEL" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       <attribute name="CPUSAGE" use="required" type="{}USAGE" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASE-COMPARAM", propOrder = {
    "shortname",
    "longname",
    "desc"
})
@XmlSeeAlso({
    // The class is abstract, so XML data always maps to one of these subclasses. Listing them here
    // lets the binding know them when only this base class is registered.
    COMPARAM.class,
    COMPLEXCOMPARAM.class
})
public abstract class BASECOMPARAM {

    // SHORT-NAME is required. LONG-NAME and DESC are optional and stay null when absent. propOrder
    // keeps these three in schema order when written.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // XmlID makes this the key that IDREF references in the same document resolve to, so it must
    // be unique there. CollapsedStringAdapter trims it and folds inner whitespace when read.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // OID is a plain string with no whitespace handling and no uniqueness rule.
    @XmlAttribute(name = "OID")
    protected String oid;
    // PARAM-CLASS, CPTYPE and CPUSAGE are required by the schema but start null in Java. They must
    // be set before the object is written.
    @XmlAttribute(name = "PARAM-CLASS", required = true)
    protected String paramclass;
    @XmlAttribute(name = "CPTYPE", required = true)
    protected STANDARDISATIONLEVEL cptype;
    // unsignedInt is held as Long because its range, 0 to 4294967295, does not fit in int. For
    // example, 3000000000 would overflow an int. Null means the attribute is absent.
    @XmlAttribute(name = "DISPLAY-LEVEL")
    @XmlSchemaType(name = "unsignedInt")
    protected Long displaylevel;
    @XmlAttribute(name = "CPUSAGE", required = true)
    protected USAGE cpusage;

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
     * Gets the value of the paramclass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPARAMCLASS() {
        return paramclass;
    }

    /**
     * Sets the value of the paramclass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPARAMCLASS(String value) {
        this.paramclass = value;
    }

    /**
     * Gets the value of the cptype property.
     * 
     * @return
     *     possible object is
     *     {@link STANDARDISATIONLEVEL }
     *     
     */
    public STANDARDISATIONLEVEL getCPTYPE() {
        return cptype;
    }

    /**
     * Sets the value of the cptype property.
     * 
     * @param value
     *     allowed object is
     *     {@link STANDARDISATIONLEVEL }
     *     
     */
    public void setCPTYPE(STANDARDISATIONLEVEL value) {
        this.cptype = value;
    }

    /**
     * Gets the value of the displaylevel property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDISPLAYLEVEL() {
        return displaylevel;
    }

    /**
     * Sets the value of the displaylevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDISPLAYLEVEL(Long value) {
        // Accepts any Long, including negative values. The unsignedInt range is not checked here.
        this.displaylevel = value;
    }

    /**
     * Gets the value of the cpusage property.
     * 
     * @return
     *     possible object is
     *     {@link USAGE }
     *     
     */
    public USAGE getCPUSAGE() {
        return cpusage;
    }

    /**
     * Sets the value of the cpusage property.
     * 
     * @param value
     *     allowed object is
     *     {@link USAGE }
     *     
     */
    public void setCPUSAGE(USAGE value) {
        this.cpusage = value;
    }

}
