/*
 * Holds a repeated list of CODED-VALUE strings, with each element's text as one entry, in document
 * order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for CODED-VALUES complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CODED-VALUES", propOrder = {
    "codedvalue"
})
public class CODEDVALUES {

    @XmlElement(name = "CODED-VALUE", required = true)
    protected List<String> codedvalue;

    /**
     * Gets the value of the codedvalue property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<String> getCODEDVALUE() {
        // A fresh instance, or one read from XML without any CODED-VALUE, gets an empty list here,
        // so callers never see null from this getter.
        if (codedvalue == null) {
            codedvalue = new ArrayList<String>();
        }
        return this.codedvalue;
    }

}
