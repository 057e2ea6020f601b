package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 							The
 * 							LINKED-DTC-DOP property specifies a linked DTC
 * 							value. As opposed to the typical DTC, values for
 * 							LINKED-DTC-DOPs do not have to be continuous.
 * 							Additionally, LINKED-DTC-DOPs can refer to other
 * 							DTC codes that are based on the same circumstances
 * 							of the fault direct-mapped with the LINKED-DTC-CODEDVALUE
 * 							property.
 * 						
 * 
 * <p>Java class for LINKED-DTC-DOP complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LINKED-DTC-DOP"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NOT-INHERITED-DTC-SNREFS" type="{}NOT-INHERITED-DTC-SNREFS" minOccurs="0"/&gt;
 *         &lt;element name="DTC-DOP-REF" type="{}ODXLINK"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LINKED-DTC-DOP", propOrder = {
    "notinheriteddtcsnrefs",
    "dtcdopref"
})
public class LINKEDDTCDOP {

    // Optional, and null means no NOT-INHERITED-DTC-SNREFS element. propOrder writes it before
    // DTC-DOP-REF, as the schema sequence requires, so the two must not be swapped.
    @XmlElement(name = "NOT-INHERITED-DTC-SNREFS")
    protected NOTINHERITEDDTCSNREFS notinheriteddtcsnrefs;
    // This is the required link to the DTC DOP, held as an unresolved ODXLINK. A null value is
    // left out on marshalling rather than rejected.
    @XmlElement(name = "DTC-DOP-REF", required = true)
    protected ODXLINK dtcdopref;

    /**
     * Gets the value of the notinheriteddtcsnrefs property.
     * 
     * @return
     *     possible object is
     *     {@link NOTINHERITEDDTCSNREFS }
     *     
     */
    public NOTINHERITEDDTCSNREFS getNOTINHERITEDDTCSNREFS() {
        return notinheriteddtcsnrefs;
    }

    /**
     * Sets the value of the notinheriteddtcsnrefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link NOTINHERITEDDTCSNREFS }
     *     
     */
    public void setNOTINHERITEDDTCSNREFS(NOTINHERITEDDTCSNREFS value) {
        this.notinheriteddtcsnrefs = value;
    }

    /**
     * Gets the value of the dtcdopref property.
     * 
     * @return
     *     possible object is
     *     {@link ODXLINK }
     *     
     */
    public ODXLINK getDTCDOPREF() {
        return dtcdopref;
    }

    /**
     * Sets the value of the dtcdopref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ODXLINK }
     *     
     */
    public void setDTCDOPREF(ODXLINK value) {
        this.dtcdopref = value;
    }

}
