package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PARAMS", propOrder = {
    "param"
})
public class PARAMS {

    // PARAM is abstract, so each element needs an xsi:type naming a registered concrete subclass
    // to be bound.
    @XmlElement(name = "PARAM", required = true)
    protected List<PARAM> param;

    /**
     * Gets the value of the param property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the param property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPARAM().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PARAM }
     * 
     * 
     */
    public List<PARAM> getPARAM() {
        // Lazily created, so this is never null, and changes go through the returned list.
        if (param == null) {
            param = new ArrayList<PARAM>();
        }
        return this.param;
    }

}
