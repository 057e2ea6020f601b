/*
 * Lets a loader hand a full list of Unit objects to any holder.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** Holds units. */
public interface IUnitContainer {
    void setUnits(List<Unit> units);
}
