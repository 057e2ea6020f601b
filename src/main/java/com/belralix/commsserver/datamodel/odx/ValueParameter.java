/*
 * Adds a physical default value to a DOP-typed parameter, kept as unparsed text.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX VALUE parameter. */
public class ValueParameter extends ParameterWithDop {
    private String physicalDefaultValue;

    public void setPhysicalDefaultValue(String physicalDefaultValue) { this.physicalDefaultValue = physicalDefaultValue; }
}
