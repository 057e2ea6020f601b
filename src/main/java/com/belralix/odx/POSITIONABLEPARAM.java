package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Baseklasse fuer positionierbare Params fuer alle Parameter im Nutzdatenteil
 * 
 * <p>Java class for POSITIONABLE-PARAM complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="POSITIONABLE-PARAM">
 *   &lt;complexContent>
 *     &lt;extension base="{}PARAM">
 *       &lt;sequence>
 *         &lt;element name="BYTE-POSITION" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="BIT-POSITION" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POSITIONABLE-PARAM", propOrder = {
    "byteposition",
    "bitposition"
})
@XmlSeeAlso({
    // This list makes the subclasses known to a JAXB context built from the abstract base. A new
    // subclass missing here and reachable by no other route cannot be bound.
    CODEDCONST.class,
    DYNAMIC.class,
    LENGTHKEY.class,
    MATCHINGREQUESTPARAM.class,
    NRCCONST.class,
    PHYSCONST.class,
    RESERVED.class,
    SYSTEM.class,
    TABLEENTRY.class,
    TABLEKEY.class,
    TABLESTRUCT.class,
    VALUE.class
})
public abstract class POSITIONABLEPARAM
    extends PARAM
{

    // Long covers the full unsignedInt range 0 to 4294967295, which int cannot. Null means the
    // element was absent. No range check is done, so a negative value set in code is written
    // as-is.
    @XmlElement(name = "BYTE-POSITION")
    @XmlSchemaType(name = "unsignedInt")
    protected Long byteposition;
    // Null means the element was absent. Nothing here ties the bit position to the byte position
    // or bounds it.
    @XmlElement(name = "BIT-POSITION")
    protected Long bitposition;

    /**
     * Gets the value of the byteposition property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getBYTEPOSITION() {
        return byteposition;
    }

    /**
     * Sets the value of the byteposition property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setBYTEPOSITION(Long value) {
        this.byteposition = value;
    }

    /**
     * Gets the value of the bitposition property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getBITPOSITION() {
        return bitposition;
    }

    /**
     * Sets the value of the bitposition property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setBITPOSITION(Long value) {
        this.bitposition = value;
    }

}
