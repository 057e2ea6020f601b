/*
 * Holds the RELATED-DOCS element as a list of RELATEDDOC entries kept in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RELATED-DOCS", propOrder = {
    "relateddoc"
})
public class RELATEDDOCS {

    @XmlElement(name = "RELATED-DOC", required = true)
    protected List<RELATEDDOC> relateddoc;

    // Lazily allocates the list so it is never null; the list returned is the field itself, not a
    // copy.
    public List<RELATEDDOC> getRELATEDDOC() {
        if (relateddoc == null) {
            relateddoc = new ArrayList<RELATEDDOC>();
        }
        return this.relateddoc;
    }

}
