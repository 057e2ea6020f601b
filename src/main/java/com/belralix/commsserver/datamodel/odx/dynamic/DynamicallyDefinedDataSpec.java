/*
 * Collects the modes of a dynamically defined data spec, added one at a time.
 */
package com.belralix.commsserver.datamodel.odx.dynamic;

import java.util.ArrayList;
import java.util.List;

/** An ODX DYN-DEFINED-SPEC. */
public class DynamicallyDefinedDataSpec {
    private List<Mode> modes = new ArrayList<>();

    public void addMode(Mode item) { modes.add(item); }
}
