/*
 * Holds a fixed coded value as a string together with its diag coded type; both can only be set
 * here.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX CODED-CONST parameter. */
public class CodedConstParameter extends Parameter {
    private String codedValue;
    private DiagCodedType diagCodedType;

    public void setCodedValue(String codedValue) { this.codedValue = codedValue; }
    public void setDiagCodedType(DiagCodedType diagCodedType) { this.diagCodedType = diagCodedType; }
}
