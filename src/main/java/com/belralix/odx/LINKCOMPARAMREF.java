package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 													Whether this resulting value is based on
 * 													the simple-value, complex-value or
 * 													based on SDG, must be checked in this instance
 * 													of the complex-value structure in the order
 * 													of ssds, sdg, and struct.
 * 												
 * 
 * <p>Java class for LINK-COMPARAM-REF complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LINK-COMPARAM-REF"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;choice&gt;
 *           &lt;element name="SIMPLE-VALUE" type="{}SIMPLE-VALUE"/&gt;
 *           &lt;element name="COMPLEX-VALUE" type="{}COMPLEX-VALUE"/&gt;
 *         &lt;/choice&gt;
 *         &lt;element name="DESC" type="{}DESCRIPTION" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="ID-REF" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="DOCREF" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="DOCTYPE" type="{}DOCTYPE" /&gt;
 *       &lt;attribute name="REVISION" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LINK-COMPARAM-REF", propOrder = {
    "simplevalue",
    "complexvalue",
    "desc"
})
public class LINKCOMPARAMREF {

    // SIMPLE-VALUE and COMPLEX-VALUE come from a schema choice, so a valid document carries
    // exactly one of them. The setters do not clear the other field. If both are non-null, both
    // get written, SIMPLE-VALUE first, and the output no longer fits the choice.
    @XmlElement(name = "SIMPLE-VALUE")
    protected SIMPLEVALUE simplevalue;
    @XmlElement(name = "COMPLEX-VALUE")
    protected COMPLEXVALUE complexvalue;
    // DESC follows the chosen value in output order, matching the schema sequence.
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // This is a plain string, not an @XmlIDREF, so JAXB neither resolves nor checks it. The target
    // is found only by whatever code reads this value. The attribute is required, yet a null value
    // is simply omitted when marshalling.
    @XmlAttribute(name = "ID-REF", required = true)
    protected String idref;
    // DOCREF, DOCTYPE and REVISION are optional attributes. Null means absent, and nothing is
    // written for them.
    @XmlAttribute(name = "DOCREF")
    protected String docref;
    @XmlAttribute(name = "DOCTYPE")
    protected DOCTYPE doctype;
    @XmlAttribute(name = "REVISION")
    protected String revision;

    /**
     * Gets the value of the simplevalue property.
     * 
     * @return
     *     possible object is
     *     {@link SIMPLEVALUE }
     *     
     */
    public SIMPLEVALUE getSIMPLEVALUE() {
        // Returns null when the reference carries a COMPLEX-VALUE instead.
        return simplevalue;
    }

    /**
     * Sets the value of the simplevalue property.
     * 
     * @param value
     *     allowed object is
     *     {@link SIMPLEVALUE }
     *     
     */
    public void setSIMPLEVALUE(SIMPLEVALUE value) {
        this.simplevalue = value;
    }

    /**
     * Gets the value of the complexvalue property.
     * 
     * @return
     *     possible object is
     *     {@link COMPLEXVALUE }
     *     
     */
    public COMPLEXVALUE getCOMPLEXVALUE() {
        // Returns null when the reference carries a SIMPLE-VALUE instead.
        return complexvalue;
    }

    /**
     * Sets the value of the complexvalue property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPLEXVALUE }
     *     
     */
    public void setCOMPLEXVALUE(COMPLEXVALUE value) {
        this.complexvalue = value;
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
     * Gets the value of the idref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIDREF() {
        return idref;
    }

    /**
     * Sets the value of the idref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIDREF(String value) {
        this.idref = value;
    }

    /**
     * Gets the value of the docref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDOCREF() {
        return docref;
    }

    /**
     * Sets the value of the docref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDOCREF(String value) {
        this.docref = value;
    }

    /**
     * Gets the value of the doctype property.
     * 
     * @return
     *     possible object is
     *     {@link DOCTYPE }
     *     
     */
    public DOCTYPE getDOCTYPE() {
        return doctype;
    }

    /**
     * Sets the value of the doctype property.
     * 
     * @param value
     *     allowed object is
     *     {@link DOCTYPE }
     *     
     */
    public void setDOCTYPE(DOCTYPE value) {
        this.doctype = value;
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

}
