/*
 * Binds a PROTOCOL-SNREFS element to a list of SNREF entries, one per PROTOCOL-SNREF child.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PROTOCOL-SNREFS", propOrder = {
    "protocolsnref"
})
public class PROTOCOLSNREFS {

    @XmlElement(name = "PROTOCOL-SNREF", required = true)
    protected List<SNREF> protocolsnref;

    // Creates the list on first call, so it is never null; the list returned is the live field, so
    // callers add entries to it directly.
    public List<SNREF> getPROTOCOLSNREF() {
        if (protocolsnref == null) {
            protocolsnref = new ArrayList<SNREF>();
        }
        return this.protocolsnref;
    }

}
