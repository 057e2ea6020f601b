/*
 * Wraps the GROUP-MEMBER children of a GROUP-MEMBERS element in a list held in document order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GROUP-MEMBERS", propOrder = {
    "groupmember"
})
public class GROUPMEMBERS {

    @XmlElement(name = "GROUP-MEMBER", required = true)
    protected List<GROUPMEMBER> groupmember;


    public List<GROUPMEMBER> getGROUPMEMBER() {
        // Creating the list here means callers never see null, even before any unmarshalling has
        // touched the object.
        if (groupmember == null) {
            groupmember = new ArrayList<GROUPMEMBER>();
        }
        return this.groupmember;
    }

}
