/*
 * Collects the DATA-OBJECT-PROP entries of one DATA-OBJECT-PROPS element into a single list, kept
 * in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DATA-OBJECT-PROPS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DATA-OBJECT-PROPS", propOrder = {
    "dataobjectprop"
})
public class DATAOBJECTPROPS {

    @XmlElement(name = "DATA-OBJECT-PROP", required = true)
    protected List<DATAOBJECTPROP> dataobjectprop;

    /**
     * Gets the value of the dataobjectprop property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<DATAOBJECTPROP> getDATAOBJECTPROP() {
        // The list is built on demand, so callers can add to a fresh instance directly. An input
        // with no DATA-OBJECT-PROP children also gives an empty list here, not null.
        if (dataobjectprop == null) {
            dataobjectprop = new ArrayList<DATAOBJECTPROP>();
        }
        return this.dataobjectprop;
    }

}
