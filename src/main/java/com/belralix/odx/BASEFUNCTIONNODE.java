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
 * 
 * 					Generic FUNCTION-NODE data. A function node is either a single node
 * 					or a group of nodes.
 * 				
 * 
 * <p>Java class for BASE-FUNCTION-NODE complex type.
 * 
 * <pre>{@code
 * <complexType name="BASE-FUNCTION-NODE">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="SHORT-NAME" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="LONG-NAME" type="{}LONGNAME" minOccurs="0"/>
 *         <element name="DESC" type="{}DESCRIPTION" minOccurs="0"/>
 *         <element name="AUDIENCE" type="{}AUDIENCE" minOccurs="0"/>
 *         <element name="FUNCTION-IN-PARAMS" type="{}FUNCTION-IN-PARAMS" minOccurs="0"/>
 *         <element name="FUNCTION-OUT-PARAMS" type="{}FUNCTION-OUT-PARAMS" minOccurs="0"/>
 *         <element name="COMPONENT-CONNECTORS" type="{}COMPONENT-CONNECTORS" minOccurs="0"/>
 *         <element name="MULTIPLE-ECU-JOB-REFS" type="{}MULTIPLE-ECU-JOB-REFS" minOccurs="0"/>
 *         <element name="ADMIN-DATA" type="{}ADMIN-DATA" minOccurs="0"/>
 *         <element name="SDG" type="{}SDG" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="ID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       <attribute name="OID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASE-FUNCTION-NODE", propOrder = {
    "shortname",
    "longname",
    "desc",
    "audience",
    "functioninparams",
    "functionoutparams",
    "componentconnectors",
    "multipleecujobrefs",
    "admindata",
    "sdg"
})
@XmlSeeAlso({
    // The class is abstract, so a function node in XML is always one of these two subclasses: a
    // single node or a group. Listing them lets the binding find them from this base class.
    FUNCTIONNODE.class,
    FUNCTIONNODEGROUP.class
})
public abstract class BASEFUNCTIONNODE {

    // SHORT-NAME is the only required element. Every other element is optional and stays null when
    // absent. propOrder writes them in exactly this schema sequence, so reordering it changes the
    // output.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // An absent AUDIENCE is null here, not an AUDIENCE object. Callers wanting the all-true
    // defaults must handle null themselves.
    @XmlElement(name = "AUDIENCE")
    protected AUDIENCE audience;
    // The in and out parameter containers are optional and independent, so either may be null
    // while the other is set.
    @XmlElement(name = "FUNCTION-IN-PARAMS")
    protected FUNCTIONINPARAMS functioninparams;
    @XmlElement(name = "FUNCTION-OUT-PARAMS")
    protected FUNCTIONOUTPARAMS functionoutparams;
    // Optional. Null means no COMPONENT-CONNECTORS element is written.
    @XmlElement(name = "COMPONENT-CONNECTORS")
    protected COMPONENTCONNECTORS componentconnectors;
    // Optional. Null means no MULTIPLE-ECU-JOB-REFS element is written.
    @XmlElement(name = "MULTIPLE-ECU-JOB-REFS")
    protected MULTIPLEECUJOBREFS multipleecujobrefs;
    // Optional administrative data, with the same ADMINDATA type used elsewhere in the model.
    @XmlElement(name = "ADMIN-DATA")
    protected ADMINDATA admindata;
    // At most one SDG is allowed here (minOccurs 0, no maxOccurs), so this is a single value and
    // not a list.
    @XmlElement(name = "SDG")
    protected SDG sdg;
    // XmlID makes this the key that IDREF references resolve to, so it must be unique within the
    // document. It is required but starts null in Java. CollapsedStringAdapter trims it and folds
    // inner whitespace when read.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // OID is optional and plain, with no whitespace handling and no uniqueness rule.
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
     * Gets the value of the audience property.
     * 
     * @return
     *     possible object is
     *     {@link AUDIENCE }
     *     
     */
    public AUDIENCE getAUDIENCE() {
        // Returns null when no AUDIENCE element was present.
        return audience;
    }

    /**
     * Sets the value of the audience property.
     * 
     * @param value
     *     allowed object is
     *     {@link AUDIENCE }
     *     
     */
    public void setAUDIENCE(AUDIENCE value) {
        this.audience = value;
    }

    /**
     * Gets the value of the functioninparams property.
     * 
     * @return
     *     possible object is
     *     {@link FUNCTIONINPARAMS }
     *     
     */
    public FUNCTIONINPARAMS getFUNCTIONINPARAMS() {
        return functioninparams;
    }

    /**
     * Sets the value of the functioninparams property.
     * 
     * @param value
     *     allowed object is
     *     {@link FUNCTIONINPARAMS }
     *     
     */
    public void setFUNCTIONINPARAMS(FUNCTIONINPARAMS value) {
        this.functioninparams = value;
    }

    /**
     * Gets the value of the functionoutparams property.
     * 
     * @return
     *     possible object is
     *     {@link FUNCTIONOUTPARAMS }
     *     
     */
    public FUNCTIONOUTPARAMS getFUNCTIONOUTPARAMS() {
        return functionoutparams;
    }

    /**
     * Sets the value of the functionoutparams property.
     * 
     * @param value
     *     allowed object is
     *     {@link FUNCTIONOUTPARAMS }
     *     
     */
    public void setFUNCTIONOUTPARAMS(FUNCTIONOUTPARAMS value) {
        this.functionoutparams = value;
    }

    /**
     * Gets the value of the componentconnectors property.
     * 
     * @return
     *     possible object is
     *     {@link COMPONENTCONNECTORS }
     *     
     */
    public COMPONENTCONNECTORS getCOMPONENTCONNECTORS() {
        return componentconnectors;
    }

    /**
     * Sets the value of the componentconnectors property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPONENTCONNECTORS }
     *     
     */
    public void setCOMPONENTCONNECTORS(COMPONENTCONNECTORS value) {
        this.componentconnectors = value;
    }

    /**
     * Gets the value of the multipleecujobrefs property.
     * 
     * @return
     *     possible object is
     *     {@link MULTIPLEECUJOBREFS }
     *     
     */
    public MULTIPLEECUJOBREFS getMULTIPLEECUJOBREFS() {
        return multipleecujobrefs;
    }

    /**
     * Sets the value of the multipleecujobrefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link MULTIPLEECUJOBREFS }
     *     
     */
    public void setMULTIPLEECUJOBREFS(MULTIPLEECUJOBREFS value) {
        this.multipleecujobrefs = value;
    }

    /**
     * Gets the value of the admindata property.
     * 
     * @return
     *     possible object is
     *     {@link ADMINDATA }
     *     
     */
    public ADMINDATA getADMINDATA() {
        return admindata;
    }

    /**
     * Sets the value of the admindata property.
     * 
     * @param value
     *     allowed object is
     *     {@link ADMINDATA }
     *     
     */
    public void setADMINDATA(ADMINDATA value) {
        this.admindata = value;
    }

    /**
     * Gets the value of the sdg property.
     * 
     * @return
     *     possible object is
     *     {@link SDG }
     *     
     */
    public SDG getSDG() {
        // Returns null when no SDG element was present.
        return sdg;
    }

    /**
     * Sets the value of the sdg property.
     * 
     * @param value
     *     allowed object is
     *     {@link SDG }
     *     
     */
    public void setSDG(SDG value) {
        this.sdg = value;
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
