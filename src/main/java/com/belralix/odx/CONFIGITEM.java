/*
 * Abstract base for configuration items that binds the elements they share. Because the class
 * cannot be instantiated, JAXB creates an OPTIONITEM or a SYSTEMITEM for it. On output, subclass
 * elements follow these eight, and all accessors are plain field reads and writes.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CONFIG-ITEM complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CONFIG-ITEM", propOrder = {
    "shortname",
    "longname",
    "desc",
    "byteposition",
    "bitposition",
    "dataobjectpropref",
    "dataobjectpropsnref",
    "sdgs"
})
@XmlSeeAlso({
    // XmlSeeAlso pulls these subclasses into any JAXB context built from this class, so the
    // xsi:type on an element can name them; a subclass left out of this list would be unknown to
    // that context.
    OPTIONITEM.class,
    SYSTEMITEM.class
})
public abstract class CONFIGITEM {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // Long is used because unsignedInt goes up to 4294967295, which is above Integer.MAX_VALUE.
    // The wrapper stays null when the element is absent, so unboxing it without a null check
    // throws NullPointerException.
    @XmlElement(name = "BYTE-POSITION")
    @XmlSchemaType(name = "unsignedInt")
    protected Long byteposition;
    @XmlElement(name = "BIT-POSITION")
    @XmlSchemaType(name = "unsignedInt")
    protected Long bitposition;
    // The link and short-name forms of the data object property reference are bound as separate
    // fields, so readers must check both for null.
    @XmlElement(name = "DATA-OBJECT-PROP-REF")
    protected ODXLINK dataobjectpropref;
    @XmlElement(name = "DATA-OBJECT-PROP-SNREF")
    protected SNREF dataobjectpropsnref;
    @XmlElement(name = "SDGS")
    protected SDGS sdgs;

    public String getSHORTNAME() {
        return shortname;
    }

    public void setSHORTNAME(String value) {
        this.shortname = value;
    }

    public LONGNAME getLONGNAME() {
        return longname;
    }

    public void setLONGNAME(LONGNAME value) {
        this.longname = value;
    }

    public DESCRIPTION getDESC() {
        return desc;
    }

    public void setDESC(DESCRIPTION value) {
        this.desc = value;
    }

    public Long getBYTEPOSITION() {
        return byteposition;
    }

    public void setBYTEPOSITION(Long value) {
        this.byteposition = value;
    }

    public Long getBITPOSITION() {
        return bitposition;
    }

    public void setBITPOSITION(Long value) {
        this.bitposition = value;
    }

    public ODXLINK getDATAOBJECTPROPREF() {
        return dataobjectpropref;
    }

    public void setDATAOBJECTPROPREF(ODXLINK value) {
        this.dataobjectpropref = value;
    }

    public SNREF getDATAOBJECTPROPSNREF() {
        return dataobjectpropsnref;
    }

    public void setDATAOBJECTPROPSNREF(SNREF value) {
        this.dataobjectpropsnref = value;
    }

    public SDGS getSDGS() {
        return sdgs;
    }

    public void setSDGS(SDGS value) {
        this.sdgs = value;
    }

}
