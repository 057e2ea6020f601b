package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Typ Liste der referenzierten Pos-Responses
 * 
 * <p>Java class for POS-RESPONSE-REFS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="POS-RESPONSE-REFS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="POS-RESPONSE-REF" type="{}ODXLINK" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POS-RESPONSE-REFS", propOrder = {
    "posresponseref"
})
public class POSRESPONSEREFS {

    // Each entry is an ODXLINK reference to a response, not the response itself. The schema needs
    // at least one, but an empty list marshals to no child elements.
    @XmlElement(name = "POS-RESPONSE-REF", required = true)
    protected List<ODXLINK> posresponseref;

    /**
     * Gets the value of the posresponseref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the posresponseref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPOSRESPONSEREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     * 
     * 
     */
    public List<ODXLINK> getPOSRESPONSEREF() {
        // Creating the list lazily means callers never get null, including after unmarshalling an
        // empty container.
        if (posresponseref == null) {
            posresponseref = new ArrayList<ODXLINK>();
        }
        return this.posresponseref;
    }

}
