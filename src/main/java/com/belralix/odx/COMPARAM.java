/*
 * Extends BASECOMPARAM with a physical default value and a required link to a data object
 * property; both are written after the inherited elements, in propOrder.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for COMPARAM complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPARAM", propOrder = {
    "physicaldefaultvalue",
    "dataobjectpropref"
})
public class COMPARAM
    extends BASECOMPARAM
{

    // This is stored as the raw element text; it is not converted to a number or any other type
    // here.
    @XmlElement(name = "PHYSICAL-DEFAULT-VALUE", required = true)
    protected String physicaldefaultvalue;
    @XmlElement(name = "DATA-OBJECT-PROP-REF", required = true)
    protected ODXLINK dataobjectpropref;

    public String getPHYSICALDEFAULTVALUE() {
        return physicaldefaultvalue;
    }

    public void setPHYSICALDEFAULTVALUE(String value) {
        this.physicaldefaultvalue = value;
    }

    public ODXLINK getDATAOBJECTPROPREF() {
        return dataobjectpropref;
    }

    public void setDATAOBJECTPROPREF(ODXLINK value) {
        this.dataobjectpropref = value;
    }

}
