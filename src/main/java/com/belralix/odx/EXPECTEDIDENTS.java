package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for EXPECTED-IDENTS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="EXPECTED-IDENTS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}EXPECTED-IDENT" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EXPECTED-IDENTS", propOrder = {
        "expectedident"
})
public class EXPECTEDIDENTS {

    @XmlElement(name = "EXPECTED-IDENT", required = true)
    protected List<EXPECTEDIDENT> expectedident;

    /**
     * Gets the value of the expectedident property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the expectedident property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEXPECTEDIDENT().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EXPECTEDIDENT }
     */
    public List<EXPECTEDIDENT> getEXPECTEDIDENT() {
        if (expectedident == null) {
            expectedident = new ArrayList<EXPECTEDIDENT>();
        }
        return this.expectedident;
    }

}
