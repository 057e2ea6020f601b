/*
 * One scale of a computation: lower and upper limits, a short label with its text id, a constant
 * value, an inverse value, and lists of numerators and denominators. The lists hold boxed Doubles,
 * so both the lists and their entries may be null, and nothing here checks that their lengths
 * agree.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX COMPU-SCALE. */
public class CompuScale {
    private Limit lowerLimit;
    private Limit upperLimit;
    private String shortLabel;
    private String shortLabelTextId;
    private CompuValue compuConst;
    private CompuValue compuInverse;
    private List<Double> numerators;
    private List<Double> denominators;

    public void setLowerLimit(Limit lowerLimit) { this.lowerLimit = lowerLimit; }
    public void setUpperLimit(Limit upperLimit) { this.upperLimit = upperLimit; }
    public void setShortLabel(String shortLabel) { this.shortLabel = shortLabel; }
    public void setShortLabelTextId(String shortLabelTextId) { this.shortLabelTextId = shortLabelTextId; }
    public void setCompuConst(CompuValue compuConst) { this.compuConst = compuConst; }
    public void setCompuInverse(CompuValue compuInverse) { this.compuInverse = compuInverse; }
    public void setNumerators(List<Double> numerators) { this.numerators = numerators; }
    public void setDenominators(List<Double> denominators) { this.denominators = denominators; }
}
