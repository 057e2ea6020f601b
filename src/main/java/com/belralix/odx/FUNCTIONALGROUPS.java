package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries are written as FUNCTIONAL-GROUP elements in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTIONAL-GROUPS", propOrder = {
    "functionalgroup"
})
public class FUNCTIONALGROUPS {

    @XmlElement(name = "FUNCTIONAL-GROUP", required = true)
    protected List<FUNCTIONALGROUP> functionalgroup;

    /**
     * Gets the value of the functionalgroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the functionalgroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFUNCTIONALGROUP().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FUNCTIONALGROUP }
     * 
     * 
     */
    public List<FUNCTIONALGROUP> getFUNCTIONALGROUP() {
        // Created on first access, so this never returns null. An empty list writes no
        // FUNCTIONAL-GROUP element even though it is marked required.
        if (functionalgroup == null) {
            functionalgroup = new ArrayList<FUNCTIONALGROUP>();
        }
        return this.functionalgroup;
    }

}
