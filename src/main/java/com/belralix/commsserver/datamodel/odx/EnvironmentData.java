/*
 * A structure that adds a list of Dtc objects and an allValue flag. The list is null until setDtcs
 * is called.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX ENV-DATA. */
public class EnvironmentData extends Structure {
    private List<Dtc> dtcs;
    private boolean allValue;

    public void setDtcs(List<Dtc> dtcs) { this.dtcs = dtcs; }
    public void setAllValue(boolean allValue) { this.allValue = allValue; }
}
