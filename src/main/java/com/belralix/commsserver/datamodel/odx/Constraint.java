/*
 * Describes a range by its upper and lower limits, with optional nested scale constraints of the
 * same type, each carrying a validity and a short label. The nesting recurses through
 * scaleConstraints, so a tree of any depth can be stored; every field is write-only here.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An internal or physical constraint, or one of its scale constraints. */
public class Constraint {
    private Limit upperLimit;
    private Limit lowerLimit;
    private List<Constraint> scaleConstraints;
    private ValidityType validity;
    private String shortLabel;
    private String shortLabelTextId;

    public void setUpperLimit(Limit upperLimit) { this.upperLimit = upperLimit; }
    public void setLowerLimit(Limit lowerLimit) { this.lowerLimit = lowerLimit; }
    public void setScaleConstraints(List<Constraint> scaleConstraints) { this.scaleConstraints = scaleConstraints; }
    public void setValidity(ValidityType validity) { this.validity = validity; }
    public void setShortLabel(String shortLabel) { this.shortLabel = shortLabel; }
    public void setShortLabelTextId(String shortLabelTextId) { this.shortLabelTextId = shortLabelTextId; }

    /** Validity of a scale constraint. */
    public enum ValidityType {
        VALID, NOT_VALID, NOT_DEFINED, NOT_AVAILABLE
    }
}
