/*
 * Extends Variant with references to variants and a list of matching parameters.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX BASE-VARIANT. */
public class BaseVariant extends Variant {
    private List<Reference<Variant>> variantReferences;
    /**
     * Starts empty so that addMatchingParameter works on a new instance, whereas variantReferences
     * stays null until it is set.
     */
    private List<BaseVariantMatchingParameter> matchingParameters = new ArrayList<>();

    public List<Reference<Variant>> getVariantReferences() { return variantReferences; }
    public void setVariantReferences(List<Reference<Variant>> variantReferences) { this.variantReferences = variantReferences; }
    public void addMatchingParameter(BaseVariantMatchingParameter item) { matchingParameters.add(item); }
}
