package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 			List of references to variants, given in ALL-VARIANT-REF elements.
 * 		
 * 
 * <p>Java class for ALL-VARIANT-REFS complex type.
 * 
 * <pre>{@code
 * <complexType name="ALL-VARIANT-REFS">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{}ALL-VARIANT-REF" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ALL-VARIANT-REFS", propOrder = {
    "allvariantref"
})
public class ALLVARIANTREFS {

    // The schema marks this required, so a valid document holds at least one reference. Each entry
    // is an ODXLINK pointing at a variant.
    @XmlElement(name = "ALL-VARIANT-REF", required = true)
    protected List<ODXLINK> allvariantref;

    /**
     * Gets the value of the allvariantref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allvariantref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getALLVARIANTREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     * 
     * 
     */
    public List<ODXLINK> getALLVARIANTREF() {
        // Built on first access, so this getter never returns null. Entries added through the
        // returned list go straight into this object, since it is the field itself.
        if (allvariantref == null) {
            allvariantref = new ArrayList<ODXLINK>();
        }
        return this.allvariantref;
    }

}
