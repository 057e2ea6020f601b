/*
 * Unmarshals index.xml from a Pdx into CATALOG. It then flattens every FILE entry of every ABLOCK
 * into one list of trimmed path strings for the importer.
 */
package com.bosch.commsserver.importer.common;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.stream.StreamSource;

/**
 * Reads the index.xml catalog of a PDX (CATALOG/ABLOCKS/ABLOCK/FILES/FILE).
 */
public class Catalog {

    public static final String CATALOG_PATH = "index.xml";

    /**
     * @return the paths of all files listed in the catalog, in catalog order, non-ODX files too
     */
    public List<String> getPathsToImport(Pdx pdx) throws JAXBException, IOException {
        CATALOG catalog;
        try (InputStream in = pdx.getInputStreamForPath(CATALOG_PATH)) {
            // The declared-type overload binds the root to CATALOG whatever its element name. A
            // new JAXBContext is built on each call.
            catalog = JAXBContext.newInstance(CATALOG.class).createUnmarshaller()
                    .unmarshal(new StreamSource(in), CATALOG.class).getValue();
        }
        List<String> paths = new ArrayList<>();
        for (ABLOCK ablock : catalog.getABLOCKS()) {
            for (FILE file : ablock.getFILES()) {
                // Trimming drops whitespace around the path text, for example from an indented
                // FILE element. Backslashes and a leading ./ are left for Pdx to normalize.
                paths.add(file.getValue().trim());
            }
        }
        return paths;
    }
}
