/*
 * The reference list starts empty. getBaseVariantReferenecess returns the live list, so entries
 * added through it persist, while setBaseVariants swaps in a new list.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX FUNCTIONAL-GROUP; the base variants that inherit from it are kept as references. */
public class FunctionalGroup extends DiagLayerWithComParamRefs {
    private List<Reference<BaseVariant>> baseVariants = new ArrayList<>();

    public List<Reference<BaseVariant>> getBaseVariantReferenecess() { return baseVariants; }
    public void setBaseVariants(List<Reference<BaseVariant>> baseVariants) { this.baseVariants = baseVariants; }
}
