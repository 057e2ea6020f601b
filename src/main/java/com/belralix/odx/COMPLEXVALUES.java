package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *          Complex values
 *          
 *        
 * 
 * <p>Java class for COMPLEX-VALUES complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPLEX-VALUES">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPLEX-VALUE" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPLEX-VALUES", propOrder = {
    "complexvalue"
})
public class COMPLEXVALUES {

    // At least one COMPLEX-VALUE per the schema. The required flag is not checked by the code
    // shown when reading or writing.
    @XmlElement(name = "COMPLEX-VALUE", required = true)
    protected List<COMPLEXVALUE> complexvalue;

    /**
     * Gets the value of the complexvalue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the complexvalue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCOMPLEXVALUE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link COMPLEXVALUE }
     * 
     * 
     */
    public List<COMPLEXVALUE> getCOMPLEXVALUE() {
        // Created on first access. Left empty, it marshals as an element with no children, below
        // the schema's minimum of one.
        if (complexvalue == null) {
            complexvalue = new ArrayList<COMPLEXVALUE>();
        }
        return this.complexvalue;
    }

}
