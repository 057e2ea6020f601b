/*
 * Wraps the repeated FUNCTION-NODE element as a list of FUNCTIONNODE objects, marshalled in list
 * order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTION-NODES", propOrder = {
    "functionnode"
})
public class FUNCTIONNODES {

    @XmlElement(name = "FUNCTION-NODE", required = true)
    protected List<FUNCTIONNODE> functionnode;


    // There is no setter, so callers change the contents by editing the list returned here, which
    // is created empty on the first call.
    public List<FUNCTIONNODE> getFUNCTIONNODE() {
        if (functionnode == null) {
            functionnode = new ArrayList<FUNCTIONNODE>();
        }
        return this.functionnode;
    }

}
