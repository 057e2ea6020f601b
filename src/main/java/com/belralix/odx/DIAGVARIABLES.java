package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DIAG-VARIABLES complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIAG-VARIABLES", propOrder = {
    "diagvariableproxy"
})
public class DIAGVARIABLES {

    // References and inline variables share one list, in document order. On read, the element name
    // picks the Java type; on write, the object's class picks the element name. Only ODXLINK and
    // DIAGVARIABLE instances can be marshalled from this list.
    @XmlElements({
        @XmlElement(name = "DIAG-VARIABLE-REF", type = ODXLINK.class),
        @XmlElement(name = "DIAG-VARIABLE", type = DIAGVARIABLE.class)
    })
    protected List<Object> diagvariableproxy;

    /**
     * Gets the value of the diagvariableproxy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diagvariableproxy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDIAGVARIABLEPROXY().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     * {@link DIAGVARIABLE }
     * 
     * 
     */
    public List<Object> getDIAGVARIABLEPROXY() {
        // The list is created on first access, so this never returns null. An empty list writes no
        // child elements.
        if (diagvariableproxy == null) {
            diagvariableproxy = new ArrayList<Object>();
        }
        return this.diagvariableproxy;
    }

}
