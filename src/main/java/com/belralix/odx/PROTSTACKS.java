/*
 * Wraps the PROT-STACKS element as an ordered list of PROTSTACK entries, one per PROT-STACK child,
 * in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PROT-STACKS", propOrder = {
    "protstack"
})
public class PROTSTACKS {

    @XmlElement(name = "PROT-STACK", required = true)
    protected List<PROTSTACK> protstack;

    // Lazily creates the list so it is never null; JAXB and callers fill the same live list.
    public List<PROTSTACK> getPROTSTACK() {
        if (protstack == null) {
            protstack = new ArrayList<PROTSTACK>();
        }
        return this.protstack;
    }

}
