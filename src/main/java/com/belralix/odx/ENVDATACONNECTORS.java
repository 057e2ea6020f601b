package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ENV-DATA-CONNECTORS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ENV-DATA-CONNECTORS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}ENV-DATA-CONNECTOR" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENV-DATA-CONNECTORS", propOrder = {
        "envdataconnector"
})
public class ENVDATACONNECTORS {

    // With field access, JAXB fills this list directly during unmarshalling without calling the
    // getter. The order of ENV-DATA-CONNECTOR elements in the document is kept.
    @XmlElement(name = "ENV-DATA-CONNECTOR", required = true)
    protected List<ENVDATACONNECTOR> envdataconnector;

    /**
     * Gets the value of the envdataconnector property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the envdataconnector property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getENVDATACONNECTOR().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ENVDATACONNECTOR }
     */
    public List<ENVDATACONNECTOR> getENVDATACONNECTOR() {
        // The first call replaces a null field with an empty list, and later calls return that
        // same instance. Changes made to it are what gets marshalled.
        if (envdataconnector == null) {
            envdataconnector = new ArrayList<ENVDATACONNECTOR>();
        }
        return this.envdataconnector;
    }

}
