/*
 * A container of com params, complex com params, dops and units. ReferenceResolver searches both
 * com param lists and skips either one when it is null. It does not search the dops or units,
 * which have setters only.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX COMPARAM-SUBSET. */
public class ComParamSubSet extends ODXContainer implements IUnitContainer, IDopContainer {
    private List<ComParam> comParams;
    private List<ComplexComParam> complexComParams;
    private List<Dop> dops;
    private List<Unit> units;

    public List<ComParam> getComParams() { return comParams; }
    public void setComParams(List<ComParam> comParams) { this.comParams = comParams; }
    public List<ComplexComParam> getComplexComParams() { return complexComParams; }
    public void setComplexComParams(List<ComplexComParam> complexComParams) { this.complexComParams = complexComParams; }
    public void setDops(List<Dop> dops) { this.dops = dops; }
    public void setUnits(List<Unit> units) { this.units = units; }
}
