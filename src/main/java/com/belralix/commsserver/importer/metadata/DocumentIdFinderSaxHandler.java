package com.belralix.commsserver.importer.metadata;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects document ids from an ODX file. For each category or diag-layer start tag, the trimmed
 * text of the next SHORT-NAME to close is recorded. Duplicates are kept here.
 */
public class DocumentIdFinderSaxHandler extends DefaultHandler {
	
	private List<String> documentIDs = new ArrayList<>();

    private boolean useNextShortname;
    private final StringBuilder elementContent = new StringBuilder();

    @Override
    public void startElement(final String uri, final String localName, final String qName, final Attributes attributes) throws SAXException {
        // Only specific tags that indicate basic organisation elements are looked at. The next SHORT-NAME
        // after such an element is recorded as a document id.
        if (!useNextShortname) {
            // Once set, the flag stays set until a SHORT-NAME closes, so a later matching start
            // tag neither resets nor re-triggers it.
            useNextShortname = isOdxCategory(qName) || isDiagLayer(qName);
        }
    }

	@Override
	public void endElement(final String uri, final String localName, final String qName) {
		if (useNextShortname && qName.equals("SHORT-NAME")) {
			final String shortname = elementContent.toString().trim();
			documentIDs.add(shortname);
			useNextShortname = false;
		}
		// The buffer is cleared on every end tag, so only text after the most recent closing tag
		// reaches the recorded SHORT-NAME.
		elementContent.delete(0, elementContent.length());
	}

	@Override
	public void characters(final char[] ch, final int start, final int length) {
		// Text is buffered only while a short name is awaited. SAX may split one text node across
		// several calls, hence the append.
		if (useNextShortname) {
			elementContent.append(ch, start, length); 
		}
	}

	/**
	 * Returns the list held by this handler, in document order and possibly with duplicates.
	 */
	public List<String> getDocumentIds() {
		return documentIDs;
	}
	
	/**
	 * This is an ODX categorie element. These elements are only child elements for ODX
	 * @param elementName the name without a namespace that is currently parsed
	 * @return true if this is an ODX category - otherwise false
	 */
	private boolean isOdxCategory(String elementName) {
		// Compares the qualified name exactly, so an element with a namespace prefix does not
		// match.
		return elementName.equals("DIAG-LAYER-CONTAINER")
				|| elementName.equals("COMPARAM-SPEC")
				|| elementName.equals("VEHICLE-INFO-SPEC")
				|| elementName.equals("FLASH")
				|| elementName.equals("ECU-CONFIG")
				|| elementName.equals("MULTIPLE-ECU-JOB-SPEC")
				|| elementName.equals("COMPARAM-SUBSET")
				|| elementName.equals("FUNCTION-DICTIONARY");
	}

	/**
	 * This is an DIAG Layer element. These elements are only child elements for Diag layers
	 * @param elementName the name without a namespace that is currently parsed
	 * @return true if this is a DIAG layer - otherwise false
	 */
	private boolean isDiagLayer(String elementName) {
		return elementName.equals("ECU-SHARED-DATA")
				|| elementName.equals("BASE-VARIANT")
				|| elementName.equals("ECU-VARIANT")
				|| elementName.equals("FUNCTIONAL-GROUP")
				|| elementName.equals("PROTOCOL");
	}
}
