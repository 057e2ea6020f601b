package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Typ fuer Protcolle
 * 
 * <p>Java class for PROTOCOL complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PROTOCOL">
 *   &lt;complexContent>
 *     &lt;extension base="{}HIERARCHY-ELEMENT">
 *       &lt;sequence>
 *         &lt;element name="COMPARAM-SPEC-REF" type="{}ODXLINK"/>
 *         &lt;element name="PROT-STACK-SNREF" type="{}SNREF" minOccurs="0"/>
 *         &lt;element name="PARENT-REFS" type="{}PARENT-REFS" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PROTOCOL", propOrder = {
    "comparamspecref",
    "protstacksnref",
    "parentrefs"
})
public class PROTOCOL
    extends HIERARCHYELEMENT
{

    // These elements follow the ones inherited from HIERARCHYELEMENT in the XML, since superclass
    // properties are written first.
    @XmlElement(name = "COMPARAM-SPEC-REF", required = true)
    protected ODXLINK comparamspecref;
    // PROT-STACK-SNREF is optional and null when absent.
    @XmlElement(name = "PROT-STACK-SNREF")
    protected SNREF protstacksnref;
    // PARENT-REFS is optional and null when absent, not an empty container, so callers must check
    // for null.
    @XmlElement(name = "PARENT-REFS")
    protected PARENTREFS parentrefs;

    /**
     * Gets the value of the comparamspecref property.
     * 
     * @return
     *     possible object is
     *     {@link ODXLINK }
     *     
     */
    public ODXLINK getCOMPARAMSPECREF() {
        return comparamspecref;
    }

    /**
     * Sets the value of the comparamspecref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ODXLINK }
     *     
     */
    public void setCOMPARAMSPECREF(ODXLINK value) {
        this.comparamspecref = value;
    }

    /**
     * Gets the value of the protstacksnref property.
     * 
     * @return
     *     possible object is
     *     {@link SNREF }
     *     
     */
    public SNREF getPROTSTACKSNREF() {
        return protstacksnref;
    }

    /**
     * Sets the value of the protstacksnref property.
     * 
     * @param value
     *     allowed object is
     *     {@link SNREF }
     *     
     */
    public void setPROTSTACKSNREF(SNREF value) {
        this.protstacksnref = value;
    }

    /**
     * Gets the value of the parentrefs property.
     * 
     * @return
     *     possible object is
     *     {@link PARENTREFS }
     *     
     */
    public PARENTREFS getPARENTREFS() {
        return parentrefs;
    }

    /**
     * Sets the value of the parentrefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link PARENTREFS }
     *     
     */
    public void setPARENTREFS(PARENTREFS value) {
        this.parentrefs = value;
    }

}
