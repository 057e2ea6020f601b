package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Typ Liste der Pos-Responses
 * 
 * <p>Java class for POS-RESPONSES complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="POS-RESPONSES">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="POS-RESPONSE" type="{}POS-RESPONSE" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POS-RESPONSES", propOrder = {
    "posresponse"
})
public class POSRESPONSES {

    // The schema needs at least one POS-RESPONSE. An empty list built in code writes no child
    // elements.
    @XmlElement(name = "POS-RESPONSE", required = true)
    protected List<POSRESPONSE> posresponse;

    /**
     * Gets the value of the posresponse property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the posresponse property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPOSRESPONSE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link POSRESPONSE }
     * 
     * 
     */
    public List<POSRESPONSE> getPOSRESPONSE() {
        // The list is created on first access, so callers never see null even when no children
        // were read.
        if (posresponse == null) {
            posresponse = new ArrayList<POSRESPONSE>();
        }
        return this.posresponse;
    }

}
