/*
 * Wraps the DIAG-COMMS element as one list whose entries are either links or inline DIAGSERVICE
 * and SINGLEECUJOB objects.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for DIAG-COMMS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIAG-COMMS", propOrder = {
    "diagcommproxy"
})
public class DIAGCOMMS {

    // Inline services, jobs and DIAG-COMM-REF links share one list in document order.
    @XmlElements({
        // On output, the element name is chosen from each entry's runtime class, so an ODXLINK
        // entry writes DIAG-COMM-REF. Callers tell entry types apart with instanceof.
        @XmlElement(name = "DIAG-COMM-REF", type = ODXLINK.class),
        @XmlElement(name = "DIAG-SERVICE", type = DIAGSERVICE.class),
        @XmlElement(name = "SINGLE-ECU-JOB", type = SINGLEECUJOB.class)
    })
    protected List<Object> diagcommproxy;

    /**
     * Gets the value of the diagcommproxy property.
     * <p>Returns the live list, created on first call; there is no setter.
     */
    public List<Object> getDIAGCOMMPROXY() {
        // Lazy creation lets an empty DIAG-COMMS marshal with no children.
        if (diagcommproxy == null) {
            diagcommproxy = new ArrayList<Object>();
        }
        return this.diagcommproxy;
    }

}
