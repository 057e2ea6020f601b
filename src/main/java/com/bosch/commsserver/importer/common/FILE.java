/*
 * Holds the text content of one catalog FILE element, unmarshalled through @XmlValue and read by
 * Catalog when it builds the list of paths.
 */
package com.bosch.commsserver.importer.common;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlValue;

/** A file entry of the PDX catalog: its text is the path inside the archive. */
@XmlAccessorType(XmlAccessType.FIELD)
public class FILE {

    @XmlValue
    private String value;

    public String getValue() {
        return value;
    }
}
