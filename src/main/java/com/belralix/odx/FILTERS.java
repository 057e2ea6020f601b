package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Each entry must be a concrete FILTER subclass, since FILTER itself is abstract.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FILTERS", propOrder = {
    "filter"
})
public class FILTERS {

    @XmlElement(name = "FILTER", required = true)
    protected List<FILTER> filter;

    /**
     * Gets the value of the filter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFILTER().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FILTER }
     * 
     * 
     */
    public List<FILTER> getFILTER() {
        // Created on first access, so this never returns null. An empty list writes no FILTER
        // element, even though the element is marked required.
        if (filter == null) {
            filter = new ArrayList<FILTER>();
        }
        return this.filter;
    }

}
