/*
 * Binds a READ-PARAM-VALUE element: a required PHYS-CONSTANT-VALUE string, a required SEMANTIC
 * attribute, and two optional IN-PARAM-IF references, one SNREF and one SNPATHREF. Optional
 * elements that are absent leave their fields null.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "READ-PARAM-VALUE", propOrder = {
    "physconstantvalue",
    "inparamifsnref",
    "inparamifsnpathref"
})
public class READPARAMVALUE {

    // Kept as an unparsed string; no numeric conversion happens here, so callers interpret the
    // text themselves.
    @XmlElement(name = "PHYS-CONSTANT-VALUE", required = true)
    protected String physconstantvalue;
    // The two references are independent fields, and the code does not prevent both from being set
    // at once.
    @XmlElement(name = "IN-PARAM-IF-SNREF")
    protected SNREF inparamifsnref;
    @XmlElement(name = "IN-PARAM-IF-SNPATHREF")
    protected SNPATHREF inparamifsnpathref;
    @XmlAttribute(name = "SEMANTIC", required = true)
    protected String semantic;

    public String getPHYSCONSTANTVALUE() {
        return physconstantvalue;
    }

    public void setPHYSCONSTANTVALUE(String value) {
        this.physconstantvalue = value;
    }

    public SNREF getINPARAMIFSNREF() {
        return inparamifsnref;
    }

    public void setINPARAMIFSNREF(SNREF value) {
        this.inparamifsnref = value;
    }

    public SNPATHREF getINPARAMIFSNPATHREF() {
        return inparamifsnpathref;
    }

    public void setINPARAMIFSNPATHREF(SNPATHREF value) {
        this.inparamifsnpathref = value;
    }

    public String getSEMANTIC() {
        return semantic;
    }

    public void setSEMANTIC(String value) {
        this.semantic = value;
    }

}
