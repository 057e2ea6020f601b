/*
 * Abstract base for PHYS-SEGMENT data: a name, optional description, fill byte and block size, a
 * required start address and an ID/OID pair. Both byte fields travel as hexadecimal text through
 * HexBinaryAdapter, and because the class is abstract, its objects are always instances of
 * subclasses such as those named in XmlSeeAlso.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.HexBinaryAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for PHYS-SEGMENT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PHYS-SEGMENT", propOrder = {
    "shortname",
    "longname",
    "desc",
    "fillbyte",
    "blocksize",
    "startaddress"
})
@XmlSeeAlso({
    // Listing the subclasses lets a context built from this class bind them too, so it can create
    // and write them when it meets their types.
    ADDRDEFPHYSSEGMENT.class,
    SIZEDEFPHYSSEGMENT.class
})
public abstract class PHYSSEGMENT {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // The XML form is a hex string, hence type String; text "0a1B" becomes the bytes 0x0A, 0x1B
    // and is written back as "0A1B".
    @XmlElement(name = "FILLBYTE", type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] fillbyte;
    // Long keeps an absent BLOCK-SIZE as null, distinct from 0.
    @XmlElement(name = "BLOCK-SIZE")
    @XmlSchemaType(name = "unsignedInt")
    protected Long blocksize;
    // Stored the same way as FILLBYTE; the getters return and the setters keep the array itself,
    // so changing its bytes changes this segment.
    @XmlElement(name = "START-ADDRESS", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] startaddress;
    // Trimmed and whitespace-collapsed on read before being registered as the XML ID.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "OID")
    protected String oid;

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

    public byte[] getFILLBYTE() {
        return fillbyte;
    }

    public void setFILLBYTE(byte[] value) {
        this.fillbyte = value;
    }

    public Long getBLOCKSIZE() {
        return blocksize;
    }

    public void setBLOCKSIZE(Long value) {
        this.blocksize = value;
    }

    public byte[] getSTARTADDRESS() {
        return startaddress;
    }

    public void setSTARTADDRESS(byte[] value) {
        this.startaddress = value;
    }

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    public String getOID() {
        return oid;
    }

    public void setOID(String value) {
        this.oid = value;
    }

}
