/*
 * Binds an element whose only content is the required SHORT-NAME-PATH attribute, kept as one
 * unparsed string.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SNPATHREF")
public class SNPATHREF {

    /**
     * The whole path is stored as one string; nothing here splits or resolves it.
     */
    @XmlAttribute(name = "SHORT-NAME-PATH", required = true)
    protected String shortnamepath;

    public String getSHORTNAMEPATH() {
        return shortnamepath;
    }

    public void setSHORTNAMEPATH(String value) {
        this.shortnamepath = value;
    }

}
