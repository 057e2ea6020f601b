package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 						Specification of several input parameters. This
 * 						property provides physical information for the
 * 						proprietary algorithm to be specified.
 * 					
 * 
 * <p>Java class for INPUT-PARAMS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="INPUT-PARAMS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="INPUT-PARAM" type="{}INPUT-PARAM" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "INPUT-PARAMS", propOrder = {
    "inputparam"
})
public class INPUTPARAMS {

    // The schema asks for at least one INPUT-PARAM, but JAXB does not enforce that. An empty list
    // marshals to an empty INPUT-PARAMS element.
    @XmlElement(name = "INPUT-PARAM", required = true)
    protected List<INPUTPARAM> inputparam;

    /**
     * Gets the value of the inputparam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputparam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getINPUTPARAM().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link INPUTPARAM }
     * 
     * 
     */
    public List<INPUTPARAM> getINPUTPARAM() {
        // Lazily created on first call. There is no setter, so adding to the returned list is the
        // only way to add entries.
        if (inputparam == null) {
            inputparam = new ArrayList<INPUTPARAM>();
        }
        return this.inputparam;
    }

}
