package com.belralix.commsserver.importer;

import com.belralix.commsserver.datamodel.DataException;
import com.belralix.commsserver.datamodel.commserver.loader.DataLoader;
import com.belralix.commsserver.datamodel.odx.IReferencable;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.Reference;
import com.belralix.commsserver.importer.storage.CommsServerStorage;
import com.belralix.odx.ODXLINK;

/**
 * Decorates the ImportContext so links will be resolved with existing data in the project file.
 */
public class UpdateImportContext extends ImportContext {

    /**
     * Stores the input from the project file.
     */
    private final DataLoader loaderForExistingData;

    public UpdateImportContext(CommsServerStorage storage, DataLoader loaderForExistingData) {
        super(storage);
        this.loaderForExistingData = loaderForExistingData;
    }

    /**
     * Normal resolution gives null when the target is missing. A link that stays unresolved and
     * whose DOCREF names a document outside the current import is then looked up in existing
     * project data; null again if it is not found there either.
     */
    @Override
    public <T> T resolveLink(ODXContainer odxContainer, ODXLINK link, Class<T> expectedType) throws ImporterException {
        T result = super.resolveLink(odxContainer, link, expectedType);
        if (result == null && link.getDOCREF() != null
                && super.getReferencedContainer(link.getDOCREF(), ImportUtilities.getDocumentType(link.getDOCTYPE())) == null) {
            result = resolveLinkInExistingData(link, expectedType);
        }
        return result;
    }

    @Override
    public <T extends ODXContainer> T getReferencedContainer(String docRef, Class<T> containerType) throws ImporterException {
        // Null means the document is not part of the current import.
        T referencedContainer = super.getReferencedContainer(docRef, containerType);
        if (referencedContainer != null) {
            return referencedContainer;
        }

        return getContainerFromExistingData(docRef, containerType);
    }

    /**
     * Loads the wanted container from the existing data.
     *
     * @param docRef Shortname of the wanted container
     * @param containerType Class of the wanted container
     *
     * @return the container from the existing data.
     */
    private <T extends ODXContainer> T getContainerFromExistingData(String docRef, Class<T> containerType)
            throws ImporterException {
        try {
            return loaderForExistingData.getContainer(docRef, containerType);
        } catch (DataException e) {
            throw new ImporterException("Unable to resolve document in existing data docRef = " + docRef, "");
        }
    }

    /**
     * Try to get the IReferencable with the given ODXLINK from the existing data.
     *
     * @param link         Link to lookup.
     * @param expectedType Expected type of result.
     * @param <T>          Container type of expected type
     *
     * @return the referencable
     */
    private <T> T resolveLinkInExistingData(ODXLINK link, Class<T> expectedType) throws ImporterException {
        String documentId = link.getDOCREF();
        // The container class to load is derived from the link's DOCTYPE.
        Class<? extends ODXContainer> documentType = ImportUtilities.getDocumentType(link.getDOCTYPE());
        ODXContainer doc = getContainerFromExistingData(documentId, documentType);
        Reference reference = toReference(doc, link, expectedType);
        IReferencable item;
        try {
            item = doc.getReferenceResolver().resolve(reference);
        } catch (DataException e) {
            return null;
        }

        // The resolver only returns instances of the reference's target type, expectedType.
        return expectedType.cast(item);
    }

    /**
     * Creates a reference for the odxlink.
     * @param doc     The container of the reference.
     * @param odxlink The link in the ODX XML file.
     * @param objType The expected type.
     * @return The new reference.
     */
    private Reference toReference(ODXContainer doc, ODXLINK odxlink, Class objType) {
        // Bound to the loaded document, so the id is resolved within that document only.
        Reference reference = new Reference(doc);
        reference.setObjectId(odxlink.getIDREF());
        reference.setTargetType(objType);

        return reference;
    }
}
