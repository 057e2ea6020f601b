/*
 * Holds the category, scales, default value and prog code of a computation, all of them
 * write-only; this class performs no conversion.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX COMPU-METHOD. */
public class CompuMethod {
    private CompuCategory category;
    private List<CompuScale> scales;
    private CompuValue defaultValue;
    private ProgCode progCode;

    public void setCategory(CompuCategory category) { this.category = category; }
    public void setScales(List<CompuScale> scales) { this.scales = scales; }
    public void setDefaultValue(CompuValue defaultValue) { this.defaultValue = defaultValue; }
    public void setProgCode(ProgCode progCode) { this.progCode = progCode; }
}
