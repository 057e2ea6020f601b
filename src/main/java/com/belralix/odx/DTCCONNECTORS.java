package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DTC-CONNECTORS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTC-CONNECTORS", propOrder = {
    "dtcconnector"
})
public class DTCCONNECTORS {

    // At least one connector is expected, kept in document order.
    @XmlElement(name = "DTC-CONNECTOR", required = true)
    protected List<DTCCONNECTOR> dtcconnector;

    /**
     * Gets the value of the dtcconnector property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtcconnector property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDTCCONNECTOR().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DTCCONNECTOR }
     * 
     * 
     */
    public List<DTCCONNECTOR> getDTCCONNECTOR() {
        // The list is created on first access, so this never returns null.
        if (dtcconnector == null) {
            dtcconnector = new ArrayList<DTCCONNECTOR>();
        }
        return this.dtcconnector;
    }

}
