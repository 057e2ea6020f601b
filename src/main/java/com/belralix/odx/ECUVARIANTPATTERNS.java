package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ECU-VARIANT-PATTERNS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ECU-VARIANT-PATTERNS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}ECU-VARIANT-PATTERN" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECU-VARIANT-PATTERNS", propOrder = {
        "ecuvariantpattern"
})
public class ECUVARIANTPATTERNS {

    // Stays null until the getter or the unmarshaller fills it. The schema needs at least one
    // ECU-VARIANT-PATTERN, yet an empty list is accepted here and marshals to an element with no
    // children.
    @XmlElement(name = "ECU-VARIANT-PATTERN", required = true)
    protected List<ECUVARIANTPATTERN> ecuvariantpattern;

    /**
     * Gets the value of the ecuvariantpattern property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the ecuvariantpattern property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getECUVARIANTPATTERN().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ECUVARIANTPATTERN }
     */
    public List<ECUVARIANTPATTERN> getECUVARIANTPATTERN() {
        // Created lazily so callers can add to it without a null check. The returned list is the
        // field itself, so edits change what is marshalled.
        if (ecuvariantpattern == null) {
            ecuvariantpattern = new ArrayList<ECUVARIANTPATTERN>();
        }
        return this.ecuvariantpattern;
    }

}
