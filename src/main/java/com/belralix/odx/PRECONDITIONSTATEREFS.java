package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Liste der Pre-Condition State-Verweise
 * 
 * <p>Java class for PRE-CONDITION-STATE-REFS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PRE-CONDITION-STATE-REFS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PRE-CONDITION-STATE-REF" type="{}PRE-CONDITION-STATE-REF" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRE-CONDITION-STATE-REFS", propOrder = {
    "preconditionstateref"
})
public class PRECONDITIONSTATEREFS {

    // The schema needs at least one PRE-CONDITION-STATE-REF. An empty list built in code marshals
    // to no child elements.
    @XmlElement(name = "PRE-CONDITION-STATE-REF", required = true)
    protected List<PRECONDITIONSTATEREF> preconditionstateref;

    /**
     * Gets the value of the preconditionstateref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the preconditionstateref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPRECONDITIONSTATEREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PRECONDITIONSTATEREF }
     * 
     * 
     */
    public List<PRECONDITIONSTATEREF> getPRECONDITIONSTATEREF() {
        // Lazy creation means callers never receive null, including after unmarshalling a
        // container that had no children.
        if (preconditionstateref == null) {
            preconditionstateref = new ArrayList<PRECONDITIONSTATEREF>();
        }
        return this.preconditionstateref;
    }

}
