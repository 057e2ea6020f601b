/*
 * Binds a DYN-END-DOP-REF element: the link data inherited from ODXLINK, plus a required
 * TERMINATION-VALUE child.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DYN-END-DOP-REF complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DYN-END-DOP-REF", propOrder = {
    "terminationvalue"
})
public class DYNENDDOPREF
    extends ODXLINK
{

    // Held as the unparsed text of the element, and this class does no conversion or check on it.
    @XmlElement(name = "TERMINATION-VALUE", required = true)
    protected String terminationvalue;

    public String getTERMINATIONVALUE() {
        return terminationvalue;
    }

    public void setTERMINATIONVALUE(String value) {
        this.terminationvalue = value;
    }

}
