/*
 * JAXB-bound, Serializable holder for one fault reason: a text string and a language string,
 * written as child elements in that order through plain accessors.
 */
package com.dranobex.davie.interop.psl.vpdrouteservice.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One translation of a WCF FaultException reason: the text and its xml:lang code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultException.FaultReasonData", propOrder = {
    "text",
    "xmlLang"
})
public class FaultExceptionFaultReasonData
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Nillable, so a null text is written as an xsi:nil element rather than omitted.
    @XmlElement(required = true, nillable = true)
    protected String text;
    // No element name is given, so the element is named after the field, xmlLang. It is a child
    // element, not the xml:lang attribute.
    @XmlElement(required = true, nillable = true)
    protected String xmlLang;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public String getXmlLang() {
        return xmlLang;
    }

    public void setXmlLang(String value) {
        this.xmlLang = value;
    }

}
