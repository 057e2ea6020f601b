/*
 * JAXB-bound, Serializable holder for one fault code. Its name and ns strings are written as child
 * elements in that order, and both are reachable through plain accessors.
 */
package com.dranobex.davie.interop.psl.vpdrouteservice.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One fault code of a WCF FaultException: its name and namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultException.FaultCodeData", propOrder = {
    "name",
    "ns"
})
public class FaultExceptionFaultCodeData
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Required and nillable, so a null value is written as an element with xsi:nil="true" instead
    // of being left out, and both children always appear on output.
    @XmlElement(required = true, nillable = true)
    protected String name;
    @XmlElement(required = true, nillable = true)
    protected String ns;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNs() {
        return ns;
    }

    public void setNs(String value) {
        this.ns = value;
    }

}
