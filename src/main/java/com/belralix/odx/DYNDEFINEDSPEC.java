/*
 * Binds a DYN-DEFINED-SPEC element that holds exactly one DYN-ID-DEF-MODE-INFOS child, reached
 * through a plain getter and setter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DYN-DEFINED-SPEC complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DYN-DEFINED-SPEC", propOrder = {
    "dyniddefmodeinfos"
})
public class DYNDEFINEDSPEC {

    // Null when never set or missing from the input. The getter does not create it, unlike the
    // list getters.
    @XmlElement(name = "DYN-ID-DEF-MODE-INFOS", required = true)
    protected DYNIDDEFMODEINFOS dyniddefmodeinfos;

    public DYNIDDEFMODEINFOS getDYNIDDEFMODEINFOS() {
        return dyniddefmodeinfos;
    }

    public void setDYNIDDEFMODEINFOS(DYNIDDEFMODEINFOS value) {
        this.dyniddefmodeinfos = value;
    }

}
