/*
 * Builds OdxMetaData for each listed path in a PDX by parsing the file once with a handler built
 * from an id-collecting handler and a type-classifying handler. A file that fails to read, parse
 * or classify is skipped and does not abort the batch. Such a file is logged only when its
 * extension is not in a small set of known non-ODX types. The factory keeps the PDX and the path
 * list it was created with, and it reads the files again on every getMetaData call.
 */
package com.belralix.commsserver.importer.metadata;

import com.bosch.commsserver.importer.common.Pdx;
import com.belralix.commsserver.importer.ImporterException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class OdxMetaDataFactory {

	private static final String EXCEPTION_MESSAGE = "Unable to get metadata for ";
	private static final Logger LOGGER = LoggerFactory.getLogger(OdxMetaDataFactory.class);
	/**
	 * Holds file extensions, with the leading dot, whose failures are expected and are not logged.
	 */
	private static final Set<String> KNOWN_NON_ODX_FILES;

	static {
		KNOWN_NON_ODX_FILES = new HashSet<>();
		KNOWN_NON_ODX_FILES.add(".jar");
		KNOWN_NON_ODX_FILES.add(".dll");
		KNOWN_NON_ODX_FILES.add(".jpg");
	}

	/**
	 * Only stores the arguments; no file is read until getMetaData is called.
	 */
	public static OdxMetaDataFactory getPDXMetaDataFromFileList(final Pdx pdx,
	        final List<String> odxPathsFromPDX) {
		return new OdxMetaDataFactory(pdx,odxPathsFromPDX);
	}

	private final Pdx pdx;
	private final List<String> odxPaths;

	private OdxMetaDataFactory(final Pdx pdx, final List<String> odxPathsFromPDX) {
		super();
		this.pdx = pdx;
		this.odxPaths = odxPathsFromPDX;
	}

	public List<OdxMetaData> getMetaData() {
		return getMetaDataByParsingFiles();
	}

	private List<OdxMetaData> getMetaDataByParsingFiles()  {
		final List<OdxMetaData>metaDataList = new ArrayList<>();

		for (final String path : odxPaths) {
			try {
			    final OdxMetaData metaData = getMetaDataForPath(path);
				metaDataList.add(metaData);
			} catch (final ImporterException e) {
			    // The ending includes the dot, so "lib/x.dll" gives ".dll" and matches the set. A
			    // path with no dot gives "" and is logged. The lookup is case-sensitive, so ".DLL"
			    // is logged.
			    final int dotIndex = path.toString().lastIndexOf('.');
			    final String ending = dotIndex >= 0 ? path.toString().substring(dotIndex) : "";
			    if (!KNOWN_NON_ODX_FILES.contains(ending)) {
			        LOGGER.info("Ignoring {} as it probably isn't an ODX file or is not supported: {}", path.toString(), e.getMessage());
			    }
			}
		}

		return metaDataList;
	}

    protected OdxMetaData getMetaDataForPath(final String odxPath) throws ImporterException {
        // Try-with-resources closes the PDX stream after the parse, whether it succeeds or fails.
        try (final InputStream odxInputStream = pdx.getInputStreamForPath(odxPath)) {
            final OdxMetaData metaData = OdxMetaData.createMetaDataForFile(odxPath);
            final SAXParser parser = newSAXParser();

            final DocumentIdFinderSaxHandler documentIdFinder = new DocumentIdFinderSaxHandler();
            final OdxLayerClassifierSaxHandler docClassifier = new OdxLayerClassifierSaxHandler();
            parser.parse(odxInputStream, DelegatingSaxHandler.getDelegatingSaxHandlerUsingHandlers(documentIdFinder, docClassifier));

            metaData.setDocumentIds(documentIdFinder.getDocumentIds());
            populateMetaDataClassifier(metaData, docClassifier.getDiagLayerType());
            return metaData;
        } catch (SAXException | IOException | ParserConfigurationException | IllegalArgumentException e) {
            throw new ImporterException(EXCEPTION_MESSAGE + odxPath.toString(), odxPath.toString(), e);
        }
    }

    private SAXParser newSAXParser() throws SAXException, ParserConfigurationException {
        final SAXParserFactory factory = SAXParserFactory.newInstance();
        final SAXParser parser = factory.newSAXParser();
        // Empty values for these properties stop the parser from fetching external DTDs and
        // schemas.
        parser.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        parser.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
        return parser;
    }

	private void populateMetaDataClassifier(final OdxMetaData metaData, final OdxDocumentType documentType) throws ImporterException {
		// A null type means the classifier saw no element after an ODX start tag. The collected
		// ids, joined as "A, B", are passed into the exception for diagnosis.
		if (documentType == null) {
			final StringBuilder builder = new StringBuilder();
			boolean notFirst = false;
			for (final String id : metaData.getDocumentIds()) {
				if (notFirst) {
					builder.append(", ");
				}
				builder.append(id);
				notFirst = true;
			}
			throw new ImporterException("No document type for " + metaData.getPath(), builder.toString());
		} else {
			metaData.setOdxDocumentType(documentType);
		}
	}

}
