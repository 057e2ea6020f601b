/*
 * Lets a loader hand a full list of Dop objects to any holder.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** Holds DOPs. */
public interface IDopContainer {
    void setDops(List<Dop> dops);
}
