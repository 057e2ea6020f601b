/*
 * JAXB binding of the ODX TABLE-STRUCT parameter. It extends POSITIONABLEPARAM with a table key
 * that can be given as an ODXLINK reference (TABLE-KEY-REF), as a short-name reference
 * (TABLE-KEY-SNREF), or as both. When both are present they are written in that order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TABLE-STRUCT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TABLE-STRUCT", propOrder = {
    "tablekeyref",
    "tablekeysnref"
})
public class TABLESTRUCT
    extends POSITIONABLEPARAM
{

    // Neither key element is marked required, so each field stays null when its element is missing
    // from the XML. The getters return the field as it is, null included.
    @XmlElement(name = "TABLE-KEY-REF")
    protected ODXLINK tablekeyref;
    @XmlElement(name = "TABLE-KEY-SNREF")
    protected SNREF tablekeysnref;

    public ODXLINK getTABLEKEYREF() {
        return tablekeyref;
    }

    public void setTABLEKEYREF(ODXLINK value) {
        this.tablekeyref = value;
    }

    public SNREF getTABLEKEYSNREF() {
        return tablekeysnref;
    }

    public void setTABLEKEYSNREF(SNREF value) {
        this.tablekeysnref = value;
    }

}
