/*
 * Holds a DESC block as mixed content for JAXB, with free text interleaved with paragraph and list
 * elements, plus an optional EXTERNAL-DOCS element and a TI attribute. With field access, JAXB
 * reads and writes the fields directly, so the getters and setters serve only callers. propOrder
 * makes the block content come before EXTERNAL-DOCS on output.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlElementRefs;
import jakarta.xml.bind.annotation.XmlMixed;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DESCRIPTION complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DESCRIPTION", propOrder = {
    "block",
    "externaldocs"
})
public class DESCRIPTION {

    // Mixed block content: text as String, p/ul/ol as P, Ul and Ol objects, in document order.
    @XmlElementRefs({
        // Strings and element objects alternate in this list, so callers must check each entry's
        // type before casting it.
        @XmlElementRef(name = "p", type = P.class, required = false),
        @XmlElementRef(name = "ul", type = Ul.class, required = false),
        @XmlElementRef(name = "ol", type = Ol.class, required = false)
    })
    @XmlMixed
    protected List<Object> block;
    @XmlElement(name = "EXTERNAL-DOCS")
    protected EXTERNALDOCS externaldocs;
    // Optional attribute: null when absent, and then omitted on output.
    @XmlAttribute(name = "TI")
    protected String ti;

    /**
     * Gets the value of the block property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<Object> getBlock() {
        // Because the list is created lazily, an untouched DESC marshals no block content. Callers
        // add to the returned list rather than replacing it.
        if (block == null) {
            block = new ArrayList<Object>();
        }
        return this.block;
    }

    public EXTERNALDOCS getEXTERNALDOCS() {
        return externaldocs;
    }

    public void setEXTERNALDOCS(EXTERNALDOCS value) {
        this.externaldocs = value;
    }

    public String getTI() {
        return ti;
    }

    public void setTI(String value) {
        this.ti = value;
    }

}
