/*
 * Lists the FUNCTION-OUT-PARAM children of a FUNCTION-OUT-PARAMS element in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTION-OUT-PARAMS", propOrder = {
    "functionoutparam"
})
public class FUNCTIONOUTPARAMS {

    @XmlElement(name = "FUNCTION-OUT-PARAM", required = true)
    protected List<FUNCTIONOUTPARAM> functionoutparam;


    public List<FUNCTIONOUTPARAM> getFUNCTIONOUTPARAM() {
        // Created lazily so callers can add to it straight away. Whether unmarshalling left the
        // field absent or empty, the getter returns an empty list for an element with no children.
        if (functionoutparam == null) {
            functionoutparam = new ArrayList<FUNCTIONOUTPARAM>();
        }
        return this.functionoutparam;
    }

}
