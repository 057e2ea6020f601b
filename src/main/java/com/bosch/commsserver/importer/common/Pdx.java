/*
 * Loads every non-directory entry of a zip stream into a map from normalized path to bytes, then
 * serves a new stream from that map for each request. Both the stored keys and the looked-up paths
 * go through normalize. That is what lets catalog paths written with backslashes or a leading ./
 * find their zip entries.
 */
package com.bosch.commsserver.importer.common;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A PDX archive (a zip of ODX files and the index.xml catalog), read into memory at construction,
 * so each path can be opened again, in any order, after the source stream is closed.
 */
public class Pdx {

    private final Map<String, byte[]> files = new HashMap<>();

    /**
     * Reads every file of the archive. The stream is left open for the caller to close.
     */
    public Pdx(InputStream pdxStream) throws IOException {
        ZipInputStream zip = new ZipInputStream(pdxStream);
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            if (!entry.isDirectory()) {
                // readAllBytes stops at the end of the current entry. If two entries normalize to
                // the same path, the later one replaces the earlier.
                files.put(normalize(entry.getName()), zip.readAllBytes());
            }
        }
    }

    /**
     * @return a new stream on the file; the caller closes it
     * @throws IOException if the archive holds no file with that path
     */
    public InputStream getInputStreamForPath(String path) throws IOException {
        byte[] content = files.get(normalize(path));
        if (content == null) {
            throw new FileNotFoundException("No file " + path + " in PDX");
        }
        return new ByteArrayInputStream(content);
    }

    /**
     * Zip entries and catalog entries may differ in separators and a leading "./" or "/", e.g.
     * ".\odx\A.odx-d" and "odx/A.odx-d" name the same file.
     */
    private static String normalize(String path) {
        String result = path.replace('\\', '/');
        // Loops because prefixes can repeat, as in "././/a", which loses "./", then "./", then
        // "/", leaving "a". indexOf('/') finds the first slash, at index 1 for "./" and 0 for "/".
        while (result.startsWith("./") || result.startsWith("/")) {
            result = result.substring(result.indexOf('/') + 1);
        }
        return result;
    }
}
