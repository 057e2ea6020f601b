/*
 * Adds one flag, whether physical addressing is used, to the inherited matching parameter; the
 * flag defaults to false.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX MATCHING-BASE-VARIANT-PARAMETER. */
public class BaseVariantMatchingParameter extends VariantMatchingParameter {
    private boolean usePhysicalAddressing;

    public void setUsePhysicalAddressing(boolean usePhysicalAddressing) { this.usePhysicalAddressing = usePhysicalAddressing; }
}
