package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PARENT-REFS", propOrder = {
    "parentref"
})
public class PARENTREFS {

    // PARENTREF is abstract, so each element needs an xsi:type naming one of its registered
    // subclasses.
    @XmlElement(name = "PARENT-REF", required = true)
    protected List<PARENTREF> parentref;

    /**
     * Gets the value of the parentref property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parentref property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPARENTREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PARENTREF }
     * 
     * 
     */
    public List<PARENTREF> getPARENTREF() {
        // Created on first access, so the result is never null. An absent group reads as empty.
        if (parentref == null) {
            parentref = new ArrayList<PARENTREF>();
        }
        return this.parentref;
    }

}
