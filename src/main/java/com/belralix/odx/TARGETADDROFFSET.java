/*
 * Abstract JAXB binding of TARGET-ADDR-OFFSET with no fields of its own. @XmlSeeAlso adds the
 * subclasses NEGOFFSET and POSOFFSET to any JAXB context built from it.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TARGET-ADDR-OFFSET complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TARGET-ADDR-OFFSET")
@XmlSeeAlso({
    NEGOFFSET.class,
    POSOFFSET.class
})
public abstract class TARGETADDROFFSET {
}
