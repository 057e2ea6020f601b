/*
 * A ComParam that groups nested com params, which may be complex themselves; ReferenceResolver
 * collects them recursively, and a flag records whether multiple values are allowed.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX COMPLEX-COMPARAM. */
public class ComplexComParam extends ComParam {
    private boolean allowMultipleValues;
    private List<ComParam> comParams;

    public void setAllowMultipleValues(boolean allowMultipleValues) { this.allowMultipleValues = allowMultipleValues; }
    public List<ComParam> getComParams() { return comParams; }
    public void setComParams(List<ComParam> comParams) { this.comParams = comParams; }
}
