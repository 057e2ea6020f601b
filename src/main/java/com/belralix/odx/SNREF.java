/*
 * Binds a reference element made only of a required SHORT-NAME attribute, which is kept as a plain
 * string with no lookup.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SNREF")
public class SNREF {

    /**
     * Matching this name to a target is left to the code that reads it.
     */
    @XmlAttribute(name = "SHORT-NAME", required = true)
    protected String shortname;

    public String getSHORTNAME() {
        return shortname;
    }

    public void setSHORTNAME(String value) {
        this.shortname = value;
    }

}
