/*
 * Holds the children of a SELECTION-TABLE-REFS element as one mixed list. Each entry is either an
 * ODXLINK read from SELECTION-TABLE-REF or an SNREF read from SELECTION-TABLE-SNREF.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SELECTION-TABLE-REFS", propOrder = {
    "selectiontablerefOrSELECTIONTABLESNREF"
})
public class SELECTIONTABLEREFS {

    // On writing, the element name is chosen from the entry's class; on reading, the class is
    // chosen from the element name. The original interleaving of the two kinds is therefore kept.
    @XmlElements({
        @XmlElement(name = "SELECTION-TABLE-REF", type = ODXLINK.class),
        @XmlElement(name = "SELECTION-TABLE-SNREF", type = SNREF.class)
    })
    protected List<Object> selectiontablerefOrSELECTIONTABLESNREF;

    // Created on first call and live; callers must check each entry with instanceof before casting
    // it.
    public List<Object> getSELECTIONTABLEREFOrSELECTIONTABLESNREF() {
        if (selectiontablerefOrSELECTIONTABLESNREF == null) {
            selectiontablerefOrSELECTIONTABLESNREF = new ArrayList<Object>();
        }
        return this.selectiontablerefOrSELECTIONTABLESNREF;
    }

}
