/*
 * Abstract base for the coded-type bindings, holding three shared attributes. The XmlSeeAlso list
 * lets a JAXB context built from this class also know the four concrete subclasses, so the
 * xsi:type in a document picks which one is created.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIAG-CODED-TYPE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIAG-CODED-TYPE")
@XmlSeeAlso({
    LEADINGLENGTHINFOTYPE.class,
    MINMAXLENGTHTYPE.class,
    PARAMLENGTHINFOTYPE.class,
    STANDARDLENGTHTYPE.class
})
public abstract class DIAGCODEDTYPE {

    @XmlAttribute(name = "BASE-TYPE-ENCODING")
    protected String basetypeencoding;
    // required is schema metadata only; without validation, an absent BASE-DATA-TYPE leaves this
    // null.
    @XmlAttribute(name = "BASE-DATA-TYPE", required = true)
    protected DATATYPE basedatatype;
    // An absent IS-HIGHLOW-BYTE-ORDER reads as true (schema default); the field stays null.
    @XmlAttribute(name = "IS-HIGHLOW-BYTE-ORDER")
    protected Boolean ishighlowbyteorder;

    public String getBASETYPEENCODING() {
        return basetypeencoding;
    }

    public void setBASETYPEENCODING(String value) {
        this.basetypeencoding = value;
    }

    public DATATYPE getBASEDATATYPE() {
        return basedatatype;
    }

    public void setBASEDATATYPE(DATATYPE value) {
        this.basedatatype = value;
    }

    // Never returns null. Setting null restores the default true reading, and the attribute is
    // then left off on output.
    public Boolean getISHIGHLOWBYTEORDER() {
        if (ishighlowbyteorder == null) {
            return true;
        } else {
            return ishighlowbyteorder;
        }
    }

    public void setISHIGHLOWBYTEORDER(Boolean value) {
        this.ishighlowbyteorder = value;
    }

}
