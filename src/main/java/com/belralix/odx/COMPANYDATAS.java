/*
 * Collects the COMPANY-DATA entries of a document into a single list, kept in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COMPANY-DATAS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPANY-DATAS", propOrder = {
    "companydata"
})
public class COMPANYDATAS {

    @XmlElement(name = "COMPANY-DATA", required = true)
    protected List<COMPANYDATA> companydata;

    /**
     * Gets the value of the companydata property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<COMPANYDATA> getCOMPANYDATA() {
        // When the wrapper element is absent or the object was built in code, the field stays null
        // until this first call, which then supplies an empty list to add to.
        if (companydata == null) {
            companydata = new ArrayList<COMPANYDATA>();
        }
        return this.companydata;
    }

}
