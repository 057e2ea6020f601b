package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ENV-DATA-REFS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ENV-DATA-REFS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}ENV-DATA-REF" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENV-DATA-REFS", propOrder = {
        "envdataref"
})
public class ENVDATAREFS {

    // Each ODXLINK entry marshals as one ENV-DATA-REF element, in list order. Duplicates are
    // written as given.
    @XmlElement(name = "ENV-DATA-REF", required = true)
    protected List<ODXLINK> envdataref;

    /**
     * Gets the value of the envdataref property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the envdataref property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getENVDATAREF().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     */
    public List<ODXLINK> getENVDATAREF() {
        // The field stays null until this first call or until the unmarshaller fills it. After
        // that the same list is returned, and an empty one produces no ENV-DATA-REF elements.
        if (envdataref == null) {
            envdataref = new ArrayList<ODXLINK>();
        }
        return this.envdataref;
    }

}
