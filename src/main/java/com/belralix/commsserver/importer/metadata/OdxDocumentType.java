/*
 * Lists the four ODX document kinds this importer can classify, each tied to the element name that
 * identifies it.
 */
package com.belralix.commsserver.importer.metadata;

public enum OdxDocumentType {
    COMPARAM_SUBSET("COMPARAM-SUBSET"),
    COMPARAM_SPEC("COMPARAM-SPEC"),
    DIAG_LAYER_CONTAINER("DIAG-LAYER-CONTAINER"),
    VEHICLE_INFO_SPEC("VEHICLE-INFO-SPEC");

    /**
     * Matches the exact element name by a linear scan. Any other name, such as "FLASH", throws
     * IllegalArgumentException.
     */
    public static OdxDocumentType fromOdxElementName(final String odxElementName) {
        for (final OdxDocumentType layerType : OdxDocumentType.values()) {
            if (layerType.odxElementName.equals(odxElementName)) {
                return layerType;
            }
        }
        throw new IllegalArgumentException(odxElementName + " is not a known ODX layer type");
    }

    private String odxElementName;

    private OdxDocumentType(final String odxElementName) {
        this.odxElementName = odxElementName;
    }
}
