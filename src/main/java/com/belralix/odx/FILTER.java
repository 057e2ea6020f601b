package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.HexBinaryAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Abstract, so only the subclasses listed below can be instantiated. XmlSeeAlso makes them known
 * to the JAXB context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FILTER", propOrder = {
    "filterstart"
})
@XmlSeeAlso({
    ADDRDEFFILTER.class,
    SIZEDEFFILTER.class
})
public abstract class FILTER {

    // Held as raw bytes but carried as a hex string; bytes 0x1A 0x2B appear as "1A2B".
    @XmlElement(name = "FILTER-START", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] filterstart;

    /**
     * Gets the value of the filterstart property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getFILTERSTART() {
        // Returns the array itself, so changes made by the caller alter this object.
        return filterstart;
    }

    /**
     * Sets the value of the filterstart property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setFILTERSTART(byte[] value) {
        this.filterstart = value;
    }

}
