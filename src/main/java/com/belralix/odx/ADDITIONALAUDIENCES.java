package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * List of additional audiences.
 * 
 * <p>Java class for ADDITIONAL-AUDIENCES complex type.
 * 
 * <pre>{@code
 * <complexType name="ADDITIONAL-AUDIENCES">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{}ADDITIONAL-AUDIENCE" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADDITIONAL-AUDIENCES", propOrder = {
    "additionalaudience"
})
public class ADDITIONALAUDIENCES {

    // The schema marks this required, so a valid document needs at least one entry. The list built
    // by the getter still starts empty.
    @XmlElement(name = "ADDITIONAL-AUDIENCE", required = true)
    protected List<ADDITIONALAUDIENCE> additionalaudience;

    /**
     * Gets the value of the additionalaudience property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalaudience property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getADDITIONALAUDIENCE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ADDITIONALAUDIENCE }
     * 
     * 
     */
    public List<ADDITIONALAUDIENCE> getADDITIONALAUDIENCE() {
        // Built on first access, so this getter never returns null. Callers add entries through
        // the returned list, which is this field and not a copy.
        if (additionalaudience == null) {
            additionalaudience = new ArrayList<ADDITIONALAUDIENCE>();
        }
        return this.additionalaudience;
    }

}
