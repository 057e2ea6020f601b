/*
 * Collects the repeated TEAM-MEMBER elements of a TEAM-MEMBERS container into one list.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for TEAM-MEMBERS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEAM-MEMBERS", propOrder = {
    "teammember"
})
public class TEAMMEMBERS {

    // The element is marked required, but a container with no members still unmarshals, and the
    // getter then returns an empty list. Members keep their document order and are written back in
    // list order.
    @XmlElement(name = "TEAM-MEMBER", required = true)
    protected List<TEAMMEMBER> teammember;

    /**
     * Gets the value of the teammember property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the teammember property.
     */
    public List<TEAMMEMBER> getTEAMMEMBER() {
        if (teammember == null) {
            teammember = new ArrayList<TEAMMEMBER>();
        }
        return this.teammember;
    }

}
