/*
 * A parameter with its own coded type and a list of coded values kept as strings. It has no DOP.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX NRC-CONST parameter. */
public class NrcConstParameter extends Parameter {
    private DiagCodedType diagCodedType;
    private List<String> codedValues;

    public void setDiagCodedType(DiagCodedType diagCodedType) { this.diagCodedType = diagCodedType; }
    public void setCodedValues(List<String> codedValues) { this.codedValues = codedValues; }
}
