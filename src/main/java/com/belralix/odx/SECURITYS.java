/*
 * Holds the repeated SECURITY children of a SECURITYS element as one list, which JAXB fills in
 * document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SECURITYS", propOrder = {
    "security"
})
public class SECURITYS {

    @XmlElement(name = "SECURITY", required = true)
    protected List<SECURITY> security;

    // Creates the list on first call, so this never returns null; with no setter, callers add or
    // remove entries through the returned live list.
    public List<SECURITY> getSECURITY() {
        if (security == null) {
            security = new ArrayList<SECURITY>();
        }
        return this.security;
    }

}
