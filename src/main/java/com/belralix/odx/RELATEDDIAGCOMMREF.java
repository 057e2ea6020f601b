/*
 * Binds a RELATED-DIAG-COMM-REF element. It has a required RELATION-TYPE child, a required ID-REF
 * attribute, and optional DOCREF, DOCTYPE and REVISION attributes. All values are held as given,
 * and the accessors do no checking.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RELATED-DIAG-COMM-REF", propOrder = {
    "relationtype"
})
public class RELATEDDIAGCOMMREF {

    @XmlElement(name = "RELATION-TYPE", required = true)
    protected String relationtype;
    // Stored as plain text. Because the field carries no XmlIDREF, JAXB does not resolve it to an
    // object, and looking up the target is left to callers.
    @XmlAttribute(name = "ID-REF", required = true)
    protected String idref;
    @XmlAttribute(name = "DOCREF")
    protected String docref;
    // Typed as the DOCTYPE enum rather than a string, so only that enum's values can be held here.
    @XmlAttribute(name = "DOCTYPE")
    protected DOCTYPE doctype;
    @XmlAttribute(name = "REVISION")
    protected String revision;

    public String getRELATIONTYPE() {
        return relationtype;
    }

    public void setRELATIONTYPE(String value) {
        this.relationtype = value;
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
