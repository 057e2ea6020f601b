/*
 * Lets a loader attach special data groups to any model item in the same way.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An item that carries special data groups. */
public interface ISdgs {
    void setSDGs(List<Sdg> sdgs);
}
