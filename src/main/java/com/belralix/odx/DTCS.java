package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DTCS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTCS", propOrder = {
    "dtcproxy"
})
public class DTCS {

    // Inline DTCs and DTC-REF links share one list in document order. The element name picks the
    // Java class on read, and the class picks the name on write, so only ODXLINK or DTC can be
    // marshalled.
    @XmlElements({
        @XmlElement(name = "DTC-REF", type = ODXLINK.class),
        @XmlElement(name = "DTC", type = DTC.class)
    })
    protected List<Object> dtcproxy;

    /**
     * Gets the value of the dtcproxy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtcproxy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDTCPROXY().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     * {@link DTC }
     * 
     * 
     */
    public List<Object> getDTCPROXY() {
        // The list is created on first access, so this never returns null. An empty list writes no
        // children.
        if (dtcproxy == null) {
            dtcproxy = new ArrayList<Object>();
        }
        return this.dtcproxy;
    }

}
