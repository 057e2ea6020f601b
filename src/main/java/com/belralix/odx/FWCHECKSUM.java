/*
 * Maps a FW-CHECKSUM element: its text content becomes value, and its required TYPE attribute
 * becomes a SESSIONSUBELEMTYPE enum constant.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FW-CHECKSUM", propOrder = {
    "value"
})
public class FWCHECKSUM
{

    // @XmlValue takes the element's whole text content, so no child elements can appear alongside
    // it.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "TYPE", required = true)
    protected SESSIONSUBELEMTYPE type;


    public String getValue()
    {
        return this.value;
    }


    public void setValue(String value)
    {
        this.value = value;
    }


    public SESSIONSUBELEMTYPE getTYPE()
    {
        return this.type;
    }


    public void setTYPE(SESSIONSUBELEMTYPE value)
    {
        this.type = value;
    }

}
