package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for INFO-COMPONENTS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="INFO-COMPONENTS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="INFO-COMPONENT" type="{}INFO-COMPONENT" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "INFO-COMPONENTS", propOrder = {
    "infocomponent"
})
public class INFOCOMPONENTS {

    // Bound by field access, so JAXB fills this list directly during unmarshalling. It stays null
    // until an INFO-COMPONENT element is read or the getter is first called.
    @XmlElement(name = "INFO-COMPONENT", required = true)
    protected List<INFOCOMPONENT> infocomponent;

    /**
     * Gets the value of the infocomponent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the infocomponent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getINFOCOMPONENT().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link INFOCOMPONENT }
     * 
     * 
     */
    public List<INFOCOMPONENT> getINFOCOMPONENT() {
        // Lazy creation means callers never see null and can add straight to the returned list. An
        // empty list is marshalled as no elements, and the required flag is not checked.
        if (infocomponent == null) {
            infocomponent = new ArrayList<INFOCOMPONENT>();
        }
        return this.infocomponent;
    }

}
