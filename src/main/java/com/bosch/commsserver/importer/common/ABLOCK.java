/*
 * JAXB binding of one ABLOCK of the PDX catalog. The FILE elements inside its FILES wrapper are
 * collected into a list in document order.
 */
package com.bosch.commsserver.importer.common;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;

import java.util.ArrayList;
import java.util.List;

/** A block of the PDX catalog; only its FILES are read. */
@XmlAccessorType(XmlAccessType.FIELD)
public class ABLOCK {

    @XmlElementWrapper(name = "FILES")
    @XmlElement(name = "FILE")
    private List<FILE> files = new ArrayList<>();

    public List<FILE> getFILES() {
        return files;
    }
}
