package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ECU-VARIANT-SNREFS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ECU-VARIANT-SNREFS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}ECU-VARIANT-SNREF" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECU-VARIANT-SNREFS", propOrder = {
        "ecuvariantsnref"
})
public class ECUVARIANTSNREFS {

    // Each SNREF in the list becomes one ECU-VARIANT-SNREF element, in list order. Duplicates are
    // kept as given, and nothing here checks for them.
    @XmlElement(name = "ECU-VARIANT-SNREF", required = true)
    protected List<SNREF> ecuvariantsnref;

    /**
     * Gets the value of the ecuvariantsnref property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the ecuvariantsnref property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getECUVARIANTSNREF().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SNREF }
     */
    public List<SNREF> getECUVARIANTSNREF() {
        // Returns the same live list on every call, creating it only while the field is still
        // null. An empty list writes no child elements.
        if (ecuvariantsnref == null) {
            ecuvariantsnref = new ArrayList<SNREF>();
        }
        return this.ecuvariantsnref;
    }

}
