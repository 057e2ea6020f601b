/*
 * Holds its states in a list that starts empty and is filled through getStates.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX STATE-CHART. */
public class StateChart extends AbstractDataModelItem {
    private List<State> states = new ArrayList<>();

    public List<State> getStates() { return states; }
}
