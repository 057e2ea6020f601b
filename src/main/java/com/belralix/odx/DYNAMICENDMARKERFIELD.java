/*
 * Binds a DYNAMIC-ENDMARKER-FIELD element: the FIELD content it inherits, plus one DYN-END-DOP-REF
 * child whose link type also carries the termination value.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DYNAMIC-ENDMARKER-FIELD complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DYNAMIC-ENDMARKER-FIELD", propOrder = {
    "dynenddopref"
})
public class DYNAMICENDMARKERFIELD
    extends FIELD
{

    // Here required only marks the element mandatory in the schema, and plain unmarshalling
    // without a schema does not enforce it, so this field can still be null.
    @XmlElement(name = "DYN-END-DOP-REF", required = true)
    protected DYNENDDOPREF dynenddopref;

    public DYNENDDOPREF getDYNENDDOPREF() {
        return dynenddopref;
    }

    public void setDYNENDDOPREF(DYNENDDOPREF value) {
        this.dynenddopref = value;
    }

}
