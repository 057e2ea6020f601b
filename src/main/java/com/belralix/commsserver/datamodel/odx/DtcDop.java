/*
 * A DOP that also carries a list of Dtc objects, which is null until setDtcs is called.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX DTC-DOP. */
public class DtcDop extends Dop {
    private List<Dtc> dtcs;

    public List<Dtc> getDtcs() { return dtcs; }
    public void setDtcs(List<Dtc> dtcs) { this.dtcs = dtcs; }
}
