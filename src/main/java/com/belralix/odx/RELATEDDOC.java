/*
 * Pairs a required XDOC child with an optional DESC description for one RELATED-DOC element,
 * marshalled in that order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RELATED-DOC", propOrder = {
    "xdoc",
    "desc"
})
public class RELATEDDOC {

    @XmlElement(name = "XDOC", required = true)
    protected XDOC xdoc;
    // Null when DESC is absent from the input, and left out of the output while it is null.
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;

    public XDOC getXDOC() {
        return xdoc;
    }

    public void setXDOC(XDOC value) {
        this.xdoc = value;
    }

    public DESCRIPTION getDESC() {
        return desc;
    }

    public void setDESC(DESCRIPTION value) {
        this.desc = value;
    }

}
