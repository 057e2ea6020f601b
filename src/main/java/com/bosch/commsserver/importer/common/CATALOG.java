/*
 * JAXB root binding for the PDX index.xml. It gathers the ABLOCK elements under the ABLOCKS
 * wrapper into a list that Catalog walks to find the file paths.
 */
package com.bosch.commsserver.importer.common;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

/** Root of the PDX catalog (index.xml); only the ABLOCKS are read. */
@XmlRootElement(name = "CATALOG")
@XmlAccessorType(XmlAccessType.FIELD)
public class CATALOG {

    /**
     * Initialized empty, so a catalog with no ABLOCKS still yields an empty list rather than null.
     */
    @XmlElementWrapper(name = "ABLOCKS")
    @XmlElement(name = "ABLOCK")
    private List<ABLOCK> ablocks = new ArrayList<>();

    public List<ABLOCK> getABLOCKS() {
        return ablocks;
    }
}
