package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 						This property can be used to specify several
 * 						layers when the diagnostic layer refers to
 * 						other diagnostic layers.
 * 					
 * 
 * <p>Java class for LAYER-REFS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LAYER-REFS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="LAYER-REF" type="{}ODXLINK" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LAYER-REFS", propOrder = {
    "layerref"
})
public class LAYERREFS {

    // Each ODXLINK refers to another layer. The links are held unresolved, and JAXB does not check
    // their targets. Order follows the document.
    @XmlElement(name = "LAYER-REF", required = true)
    protected List<ODXLINK> layerref;

    /**
     * Gets the value of the layerref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the layerref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLAYERREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     * 
     * 
     */
    public List<ODXLINK> getLAYERREF() {
        // Created on first call so callers can add directly. An empty list is not rejected and
        // marshals to LAYER-REFS with no children.
        if (layerref == null) {
            layerref = new ArrayList<ODXLINK>();
        }
        return this.layerref;
    }

}
