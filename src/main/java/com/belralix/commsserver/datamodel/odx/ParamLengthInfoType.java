/*
 * A coded type that points to another Parameter directly as an object, not through a Reference.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX PARAM-LENGTH-INFO-TYPE. */
public class ParamLengthInfoType extends DiagCodedType {
    private Parameter referencedParameter;

    public void setReferencedParameter(Parameter referencedParameter) { this.referencedParameter = referencedParameter; }
}
