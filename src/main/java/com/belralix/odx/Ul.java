/*
 * Maps an unnamed type that can be a document root under the element name ul and holds a list of
 * li children.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Anonymous type bound as the XHTML element "ul", like {@link Ol}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "li"
})
@XmlRootElement(name = "ul")
public class Ul {

    // Without XmlElement, the element name is taken from the field name "li".
    protected List<Li> li;

    /**
     * Gets the value of the li property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the li property.
     */
    public List<Li> getLi() {
        // Because the list is created lazily, a ul read with no children returns an empty list.
        // Callers append to the returned list, and its contents are what gets written out.
        if (li == null) {
            li = new ArrayList<Li>();
        }
        return this.li;
    }

}
