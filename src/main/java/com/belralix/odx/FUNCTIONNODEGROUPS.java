/*
 * Wraps the repeated FUNCTION-NODE-GROUP element in a list. JAXB fills the field directly on
 * unmarshal, and callers add or remove groups through the live list the getter returns.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTION-NODE-GROUPS", propOrder = {
    "functionnodegroup"
})
public class FUNCTIONNODEGROUPS {

    @XmlElement(name = "FUNCTION-NODE-GROUP", required = true)
    protected List<FUNCTIONNODEGROUP> functionnodegroup;


    public List<FUNCTIONNODEGROUP> getFUNCTIONNODEGROUP() {
        // Creates the list on first use, so the getter never returns null.
        if (functionnodegroup == null) {
            functionnodegroup = new ArrayList<FUNCTIONNODEGROUP>();
        }
        return this.functionnodegroup;
    }

}
