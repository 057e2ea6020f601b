/*
 * Binds the BASE-VARIANTS XML wrapper through JAXB; its only content is the repeated BASE-VARIANT
 * elements, kept in one list.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for BASE-VARIANTS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASE-VARIANTS", propOrder = {
    "basevariant"
})
public class BASEVARIANTS {

    // Stays null until first read or until JAXB fills it while unmarshalling; the getter hides
    // this by creating the list when needed.
    @XmlElement(name = "BASE-VARIANT", required = true)
    protected List<BASEVARIANT> basevariant;

    /**
     * Gets the value of the basevariant property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<BASEVARIANT> getBASEVARIANT() {
        if (basevariant == null) {
            basevariant = new ArrayList<BASEVARIANT>();
        }
        return this.basevariant;
    }

}
