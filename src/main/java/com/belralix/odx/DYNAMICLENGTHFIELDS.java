/*
 * Binds a DYNAMIC-LENGTH-FIELDS container as an ordered list of DYNAMICLENGTHFIELD entries. JAXB
 * fills the list on read, and callers add or remove entries through the getter's live list.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DYNAMIC-LENGTH-FIELDS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DYNAMIC-LENGTH-FIELDS", propOrder = {
    "dynamiclengthfield"
})
public class DYNAMICLENGTHFIELDS {

    // May be null until a read or the first getter call. An empty list marshals to no child
    // elements, so required = true is not met on write.
    @XmlElement(name = "DYNAMIC-LENGTH-FIELD", required = true)
    protected List<DYNAMICLENGTHFIELD> dynamiclengthfield;

    /**
     * Gets the value of the dynamiclengthfield property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<DYNAMICLENGTHFIELD> getDYNAMICLENGTHFIELD() {
        if (dynamiclengthfield == null) {
            dynamiclengthfield = new ArrayList<DYNAMICLENGTHFIELD>();
        }
        return this.dynamiclengthfield;
    }

}
