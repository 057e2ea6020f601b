/*
 * Binds a DYN-ID-DEF-MODE-INFOS container as an ordered list of DYNIDDEFMODEINFO entries.
 * DYNDEFINEDSPEC holds it, and callers change entries through the live list from the getter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DYN-ID-DEF-MODE-INFOS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DYN-ID-DEF-MODE-INFOS", propOrder = {
    "dyniddefmodeinfo"
})
public class DYNIDDEFMODEINFOS {

    // Filled by JAXB in document order. It stays null if nothing was read and the getter has not
    // been called.
    @XmlElement(name = "DYN-ID-DEF-MODE-INFO", required = true)
    protected List<DYNIDDEFMODEINFO> dyniddefmodeinfo;

    /**
     * Gets the value of the dyniddefmodeinfo property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<DYNIDDEFMODEINFO> getDYNIDDEFMODEINFO() {
        if (dyniddefmodeinfo == null) {
            dyniddefmodeinfo = new ArrayList<DYNIDDEFMODEINFO>();
        }
        return this.dyniddefmodeinfo;
    }

}
