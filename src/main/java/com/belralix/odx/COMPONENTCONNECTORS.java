package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COMPONENT-CONNECTORS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPONENT-CONNECTORS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPONENT-CONNECTOR" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPONENT-CONNECTORS", propOrder = {
    "componentconnector"
})
public class COMPONENTCONNECTORS {

    // One or more connectors per the schema. List order is the document order and is kept on
    // output.
    @XmlElement(name = "COMPONENT-CONNECTOR", required = true)
    protected List<COMPONENTCONNECTOR> componentconnector;

    /**
     * Gets the value of the componentconnector property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the componentconnector property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCOMPONENTCONNECTOR().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link COMPONENTCONNECTOR }
     * 
     * 
     */
    public List<COMPONENTCONNECTOR> getCOMPONENTCONNECTOR() {
        // Created on first access. Left empty, it marshals as an element with no children, below
        // the schema's minimum of one.
        if (componentconnector == null) {
            componentconnector = new ArrayList<COMPONENTCONNECTOR>();
        }
        return this.componentconnector;
    }

}
