package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ECU-VARIANTS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ECU-VARIANTS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}ECU-VARIANT" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECU-VARIANTS", propOrder = {
        "ecuvariant"
})
public class ECUVARIANTS {

    // Entries keep document order. Each ECUVARIANT marshals its inherited HIERARCHY-ELEMENT
    // content before its own optional children.
    @XmlElement(name = "ECU-VARIANT", required = true)
    protected List<ECUVARIANT> ecuvariant;

    /**
     * Gets the value of the ecuvariant property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the ecuvariant property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getECUVARIANT().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ECUVARIANT }
     */
    public List<ECUVARIANT> getECUVARIANT() {
        // Creates the list on first access so null never escapes. Because the live list is
        // returned, adding or removing entries through it is the only way to change this property.
        if (ecuvariant == null) {
            ecuvariant = new ArrayList<ECUVARIANT>();
        }
        return this.ecuvariant;
    }

}
