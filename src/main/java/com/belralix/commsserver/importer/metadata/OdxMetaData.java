/*
 * Holds what parsing learned about one ODX file: its path, its document type and its document ids.
 * The type and ids are set after construction.
 */
package com.belralix.commsserver.importer.metadata;

import java.util.List;
import java.util.stream.Collectors;

public class OdxMetaData {

    public static OdxMetaData createMetaDataForFile(final String odxPath) {
        return new OdxMetaData(odxPath);
    }

    private final String path;
    private OdxDocumentType odxDocumentType;
    private List<String> documentIds;

    private OdxMetaData(final String filename) {
        this.path = filename;
    }

    public OdxDocumentType getOdxDocumentType() {
        return odxDocumentType;
    }

    public void setOdxDocumentType(final OdxDocumentType odxDocumentType) {
        this.odxDocumentType = odxDocumentType;
    }

    public List<String> getDocumentIds() {
        return documentIds;
    }

    public void setDocumentIds(final List<String> documentIds) {
        // Duplicates are dropped and first-seen order is kept, so [A, B, A] becomes [A, B]. A null
        // list throws NullPointerException.
        this.documentIds = documentIds.stream().distinct().collect(Collectors.toList());
    }

    public String getPath() {
        return path;
    }

}
