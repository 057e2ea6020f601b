package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DYNAMIC-ENDMARKER-FIELDS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DYNAMIC-ENDMARKER-FIELDS", propOrder = {
    "dynamicendmarkerfield"
})
public class DYNAMICENDMARKERFIELDS {

    @XmlElement(name = "DYNAMIC-ENDMARKER-FIELD", required = true)
    protected List<DYNAMICENDMARKERFIELD> dynamicendmarkerfield;

    /**
     * Gets the value of the dynamicendmarkerfield property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<DYNAMICENDMARKERFIELD> getDYNAMICENDMARKERFIELD() {
        if (dynamicendmarkerfield == null) {
            dynamicendmarkerfield = new ArrayList<DYNAMICENDMARKERFIELD>();
        }
        return this.dynamicendmarkerfield;
    }

}
