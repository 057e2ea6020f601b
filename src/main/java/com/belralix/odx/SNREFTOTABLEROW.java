/*
 * Pairs two SNREF children, TABLE-SNREF and TABLE-ROW-SNREF, which are read and written in that
 * order through direct field access.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SNREF-TO-TABLEROW complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SNREF-TO-TABLEROW", propOrder = {
    "tablesnref",
    "tablerowsnref"
})
public class SNREFTOTABLEROW {

    // Both references are required by the mapping, yet a document lacking either one still
    // unmarshals, with that field left null, unless schema validation is on.
    @XmlElement(name = "TABLE-SNREF", required = true)
    protected SNREF tablesnref;
    @XmlElement(name = "TABLE-ROW-SNREF", required = true)
    protected SNREF tablerowsnref;

    public SNREF getTABLESNREF() {
        return tablesnref;
    }

    public void setTABLESNREF(SNREF value) {
        this.tablesnref = value;
    }

    public SNREF getTABLEROWSNREF() {
        return tablerowsnref;
    }

    public void setTABLEROWSNREF(SNREF value) {
        this.tablerowsnref = value;
    }

}
