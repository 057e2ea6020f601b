/*
 * Binds a DEFAULT-CASE element: a required short name, an optional long name and description, and
 * a structure given either by link or by short name. It has the same leading elements as CASE but
 * no limits.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DEFAULT-CASE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DEFAULT-CASE", propOrder = {
    "shortname",
    "longname",
    "desc",
    "structureref",
    "structuresnref"
})
public class DEFAULTCASE {

    // This is marked required, but the rule is not enforced when no schema is set, so a missing
    // SHORT-NAME reads back as null.
    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    // STRUCTURE-REF and STRUCTURE-SNREF are a schema choice; one of them is set.
    @XmlElement(name = "STRUCTURE-REF")
    protected ODXLINK structureref;
    @XmlElement(name = "STRUCTURE-SNREF")
    protected SNREF structuresnref;

    public String getSHORTNAME() {
        return shortname;
    }

    public void setSHORTNAME(String value) {
        this.shortname = value;
    }

    public LONGNAME getLONGNAME() {
        return longname;
    }

    public void setLONGNAME(LONGNAME value) {
        this.longname = value;
    }

    public DESCRIPTION getDESC() {
        return desc;
    }

    public void setDESC(DESCRIPTION value) {
        this.desc = value;
    }

    // This is null when the structure was given by short name instead; check getSTRUCTURESNREF in
    // that case.
    public ODXLINK getSTRUCTUREREF() {
        return structureref;
    }

    public void setSTRUCTUREREF(ODXLINK value) {
        this.structureref = value;
    }

    public SNREF getSTRUCTURESNREF() {
        return structuresnref;
    }

    public void setSTRUCTURESNREF(SNREF value) {
        this.structuresnref = value;
    }

}
