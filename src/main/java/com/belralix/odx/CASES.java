/*
 * Wraps the repeated CASE elements in a single list, which JAXB keeps in document order on read
 * and write.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for CASES complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CASES", propOrder = {
    "_case"
})
public class CASES {

    // Named _case because case is a Java keyword.
    @XmlElement(name = "CASE", required = true)
    protected List<CASE> _case;

    /**
     * Gets the value of the _case property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<CASE> getCASE() {
        // Because the list is created lazily, a fresh object and an input with no CASE children
        // both yield an empty list rather than null; add entries through the returned list.
        if (_case == null) {
            _case = new ArrayList<CASE>();
        }
        return this._case;
    }

}
