package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ENV-DATA-DESC complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ENV-DATA-DESC"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}COMPLEX-DOP"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}PARAM-SNREF" minOccurs="0"/&gt;
 *         &lt;element ref="{}PARAM-SNPATHREF" minOccurs="0"/&gt;
 *         &lt;element ref="{}ENV-DATA-REFS"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENV-DATA-DESC", propOrder = {
        "paramsnref",
        "paramsnpathref",
        "envdatarefs"
})
public class ENVDATADESC
        extends COMPLEXDOP {

    // PARAM-SNREF and PARAM-SNPATHREF are separate optional fields, and nothing in this class
    // requires exactly one of them. If both are set, both are marshalled, PARAM-SNREF first, after
    // the content inherited from COMPLEXDOP.
    @XmlElement(name = "PARAM-SNREF")
    protected SNREF paramsnref;
    @XmlElement(name = "PARAM-SNPATHREF")
    protected SNPATHREF paramsnpathref;
    // Unlike the two fields above, this one is required by the schema, but it is still null until
    // set or read. A null value is left out on marshal rather than rejected.
    @XmlElement(name = "ENV-DATA-REFS", required = true)
    protected ENVDATAREFS envdatarefs;

    /**
     * Gets the value of the paramsnref property.
     *
     * @return possible object is
     * {@link SNREF }
     */
    public SNREF getPARAMSNREF() {
        return paramsnref;
    }

    /**
     * Sets the value of the paramsnref property.
     *
     * @param value allowed object is
     *              {@link SNREF }
     */
    public void setPARAMSNREF(SNREF value) {
        this.paramsnref = value;
    }

    /**
     * Gets the value of the paramsnpathref property.
     *
     * @return possible object is
     * {@link SNPATHREF }
     */
    public SNPATHREF getPARAMSNPATHREF() {
        return paramsnpathref;
    }

    /**
     * Sets the value of the paramsnpathref property.
     *
     * @param value allowed object is
     *              {@link SNPATHREF }
     */
    public void setPARAMSNPATHREF(SNPATHREF value) {
        this.paramsnpathref = value;
    }

    /**
     * Gets the value of the envdatarefs property.
     *
     * @return possible object is
     * {@link ENVDATAREFS }
     */
    public ENVDATAREFS getENVDATAREFS() {
        // May return null for objects built in code or read without schema validation.
        return envdatarefs;
    }

    /**
     * Sets the value of the envdatarefs property.
     *
     * @param value allowed object is
     *              {@link ENVDATAREFS }
     */
    public void setENVDATAREFS(ENVDATAREFS value) {
        this.envdatarefs = value;
    }

}
