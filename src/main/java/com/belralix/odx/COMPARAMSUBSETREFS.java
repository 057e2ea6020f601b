package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *          Reference to a COMPARAM-SUBSETs
 *          
 *        
 * 
 * <p>Java class for COMPARAM-SUBSET-REFS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPARAM-SUBSET-REFS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPARAM-SUBSET-REF" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPARAM-SUBSET-REFS", propOrder = {
    "comparamsubsetref"
})
public class COMPARAMSUBSETREFS {

    // The schema asks for at least one reference. The required flag only annotates the mapping,
    // and no count is checked here.
    @XmlElement(name = "COMPARAM-SUBSET-REF", required = true)
    protected List<ODXLINK> comparamsubsetref;

    /**
     * Gets the value of the comparamsubsetref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the comparamsubsetref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCOMPARAMSUBSETREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     * 
     * 
     */
    public List<ODXLINK> getCOMPARAMSUBSETREF() {
        // With field access JAXB reads the field directly, so it stays null until this getter or
        // unmarshalling fills it.
        if (comparamsubsetref == null) {
            comparamsubsetref = new ArrayList<ODXLINK>();
        }
        // Returns the live list. Left empty, it marshals as an element with no children, below the
        // schema's minimum of one.
        return this.comparamsubsetref;
    }

}
