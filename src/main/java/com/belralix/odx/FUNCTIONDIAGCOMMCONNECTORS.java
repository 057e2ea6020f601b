package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries are written as FUNCTION-DIAG-COMM-CONNECTOR elements in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTION-DIAG-COMM-CONNECTORS", propOrder = {
    "functiondiagcommconnector"
})
public class FUNCTIONDIAGCOMMCONNECTORS {

    @XmlElement(name = "FUNCTION-DIAG-COMM-CONNECTOR", required = true)
    protected List<FUNCTIONDIAGCOMMCONNECTOR> functiondiagcommconnector;

    /**
     * Gets the value of the functiondiagcommconnector property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the functiondiagcommconnector property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFUNCTIONDIAGCOMMCONNECTOR().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FUNCTIONDIAGCOMMCONNECTOR }
     * 
     * 
     */
    public List<FUNCTIONDIAGCOMMCONNECTOR> getFUNCTIONDIAGCOMMCONNECTOR() {
        // Lazily created, so this never returns null. Once this has been called, no entries and an
        // empty list marshal the same way: no element at all, despite required.
        if (functiondiagcommconnector == null) {
            functiondiagcommconnector = new ArrayList<FUNCTIONDIAGCOMMCONNECTOR>();
        }
        return this.functiondiagcommconnector;
    }

}
