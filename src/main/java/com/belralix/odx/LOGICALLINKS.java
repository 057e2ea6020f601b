/*
 * Wraps the LOGICAL-LINK children of a LOGICAL-LINKS element in one list of LOGICALLINK objects,
 * bound field by field; the list getter is the only way in, and entries are written back in list
 * order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for LOGICAL-LINKS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LOGICAL-LINKS", propOrder = {
    "logicallink"
})
public class LOGICALLINKS {

    // Entries keep document order; an empty list writes no LOGICAL-LINK child at all, even though
    // the element is marked required.
    @XmlElement(name = "LOGICAL-LINK", required = true)
    protected List<LOGICALLINK> logicallink;

    /**
     * Gets the value of the logicallink property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the logicallink property.
     */
    public List<LOGICALLINK> getLOGICALLINK() {
        if (logicallink == null) {
            logicallink = new ArrayList<LOGICALLINK>();
        }
        return this.logicallink;
    }

}
