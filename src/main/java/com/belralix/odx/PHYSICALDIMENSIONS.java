package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Liste der Physical Dimensions
 * 
 * <p>Java class for PHYSICAL-DIMENSIONS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PHYSICAL-DIMENSIONS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PHYSICAL-DIMENSION" type="{}PHYSICAL-DIMENSION" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PHYSICAL-DIMENSIONS", propOrder = {
    "physicaldimension"
})
public class PHYSICALDIMENSIONS {

    // The schema demands at least one PHYSICAL-DIMENSION, but an object built in code can hold an
    // empty list, and then no child elements are written.
    @XmlElement(name = "PHYSICAL-DIMENSION", required = true)
    protected List<PHYSICALDIMENSION> physicaldimension;

    /**
     * Gets the value of the physicaldimension property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the physicaldimension property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPHYSICALDIMENSION().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PHYSICALDIMENSION }
     * 
     * 
     */
    public List<PHYSICALDIMENSION> getPHYSICALDIMENSION() {
        // Creating the list on first access means callers never see null, even when the document
        // had no children.
        if (physicaldimension == null) {
            physicaldimension = new ArrayList<PHYSICALDIMENSION>();
        }
        return this.physicaldimension;
    }

}
