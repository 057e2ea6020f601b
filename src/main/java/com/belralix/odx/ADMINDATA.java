package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 					Administrative data: language, company document infos and document revisions.
 * 				
 * 
 * <p>Java class for ADMIN-DATA complex type.
 * 
 * <pre>{@code
 * <complexType name="ADMIN-DATA">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="LANGUAGE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="COMPANY-DOC-INFOS" type="{}COMPANY-DOC-INFOS" minOccurs="0"/>
 *         <element name="DOC-REVISIONS" type="{}DOC-REVISIONS" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADMIN-DATA", propOrder = {
    "language",
    "companydocinfos",
    "docrevisions"
})
public class ADMINDATA {

    // All three elements are optional, so each getter may return null. CollapsedStringAdapter
    // trims the language and folds inner whitespace runs to a single space.
    @XmlElement(name = "LANGUAGE")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String language;
    // Absent in XML means null here. Unlike the list getters, these plain getters never create an
    // empty object.
    @XmlElement(name = "COMPANY-DOC-INFOS")
    protected COMPANYDOCINFOS companydocinfos;
    // Written after COMPANY-DOC-INFOS because propOrder fixes the element sequence of the schema.
    @XmlElement(name = "DOC-REVISIONS")
    protected DOCREVISIONS docrevisions;

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLANGUAGE() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLANGUAGE(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the companydocinfos property.
     * 
     * @return
     *     possible object is
     *     {@link COMPANYDOCINFOS }
     *     
     */
    public COMPANYDOCINFOS getCOMPANYDOCINFOS() {
        return companydocinfos;
    }

    /**
     * Sets the value of the companydocinfos property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPANYDOCINFOS }
     *     
     */
    public void setCOMPANYDOCINFOS(COMPANYDOCINFOS value) {
        this.companydocinfos = value;
    }

    /**
     * Gets the value of the docrevisions property.
     * 
     * @return
     *     possible object is
     *     {@link DOCREVISIONS }
     *     
     */
    public DOCREVISIONS getDOCREVISIONS() {
        return docrevisions;
    }

    /**
     * Sets the value of the docrevisions property.
     * 
     * @param value
     *     allowed object is
     *     {@link DOCREVISIONS }
     *     
     */
    public void setDOCREVISIONS(DOCREVISIONS value) {
        this.docrevisions = value;
    }

}
