package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Adds a single length-key link to DIAGCODEDTYPE. The link is stored unresolved, and its required
 * flag is not enforced without validation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PARAM-LENGTH-INFO-TYPE", propOrder = {
    "lengthkeyref"
})
public class PARAMLENGTHINFOTYPE
    extends DIAGCODEDTYPE
{

    @XmlElement(name = "LENGTH-KEY-REF", required = true)
    protected ODXLINK lengthkeyref;

    /**
     * Gets the value of the lengthkeyref property.
     * 
     * @return
     *     possible object is
     *     {@link ODXLINK }
     *     
     */
    public ODXLINK getLENGTHKEYREF() {
        return lengthkeyref;
    }

    /**
     * Sets the value of the lengthkeyref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ODXLINK }
     *     
     */
    public void setLENGTHKEYREF(ODXLINK value) {
        this.lengthkeyref = value;
    }

}
