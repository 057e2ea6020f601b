/*
 * Binds an XHTML p element to one mixed-content list, so reading and rebuilding a paragraph both
 * go through getContent.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlMixed;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Anonymous type bound as the XHTML element "p". The package has no classes for inline elements,
 * so only the text parts of the mixed content are kept.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "p")
public class P {

    // Text runs become String entries in document order; since getContent hands out this same
    // list, edits to it change what is marshalled.
    @XmlMixed
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     * <p>Returns the live list of the text parts, created empty on first call; this is why there
     * is no <CODE>set</CODE> method for the content property.
     */
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
