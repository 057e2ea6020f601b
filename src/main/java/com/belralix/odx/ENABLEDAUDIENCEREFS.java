/*
 * Binds an ENABLED-AUDIENCE-REFS container as an ordered list of ODXLINK references, filled on
 * read and edited through the live list from the getter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ENABLED-AUDIENCE-REFS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENABLED-AUDIENCE-REFS", propOrder = {
    "enabledaudienceref"
})
public class ENABLEDAUDIENCEREFS {

    // Duplicate links are kept as they appear, and the order follows the input. The field can be
    // null until a read or getter call fills it.
    @XmlElement(name = "ENABLED-AUDIENCE-REF", required = true)
    protected List<ODXLINK> enabledaudienceref;

    /**
     * Gets the value of the enabledaudienceref property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the enabledaudienceref property.
     */
    public List<ODXLINK> getENABLEDAUDIENCEREF() {
        // Creating the list here means callers always get a non-null list to add to, even for an
        // object built in code.
        if (enabledaudienceref == null) {
            enabledaudienceref = new ArrayList<ODXLINK>();
        }
        return this.enabledaudienceref;
    }

}
