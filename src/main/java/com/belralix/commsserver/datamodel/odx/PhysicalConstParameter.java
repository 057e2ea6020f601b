/*
 * A DOP-backed parameter whose fixed physical value is kept as an unparsed string.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX PHYS-CONST parameter. */
public class PhysicalConstParameter extends ParameterWithDop {
    private String physicalConstValue;

    public void setPhysicalConstValue(String physicalConstValue) { this.physicalConstValue = physicalConstValue; }
}
