/*
 * A named, referencable com param with a class, a type, a dop and a default physical value;
 * ReferenceResolver finds it inside a ComParamSubSet by its ODX id.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX COMPARAM; ComplexComParam extends it. */
public class ComParam extends AbstractDataModelItem {
    private String paramClass;
    private ComParamType type;
    private DopBase dop;
    private String defaultPhysicalValue;

    public void setParamClass(String paramClass) { this.paramClass = paramClass; }
    public void setType(ComParamType type) { this.type = type; }
    public void setDop(DopBase dop) { this.dop = dop; }
    public void setDefaultPhysicalValue(String defaultPhysicalValue) { this.defaultPhysicalValue = defaultPhysicalValue; }
}
