/*
 * Describes how one value is coded and converted. The coded type gives the raw layout, two compu
 * methods convert between internal and physical form, and each side has its own constraint. All
 * fields are filled by setters and none can be read back here.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX DATA-OBJECT-PROP. */
public class Dop extends DopBase {
    private Unit unit;
    private DataType physicalType;
    /**
     * Stays 0 when no precision is set, because the field is a primitive int.
     */
    private int physicalTypePrecision;
    private Radix physicalTypeRadix;
    /**
     * The internal-to-physical and physical-to-internal conversions are held apart, so a reader
     * must take the one that matches its direction.
     */
    private CompuMethod compuMethodInternalToPhys;
    private CompuMethod compuMethodPhysToInternal;
    private Constraint internalConstraint;
    private Constraint physicalConstraint;
    private DiagCodedType diagCodedType;

    public void setUnit(Unit unit) { this.unit = unit; }
    public void setPhysicalType(DataType physicalType) { this.physicalType = physicalType; }
    public void setPhysicalTypePrecision(int physicalTypePrecision) { this.physicalTypePrecision = physicalTypePrecision; }
    public void setPhysicalTypeRadix(Radix physicalTypeRadix) { this.physicalTypeRadix = physicalTypeRadix; }
    public void setCompuMethodInternalToPhys(CompuMethod compuMethodInternalToPhys) { this.compuMethodInternalToPhys = compuMethodInternalToPhys; }
    public void setCompuMethodPhysToInternal(CompuMethod compuMethodPhysToInternal) { this.compuMethodPhysToInternal = compuMethodPhysToInternal; }
    public void setInternalConstraint(Constraint internalConstraint) { this.internalConstraint = internalConstraint; }
    public void setPhysicalConstraint(Constraint physicalConstraint) { this.physicalConstraint = physicalConstraint; }
    public void setDiagCodedType(DiagCodedType diagCodedType) { this.diagCodedType = diagCodedType; }
}
