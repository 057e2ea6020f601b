package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Liste der Physical Segments
 * 
 * <p>Java class for PHYS-SEGMENTS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PHYS-SEGMENTS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PHYS-SEGMENT" type="{}PHYS-SEGMENT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PHYS-SEGMENTS", propOrder = {
    "physsegment"
})
public class PHYSSEGMENTS {

    // The schema needs at least one PHYS-SEGMENT, yet an empty list set up in code writes no child
    // elements.
    @XmlElement(name = "PHYS-SEGMENT", required = true)
    protected List<PHYSSEGMENT> physsegment;

    /**
     * Gets the value of the physsegment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the physsegment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPHYSSEGMENT().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PHYSSEGMENT }
     * 
     * 
     */
    public List<PHYSSEGMENT> getPHYSSEGMENT() {
        // The list is created on first access so callers never receive null, including after
        // unmarshalling a container with no children.
        if (physsegment == null) {
            physsegment = new ArrayList<PHYSSEGMENT>();
        }
        return this.physsegment;
    }

}
