package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COMPLEX-COMPARAMS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPLEX-COMPARAMS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPLEX-COMPARAM" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPLEX-COMPARAMS", propOrder = {
    "complexcomparam"
})
public class COMPLEXCOMPARAMS {

    // One or more entries per the schema. This list holds only COMPLEX-COMPARAM, unlike the mixed
    // list inside COMPLEXCOMPARAM.
    @XmlElement(name = "COMPLEX-COMPARAM", required = true)
    protected List<COMPLEXCOMPARAM> complexcomparam;

    /**
     * Gets the value of the complexcomparam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the complexcomparam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCOMPLEXCOMPARAM().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link COMPLEXCOMPARAM }
     * 
     * 
     */
    public List<COMPLEXCOMPARAM> getCOMPLEXCOMPARAM() {
        // Created on first access so callers never get null. Left empty, it marshals as an element
        // with no children, below the schema's minimum of one.
        if (complexcomparam == null) {
            complexcomparam = new ArrayList<COMPLEXCOMPARAM>();
        }
        return this.complexcomparam;
    }

}
