/*
 * Collects ECU group members. The list starts empty and members can only be appended one at a
 * time.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX ECU-GROUP. */
public class EcuGroup extends AbstractDataModelItem {
    private List<EcuGroupMember> members = new ArrayList<>();

    public void addMember(EcuGroupMember item) { members.add(item); }
}
