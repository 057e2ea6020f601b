/*
 * Abstract base with no fields. @XmlSeeAlso adds SDG to the JAXB context wherever this type is
 * bound, so SDG instances can be read and written through it.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPECIAL-DATA")
@XmlSeeAlso({
    SDG.class
})
public abstract class SPECIALDATA {


}
