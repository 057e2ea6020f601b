/*
 * Abstract binding layered on DIAGLAYER that adds an optional COMPARAM-REFS child, shared by the
 * four subclasses named in @XmlSeeAlso.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HIERARCHY-ELEMENT", propOrder = {
    "comparamrefs"
})
@XmlSeeAlso({
    // Listing these subclasses lets a context built from this class know all of them, which
    // matters because the abstract type itself cannot be instantiated when unmarshalling.
    BASEVARIANT.class,
    ECUVARIANT.class,
    FUNCTIONALGROUP.class,
    PROTOCOL.class
})
public abstract class HIERARCHYELEMENT
    extends DIAGLAYER
{

    @XmlElement(name = "COMPARAM-REFS")
    protected COMPARAMREFS comparamrefs;


    public COMPARAMREFS getCOMPARAMREFS()
    {
        return comparamrefs;
    }


    public void setCOMPARAMREFS(COMPARAMREFS value)
    {
        this.comparamrefs = value;
    }

}
