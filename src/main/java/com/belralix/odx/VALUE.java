/*
 * Extends POSITIONABLEPARAM with an optional physical default value and two optional ways to name
 * a DOP: DOP-REF as an ODXLINK and DOP-SNREF as an SNREF.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VALUE complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VALUE", propOrder = {
    "physicaldefaultvalue",
    "dopref",
    "dopsnref"
})
public class VALUE
    extends POSITIONABLEPARAM
{

    // The default is kept as raw element text, and nothing here converts it to a number or any
    // other type.
    @XmlElement(name = "PHYSICAL-DEFAULT-VALUE")
    protected String physicaldefaultvalue;
    // The mapping does not require either reference to be set, so after reading, either, both or
    // neither may be present.
    @XmlElement(name = "DOP-REF")
    protected ODXLINK dopref;
    @XmlElement(name = "DOP-SNREF")
    protected SNREF dopsnref;

    public String getPHYSICALDEFAULTVALUE() {
        return physicaldefaultvalue;
    }

    public void setPHYSICALDEFAULTVALUE(String value) {
        this.physicaldefaultvalue = value;
    }

    public ODXLINK getDOPREF() {
        return dopref;
    }

    public void setDOPREF(ODXLINK value) {
        this.dopref = value;
    }

    public SNREF getDOPSNREF() {
        return dopsnref;
    }

    public void setDOPSNREF(SNREF value) {
        this.dopsnref = value;
    }

}
