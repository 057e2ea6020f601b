/*
 * Binds the abstract BASIC-STRUCTURE XML type through JAXB, adding an optional byte size and a
 * parameter list to a complex DOP. XmlSeeAlso makes ENVDATA and STRUCTURE known to the JAXB
 * context, so elements of this type unmarshal as one of those subclasses.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BASIC-STRUCTURE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASIC-STRUCTURE", propOrder = {
    "bytesize",
    "params"
})
@XmlSeeAlso({
    ENVDATA.class,
    STRUCTURE.class
})
public abstract class BASICSTRUCTURE
    extends COMPLEXDOP
{

    // Optional; null when absent.
    @XmlElement(name = "BYTE-SIZE")
    @XmlSchemaType(name = "unsignedInt")
    protected Long bytesize;
    // Null when PARAMS is absent.
    @XmlElement(name = "PARAMS")
    protected PARAMS params;

    // Returns a Long, so an absent size reads as null instead of 0, and unsignedInt values above
    // the int range still fit.
    public Long getBYTESIZE() {
        return bytesize;
    }

    public void setBYTESIZE(Long value) {
        this.bytesize = value;
    }

    public PARAMS getPARAMS() {
        return params;
    }

    public void setPARAMS(PARAMS value) {
        this.params = value;
    }

}
