/*
 * JAXB-bound wrapper for a repeated FaultException.FaultCodeData element, held as a list. There is
 * no setter, so callers fill or read the list returned by the getter, which creates it on first
 * use.
 */
package com.dranobex.davie.interop.psl.vpdrouteservice.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfFaultException.FaultCodeData", propOrder = {
    "faultExceptionFaultCodeData"
})
public class ArrayOfFaultExceptionFaultCodeData
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // With nillable set, an item written as xsi:nil appears as a null entry in the list, so
    // readers should expect nulls among the items.
    @XmlElement(name = "FaultException.FaultCodeData", nillable = true)
    protected List<FaultExceptionFaultCodeData> faultExceptionFaultCodeData;

    public List<FaultExceptionFaultCodeData> getFaultExceptionFaultCodeData() {
        // A null field means nothing has been read or added yet. Replacing it with an empty list
        // here means the getter never returns null, and later additions land in the stored list.
        if (faultExceptionFaultCodeData == null) {
            faultExceptionFaultCodeData = new ArrayList<FaultExceptionFaultCodeData>();
        }
        return this.faultExceptionFaultCodeData;
    }

}
