package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ECU-SHARED-DATAS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ECU-SHARED-DATAS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}ECU-SHARED-DATA" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECU-SHARED-DATAS", propOrder = {
        "ecushareddata"
})
public class ECUSHAREDDATAS {

    // JAXB writes this list straight into the field while reading, so it stays null until a
    // document or a caller supplies entries. required=true is not checked on marshal, so an empty
    // list just writes no ECU-SHARED-DATA elements.
    @XmlElement(name = "ECU-SHARED-DATA", required = true)
    protected List<ECUSHAREDDATA> ecushareddata;

    /**
     * Gets the value of the ecushareddata property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the ecushareddata property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getECUSHAREDDATA().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ECUSHAREDDATA }
     */
    public List<ECUSHAREDDATA> getECUSHAREDDATA() {
        // The list is created on the first call, so callers never see null. Every later call
        // returns that same list.
        if (ecushareddata == null) {
            ecushareddata = new ArrayList<ECUSHAREDDATA>();
        }
        return this.ecushareddata;
    }

}
