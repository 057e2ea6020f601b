/*
 * Records the document type from the first element that starts after the ODX root element's start
 * tag.
 */
package com.belralix.commsserver.importer.metadata;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Classifies the Odx file by the first element inside the ODX root element
 *
 */
class OdxLayerClassifierSaxHandler extends DefaultHandler {

    private OdxDocumentType diagLayerType;
    private boolean processElement = false;

    @Override
    public void startElement(final String uri, final String localName, final String qName, final Attributes attributes) throws SAXException {
        // Only the first element after ODX is classified, and an unknown name throws
        // IllegalArgumentException out of the parse. If no ODX element appears, getDiagLayerType
        // stays null.
        if (processElement) {
            diagLayerType = OdxDocumentType.fromOdxElementName(qName);
            processElement = false;
        } else if (qName.equals("ODX")) {
            processElement = true;
        }
    }

    public OdxDocumentType getDiagLayerType() {
        return diagLayerType;
    }

}
