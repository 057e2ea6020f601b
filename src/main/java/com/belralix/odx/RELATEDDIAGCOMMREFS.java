/*
 * Wraps the RELATED-DIAG-COMM-REFS element as a list of RELATEDDIAGCOMMREF entries, one per child,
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
@XmlType(name = "RELATED-DIAG-COMM-REFS", propOrder = {
    "relateddiagcommref"
})
public class RELATEDDIAGCOMMREFS {

    @XmlElement(name = "RELATED-DIAG-COMM-REF", required = true)
    protected List<RELATEDDIAGCOMMREF> relateddiagcommref;

    // Returns the live list and creates it on the first call, so it is never null and callers add
    // references to it directly.
    public List<RELATEDDIAGCOMMREF> getRELATEDDIAGCOMMREF() {
        if (relateddiagcommref == null) {
            relateddiagcommref = new ArrayList<RELATEDDIAGCOMMREF>();
        }
        return this.relateddiagcommref;
    }

}
