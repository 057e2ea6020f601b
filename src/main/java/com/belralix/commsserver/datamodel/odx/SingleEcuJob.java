/*
 * A service that also carries program code entries, in a list filled in place through
 * getProgCodes.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX SINGLE-ECU-JOB. */
public class SingleEcuJob extends Service {
    private List<ProgCode> progCodes = new ArrayList<>();

    public List<ProgCode> getProgCodes() { return progCodes; }
}
