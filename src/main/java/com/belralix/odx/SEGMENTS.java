/*
 * Holds the repeated SEGMENT children of a SEGMENTS element as one list, kept in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SEGMENTS", propOrder = {
    "segment"
})
public class SEGMENTS {

    @XmlElement(name = "SEGMENT", required = true)
    protected List<SEGMENT> segment;

    // Creates the list on first call so it is never null; callers change the segments through the
    // returned live list.
    public List<SEGMENT> getSEGMENT() {
        if (segment == null) {
            segment = new ArrayList<SEGMENT>();
        }
        return this.segment;
    }

}
