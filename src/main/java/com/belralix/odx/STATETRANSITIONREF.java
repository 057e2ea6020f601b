/*
 * Maps a STATE-TRANSITION-REF element. It names its target through the ID-REF attribute and has
 * optional DOCREF, DOCTYPE and REVISION attributes. It also carries an optional VALUE and two
 * optional in-parameter reference elements. JAXB binds it by field and writes the children in
 * propOrder.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STATE-TRANSITION-REF", propOrder = {
    "value",
    "inparamifsnref",
    "inparamifsnpathref"
})
public class STATETRANSITIONREF {

    @XmlElement(name = "VALUE")
    protected String value;
    // The two IN-PARAM-IF elements are independent optional fields, and nothing here stops both or
    // neither from being set.
    @XmlElement(name = "IN-PARAM-IF-SNREF")
    protected SNREF inparamifsnref;
    @XmlElement(name = "IN-PARAM-IF-SNPATHREF")
    protected SNPATHREF inparamifsnpathref;
    // Bound as a plain String rather than @XmlIDREF, so JAXB does not resolve it to an object.
    // Callers must look up the target by this text themselves.
    @XmlAttribute(name = "ID-REF", required = true)
    protected String idref;
    @XmlAttribute(name = "DOCREF")
    protected String docref;
    @XmlAttribute(name = "DOCTYPE")
    protected DOCTYPE doctype;
    @XmlAttribute(name = "REVISION")
    protected String revision;

    public String getVALUE() {
        return value;
    }

    public void setVALUE(String value) {
        this.value = value;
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

    public String getIDREF() {
        return idref;
    }

    public void setIDREF(String value) {
        this.idref = value;
    }

    public String getDOCREF() {
        return docref;
    }

    public void setDOCREF(String value) {
        this.docref = value;
    }

    public DOCTYPE getDOCTYPE() {
        return doctype;
    }

    public void setDOCTYPE(DOCTYPE value) {
        this.doctype = value;
    }

    public String getREVISION() {
        return revision;
    }

    public void setREVISION(String value) {
        this.revision = value;
    }

}
