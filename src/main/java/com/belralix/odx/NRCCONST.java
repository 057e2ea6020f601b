/*
 * Binds the NRC-CONST parameter, a POSITIONABLEPARAM subtype that carries a set of coded values
 * and the coded type they use, written in that order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NRC-CONST", propOrder = {
    "codedvalues",
    "diagcodedtype"
})
public class NRCCONST
    extends POSITIONABLEPARAM
{

    // Both children are required in the schema only; either field stays null until it is bound or
    // set.
    @XmlElement(name = "CODED-VALUES", required = true)
    protected CODEDVALUES codedvalues;
    @XmlElement(name = "DIAG-CODED-TYPE", required = true)
    protected DIAGCODEDTYPE diagcodedtype;

    public CODEDVALUES getCODEDVALUES() {
        return codedvalues;
    }

    public void setCODEDVALUES(CODEDVALUES value) {
        this.codedvalues = value;
    }

    public DIAGCODEDTYPE getDIAGCODEDTYPE() {
        return diagcodedtype;
    }

    public void setDIAGCODEDTYPE(DIAGCODEDTYPE value) {
        this.diagcodedtype = value;
    }

}
