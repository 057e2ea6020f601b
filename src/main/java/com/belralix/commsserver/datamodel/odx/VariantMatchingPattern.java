/*
 * Groups the matching parameters of one pattern of a variant. The parameter list starts empty and
 * is handed out live for callers to fill, while the back link to the variant is set separately
 * through setVariant.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX ECU-VARIANT-PATTERN; variant points back to its owner. */
public class VariantMatchingPattern {
    private Variant variant;
    private List<VariantMatchingParameter> matchingParameters = new ArrayList<>();

    public Variant getVariant() { return variant; }
    public void setVariant(Variant variant) { this.variant = variant; }
    public List<VariantMatchingParameter> getMatchingParameters() { return matchingParameters; }
}
