package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries are written as FUNCTION-IN-PARAM elements in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTION-IN-PARAMS", propOrder = {
    "functioninparam"
})
public class FUNCTIONINPARAMS {

    @XmlElement(name = "FUNCTION-IN-PARAM", required = true)
    protected List<FUNCTIONINPARAM> functioninparam;

    /**
     * Gets the value of the functioninparam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the functioninparam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFUNCTIONINPARAM().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FUNCTIONINPARAM }
     * 
     * 
     */
    public List<FUNCTIONINPARAM> getFUNCTIONINPARAM() {
        // Created on first access, so this never returns null. An empty list writes no
        // FUNCTION-IN-PARAM element even though it is marked required.
        if (functioninparam == null) {
            functioninparam = new ArrayList<FUNCTIONINPARAM>();
        }
        return this.functioninparam;
    }

}
