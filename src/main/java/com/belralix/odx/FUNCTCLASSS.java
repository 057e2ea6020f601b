package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries are written as FUNCT-CLASS elements in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCT-CLASSS", propOrder = {
    "functclass"
})
public class FUNCTCLASSS {

    @XmlElement(name = "FUNCT-CLASS", required = true)
    protected List<FUNCTCLASS> functclass;

    /**
     * Gets the value of the functclass property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the functclass property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFUNCTCLASS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FUNCTCLASS }
     * 
     * 
     */
    public List<FUNCTCLASS> getFUNCTCLASS() {
        // Never returns null. An empty list marshals to no FUNCT-CLASS element, although the
        // element is marked required.
        if (functclass == null) {
            functclass = new ArrayList<FUNCTCLASS>();
        }
        return this.functclass;
    }

}
