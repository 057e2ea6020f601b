/*
 * Binds an ECU-GROUPS container as an ordered list of ECUGROUP entries, filled on read and edited
 * through the live list returned by the getter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ECU-GROUPS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECU-GROUPS", propOrder = {
    "ecugroup"
})
public class ECUGROUPS {

    // Null until filled by a read or the first getter call. An empty list writes no ECU-GROUP
    // elements.
    @XmlElement(name = "ECU-GROUP", required = true)
    protected List<ECUGROUP> ecugroup;

    /**
     * Gets the value of the ecugroup property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<ECUGROUP> getECUGROUP() {
        if (ecugroup == null) {
            ecugroup = new ArrayList<ECUGROUP>();
        }
        return this.ecugroup;
    }

}
