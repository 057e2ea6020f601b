package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 							This property specifies type-specific
 * 							characteristics for a DOP of type
 * 							LEADING-LENGTH.
 * 						
 * 
 * <p>Java class for LEADING-LENGTH-INFO-TYPE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LEADING-LENGTH-INFO-TYPE"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{}DIAG-CODED-TYPE"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BIT-LENGTH" type="{http://www.asam.net/odx}POS-INTEGER"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LEADING-LENGTH-INFO-TYPE", propOrder = {
    "bitlength"
})
public class LEADINGLENGTHINFOTYPE
    extends DIAGCODEDTYPE
{

    // This is a primitive long, so an absent BIT-LENGTH reads as 0 and the element is always
    // written on output. The schema restricts it to positive integers, but nothing here rejects 0
    // or negative values.
    @XmlElement(name = "BIT-LENGTH")
    protected long bitlength;

    /**
     * Gets the value of the bitlength property.
     * 
     */
    public long getBITLENGTH() {
        return bitlength;
    }

    /**
     * Sets the value of the bitlength property.
     * 
     */
    public void setBITLENGTH(long value) {
        this.bitlength = value;
    }

}
