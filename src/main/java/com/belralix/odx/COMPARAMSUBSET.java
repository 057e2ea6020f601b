package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for COMPARAM-SUBSET complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPARAM-SUBSET">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}ODX-CATEGORY">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPARAMS" minOccurs="0"/>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPLEX-COMPARAMS" minOccurs="0"/>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}DATA-OBJECT-PROPS" minOccurs="0"/>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}UNIT-SPEC" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}CATEGORY" use="required"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPARAM-SUBSET", propOrder = {
    "comparams",
    "complexcomparams",
    "dataobjectprops",
    "unitspec"
})
public class COMPARAMSUBSET
    extends ODXCATEGORY
{

    // All four children are optional and are written in propOrder: COMPARAMS, COMPLEX-COMPARAMS,
    // DATA-OBJECT-PROPS, UNIT-SPEC. Reordering that list changes the output order away from the
    // schema sequence.
    @XmlElement(name = "COMPARAMS")
    protected COMPARAMS comparams;
    @XmlElement(name = "COMPLEX-COMPARAMS")
    protected COMPLEXCOMPARAMS complexcomparams;
    @XmlElement(name = "DATA-OBJECT-PROPS")
    protected DATAOBJECTPROPS dataobjectprops;
    @XmlElement(name = "UNIT-SPEC")
    protected UNITSPEC unitspec;
    // Marked required, yet it is a plain String and nothing here checks it. When this is null, the
    // attribute is left out on output, so callers must set it before marshalling.
    @XmlAttribute(name = "CATEGORY", required = true)
    protected String category;

    /**
     * Gets the value of the comparams property.
     * 
     * @return
     *     possible object is
     *     {@link COMPARAMS }
     *     
     */
    public COMPARAMS getCOMPARAMS() {
        return comparams;
    }

    /**
     * Sets the value of the comparams property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPARAMS }
     *     
     */
    public void setCOMPARAMS(COMPARAMS value) {
        // Stores the given reference as is. Passing null drops the COMPARAMS element from the next
        // marshal.
        this.comparams = value;
    }

    /**
     * Gets the value of the complexcomparams property.
     * 
     * @return
     *     possible object is
     *     {@link COMPLEXCOMPARAMS }
     *     
     */
    public COMPLEXCOMPARAMS getCOMPLEXCOMPARAMS() {
        return complexcomparams;
    }

    /**
     * Sets the value of the complexcomparams property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPLEXCOMPARAMS }
     *     
     */
    public void setCOMPLEXCOMPARAMS(COMPLEXCOMPARAMS value) {
        this.complexcomparams = value;
    }

    /**
     * Gets the value of the dataobjectprops property.
     * 
     * @return
     *     possible object is
     *     {@link DATAOBJECTPROPS }
     *     
     */
    public DATAOBJECTPROPS getDATAOBJECTPROPS() {
        return dataobjectprops;
    }

    /**
     * Sets the value of the dataobjectprops property.
     * 
     * @param value
     *     allowed object is
     *     {@link DATAOBJECTPROPS }
     *     
     */
    public void setDATAOBJECTPROPS(DATAOBJECTPROPS value) {
        this.dataobjectprops = value;
    }

    /**
     * Gets the value of the unitspec property.
     * 
     * @return
     *     possible object is
     *     {@link UNITSPEC }
     *     
     */
    public UNITSPEC getUNITSPEC() {
        return unitspec;
    }

    /**
     * Sets the value of the unitspec property.
     * 
     * @param value
     *     allowed object is
     *     {@link UNITSPEC }
     *     
     */
    public void setUNITSPEC(UNITSPEC value) {
        this.unitspec = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCATEGORY() {
        // Null when the attribute was missing and the document was read without schema validation.
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCATEGORY(String value) {
        // No format or emptiness check; any string, including an empty one, is written verbatim.
        this.category = value;
    }

}
