/*
 * Maps one SEGMENT element: a required short name, an optional long name and description, a
 * required start address held as raw bytes, optional compressed size, uncompressed size, end
 * address and encrypt-compress method, plus an ID attribute that references can point at. With
 * field access, JAXB writes the children in the propOrder sequence no matter which setters were
 * called, and leaves out any child whose field is null.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.HexBinaryAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SEGMENT", propOrder = {
    "shortname",
    "longname",
    "desc",
    "sourcestartaddress",
    "compressedsize",
    "uncompressedsize",
    "sourceendaddress",
    "encryptcompressmethod"
})
public class SEGMENT {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // The address is hexadecimal text in XML and bytes in Java. HexBinaryAdapter turns the text
    // 0A1F into the two bytes 0x0A and 0x1F, and writes them back as 0A1F. Required is not
    // enforced when reading without a schema, so the array can still be null.
    @XmlElement(name = "SOURCE-START-ADDRESS", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] sourcestartaddress;
    // Stored as Long because an unsignedInt runs up to 4294967295, past the int range. Null means
    // the element was absent.
    @XmlElement(name = "COMPRESSED-SIZE")
    @XmlSchemaType(name = "unsignedInt")
    protected Long compressedsize;
    @XmlElement(name = "UNCOMPRESSED-SIZE")
    protected UNCOMPRESSEDSIZE uncompressedsize;
    @XmlElement(name = "SOURCE-END-ADDRESS")
    protected SOURCEENDADDRESS sourceendaddress;
    @XmlElement(name = "ENCRYPT-COMPRESS-METHOD")
    protected ENCRYPTCOMPRESSMETHOD encryptcompressmethod;
    // CollapsedStringAdapter trims the attribute and squeezes inner whitespace runs, so "  SEG_1 "
    // is stored as "SEG_1". @XmlID then makes this value the key that ID references in the same
    // document resolve against, so it must be unique there.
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

    // Returns the stored array itself, so writing into it changes what is marshalled.
    public byte[] getSOURCESTARTADDRESS() {
        return sourcestartaddress;
    }

    // Keeps the caller's array without copying it, so later changes by the caller show up here.
    public void setSOURCESTARTADDRESS(byte[] value) {
        this.sourcestartaddress = value;
    }

    public Long getCOMPRESSEDSIZE() {
        return compressedsize;
    }

    public void setCOMPRESSEDSIZE(Long value) {
        this.compressedsize = value;
    }

    public UNCOMPRESSEDSIZE getUNCOMPRESSEDSIZE() {
        return uncompressedsize;
    }

    public void setUNCOMPRESSEDSIZE(UNCOMPRESSEDSIZE value) {
        this.uncompressedsize = value;
    }

    public SOURCEENDADDRESS getSOURCEENDADDRESS() {
        return sourceendaddress;
    }

    public void setSOURCEENDADDRESS(SOURCEENDADDRESS value) {
        this.sourceendaddress = value;
    }

    public ENCRYPTCOMPRESSMETHOD getENCRYPTCOMPRESSMETHOD() {
        return encryptcompressmethod;
    }

    public void setENCRYPTCOMPRESSMETHOD(ENCRYPTCOMPRESSMETHOD value) {
        this.encryptcompressmethod = value;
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
