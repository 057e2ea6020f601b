package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ECU-VARIANT-REFS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ECU-VARIANT-REFS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}ECU-VARIANT-REF" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECU-VARIANT-REFS", propOrder = {
        "ecuvariantref"
})
public class ECUVARIANTREFS {

    // Each ODXLINK entry is written as its own ECU-VARIANT-REF element, in list order. The list is
    // null until first read or until it is filled during unmarshalling.
    @XmlElement(name = "ECU-VARIANT-REF", required = true)
    protected List<ODXLINK> ecuvariantref;

    /**
     * Gets the value of the ecuvariantref property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the ecuvariantref property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getECUVARIANTREF().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     */
    public List<ODXLINK> getECUVARIANTREF() {
        // Never returns null. An empty list marshals to an ECU-VARIANT-REFS element with no
        // children, which the schema's at-least-one rule rejects on validation.
        if (ecuvariantref == null) {
            ecuvariantref = new ArrayList<ODXLINK>();
        }
        return this.ecuvariantref;
    }

}
