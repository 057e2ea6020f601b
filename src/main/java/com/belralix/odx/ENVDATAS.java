package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ENV-DATAS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ENV-DATAS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}ENV-DATA" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENV-DATAS", propOrder = {
        "envdata"
})
public class ENVDATAS {

    // ENV-DATA entries are kept in document order. Each one marshals its inherited BASICSTRUCTURE
    // content before its own optional children.
    @XmlElement(name = "ENV-DATA", required = true)
    protected List<ENVDATA> envdata;

    /**
     * Gets the value of the envdata property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the envdata property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getENVDATA().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ENVDATA }
     */
    public List<ENVDATA> getENVDATA() {
        // Created on demand so callers never see null. Edits to the returned list change the
        // object directly, which is why no setter exists.
        if (envdata == null) {
            envdata = new ArrayList<ENVDATA>();
        }
        return this.envdata;
    }

}
