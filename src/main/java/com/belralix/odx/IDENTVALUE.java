/*
 * Maps an IDENT-VALUE element: its text is held as a String, and its required TYPE attribute
 * selects an IDENTVALUETYPE constant.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDENT-VALUE", propOrder = {
    "value"
})
public class IDENTVALUE {

    // The text is stored unparsed, and this class never checks it against TYPE.
    @XmlValue
    protected String value;
    // Serialized through IDENTVALUETYPE's XML names, so constant A_UINT_32 is written as the
    // attribute value A_UINT32.
    @XmlAttribute(name = "TYPE", required = true)
    protected IDENTVALUETYPE type;


    public String getValue() {
        return value;
    }


    public void setValue(String value) {
        this.value = value;
    }


    public IDENTVALUETYPE getTYPE() {
        return type;
    }


    public void setTYPE(IDENTVALUETYPE value) {
        this.type = value;
    }

}
