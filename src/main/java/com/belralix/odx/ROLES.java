/*
 * Binds the ROLES element to a list of plain ROLE strings; ROLE is not marked required, so the
 * list may be empty.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ROLES", propOrder = {
    "role"
})
public class ROLES {

    @XmlElement(name = "ROLE")
    protected List<String> role;

    // Never returns null; the list is created lazily and returned live.
    public List<String> getROLE() {
        if (role == null) {
            role = new ArrayList<String>();
        }
        return this.role;
    }

}
