/*
 * Holds the repeated SESSION-DESC children of a SESSION-DESCS element as one list, kept in
 * document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SESSION-DESCS", propOrder = {
    "sessiondesc"
})
public class SESSIONDESCS {

    @XmlElement(name = "SESSION-DESC", required = true)
    protected List<SESSIONDESC> sessiondesc;

    // Creates the list on first call, so it never returns null; entries are added or removed
    // through this live list, since there is no setter.
    public List<SESSIONDESC> getSESSIONDESC() {
        if (sessiondesc == null) {
            sessiondesc = new ArrayList<SESSIONDESC>();
        }
        return this.sessiondesc;
    }

}
