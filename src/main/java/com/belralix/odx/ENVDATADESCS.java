package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ENV-DATA-DESCS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ENV-DATA-DESCS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}ENV-DATA-DESC" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENV-DATA-DESCS", propOrder = {
        "envdatadesc"
})
public class ENVDATADESCS {

    // Keeps ENV-DATA-DESC entries in document order. The schema demands at least one, but an empty
    // or never-read list is accepted here and writes no children.
    @XmlElement(name = "ENV-DATA-DESC", required = true)
    protected List<ENVDATADESC> envdatadesc;

    /**
     * Gets the value of the envdatadesc property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the envdatadesc property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getENVDATADESC().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ENVDATADESC }
     */
    public List<ENVDATADESC> getENVDATADESC() {
        // Created lazily so the getter never returns null. It hands out the live list, not a copy,
        // which is why there is no setter.
        if (envdatadesc == null) {
            envdatadesc = new ArrayList<ENVDATADESC>();
        }
        return this.envdatadesc;
    }

}
