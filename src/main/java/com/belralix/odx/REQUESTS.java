/*
 * Wraps the REQUESTS element as a list of REQUEST entries in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "REQUESTS", propOrder = {
    "request"
})
public class REQUESTS {

    @XmlElement(name = "REQUEST", required = true)
    protected List<REQUEST> request;

    // Creates the list on first call so it is never null; callers add to the returned live list.
    public List<REQUEST> getREQUEST() {
        if (request == null) {
            request = new ArrayList<REQUEST>();
        }
        return this.request;
    }

}
