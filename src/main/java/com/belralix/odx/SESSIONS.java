/*
 * Holds the repeated SESSION children of a SESSIONS element as one list, kept in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SESSIONS", propOrder = {
    "session"
})
public class SESSIONS {

    @XmlElement(name = "SESSION", required = true)
    protected List<SESSION> session;

    // Creates the list on first call so it is never null; callers change the sessions through the
    // returned live list.
    public List<SESSION> getSESSION() {
        if (session == null) {
            session = new ArrayList<SESSION>();
        }
        return this.session;
    }

}
