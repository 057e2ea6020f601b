/*
 * Extends a diagnostic layer with the patterns that identify this variant and with its optional
 * dynamically defined data spec. The pattern list starts empty and is returned live, so callers
 * add patterns to it directly.
 */
package com.belralix.commsserver.datamodel.odx;

import com.belralix.commsserver.datamodel.odx.dynamic.DynamicallyDefinedDataSpec;

import java.util.ArrayList;
import java.util.List;

/** An ODX ECU-VARIANT; BaseVariant extends it. */
public class Variant extends DiagLayerWithComParamRefs {
    private List<VariantMatchingPattern> variantMatchingPatterns = new ArrayList<>();
    private DynamicallyDefinedDataSpec dynamicallyDefinedDataSpec;

    public List<VariantMatchingPattern> getVariantMatchingPatterns() { return variantMatchingPatterns; }
    public void setDynamicallyDefinedDataSpec(DynamicallyDefinedDataSpec dynamicallyDefinedDataSpec) { this.dynamicallyDefinedDataSpec = dynamicallyDefinedDataSpec; }
}
