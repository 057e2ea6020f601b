package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Verweis auf einen Pre-Condition State
 * 
 * <p>Java class for PRE-CONDITION-STATE-REF complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PRE-CONDITION-STATE-REF">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VALUE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IN-PARAM-IF-SNREF" type="{}SNREF" minOccurs="0"/>
 *         &lt;element name="IN-PARAM-IF-SNPATHREF" type="{}SNPATHREF" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ID-REF" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DOCREF" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DOCTYPE" type="{}DOCTYPE" />
 *       &lt;attribute name="REVISION" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRE-CONDITION-STATE-REF", propOrder = {
    "value",
    "inparamifsnref",
    "inparamifsnpathref"
})
public class PRECONDITIONSTATEREF {

    // VALUE, IN-PARAM-IF-SNREF and IN-PARAM-IF-SNPATHREF are all optional and independent here.
    // Any combination, including none, can be present, so each may be null.
    @XmlElement(name = "VALUE")
    protected String value;
    @XmlElement(name = "IN-PARAM-IF-SNREF")
    protected SNREF inparamifsnref;
    @XmlElement(name = "IN-PARAM-IF-SNPATHREF")
    protected SNPATHREF inparamifsnpathref;
    // ID-REF is a plain string, not an @XmlIDREF, so JAXB does not resolve it to an object and the
    // lookup is left to the caller. "required" only applies under schema validation.
    @XmlAttribute(name = "ID-REF", required = true)
    protected String idref;
    // DOCREF is optional and null when the attribute is absent.
    @XmlAttribute(name = "DOCREF")
    protected String docref;
    // DOCTYPE is optional and null when the attribute is absent. Set values are written as the
    // enum's XML form.
    @XmlAttribute(name = "DOCTYPE")
    protected DOCTYPE doctype;
    // REVISION is kept as free text and is not parsed or compared here.
    @XmlAttribute(name = "REVISION")
    protected String revision;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVALUE() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVALUE(String value) {
        // The parameter shares the field's name, so the "this." qualifier is what makes the
        // assignment reach the field.
        this.value = value;
    }

    /**
     * Gets the value of the inparamifsnref property.
     * 
     * @return
     *     possible object is
     *     {@link SNREF }
     *     
     */
    public SNREF getINPARAMIFSNREF() {
        return inparamifsnref;
    }

    /**
     * Sets the value of the inparamifsnref property.
     * 
     * @param value
     *     allowed object is
     *     {@link SNREF }
     *     
     */
    public void setINPARAMIFSNREF(SNREF value) {
        this.inparamifsnref = value;
    }

    /**
     * Gets the value of the inparamifsnpathref property.
     * 
     * @return
     *     possible object is
     *     {@link SNPATHREF }
     *     
     */
    public SNPATHREF getINPARAMIFSNPATHREF() {
        return inparamifsnpathref;
    }

    /**
     * Sets the value of the inparamifsnpathref property.
     * 
     * @param value
     *     allowed object is
     *     {@link SNPATHREF }
     *     
     */
    public void setINPARAMIFSNPATHREF(SNPATHREF value) {
        this.inparamifsnpathref = value;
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
