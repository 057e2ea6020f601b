/*
 * Adds a fixed coded value and its coding type to the fields inherited from POSITIONABLEPARAM. On
 * output, JAXB writes the inherited elements first, then CODED-VALUE and DIAG-CODED-TYPE in
 * propOrder.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CODED-CONST complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CODED-CONST", propOrder = {
    "codedvalue",
    "diagcodedtype"
})
public class CODEDCONST
    extends POSITIONABLEPARAM
{

    // This is kept as the raw element text; nothing here parses it or checks it against the coding
    // type.
    @XmlElement(name = "CODED-VALUE", required = true)
    protected String codedvalue;
    // The xsi:type of the element selects the DIAGCODEDTYPE subclass.
    @XmlElement(name = "DIAG-CODED-TYPE", required = true)
    protected DIAGCODEDTYPE diagcodedtype;

    public String getCODEDVALUE() {
        return codedvalue;
    }

    public void setCODEDVALUE(String value) {
        this.codedvalue = value;
    }

    public DIAGCODEDTYPE getDIAGCODEDTYPE() {
        return diagcodedtype;
    }

    public void setDIAGCODEDTYPE(DIAGCODEDTYPE value) {
        this.diagcodedtype = value;
    }

}
