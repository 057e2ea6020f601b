/*
 * Checks that Catalog reads the catalog index of a zip archive loaded into Pdx and returns the
 * FILE entries of every ABLOCK in document order, and that Pdx still serves entries after its
 * source stream is closed. It also checks that a listed path written with backslashes and a
 * leading ".\" opens the same entry, and that a listed file absent from the archive, or an archive
 * with no catalog, gives IOException.
 */
package com.bosch.commsserver.importer.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

class CatalogTest {

    /**
     * Builds an in-memory zip from alternating name and content arguments; they must come in
     * pairs, since an odd count fails when it reads the missing content at i + 1.
     */
    private static InputStream zip(String... namesAndContents) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndContents[i]));
                zip.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        // The zip stream is closed before the bytes are taken because closing writes the end of
        // the archive; without that the bytes would not form a complete zip.
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    private static String read(Pdx pdx, String path) throws IOException {
        try (InputStream in = pdx.getInputStreamForPath(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void listsTheCatalogFilesInOrderAndServesThemAfterTheSourceIsClosed() throws Exception {
        String index = "<?xml version=\"1.0\"?><CATALOG F-DTD-VERSION=\"ODX-2.2.0\"><SHORT-NAME>C</SHORT-NAME><ABLOCKS>"
                + "<ABLOCK UPD=\"UNCHANGED\"><SHORT-NAME>B1</SHORT-NAME><CATEGORY>ODX-DATA</CATEGORY><FILES>"
                + "<FILE MIME-TYPE=\"application/x-asam.odx.odx-d\"> odx/B.odx-d </FILE><FILE>.\\odx\\A.odx-d</FILE></FILES></ABLOCK>"
                + "<ABLOCK><SHORT-NAME>B2</SHORT-NAME><FILES><FILE>lib/job.jar</FILE></FILES></ABLOCK>"
                + "</ABLOCKS></CATALOG>";
        Pdx pdx;
        // The catalog is stored under "/index.xml" with a leading slash, and a bare directory
        // entry is included; the source is closed before Pdx is used at all.
        try (InputStream source = zip("odx/A.odx-d", "a", "odx/B.odx-d", "b", "dir/", "", "/index.xml", index)) {
            pdx = new Pdx(source);
        }

        List<String> paths = new Catalog().getPathsToImport(pdx);

        // The spaces around odx/B.odx-d are trimmed while the backslash path stays as written, B
        // comes before A as in the catalog rather than the zip, and the ABLOCK with no CATEGORY is
        // listed too.
        assertEquals(List.of("odx/B.odx-d", ".\\odx\\A.odx-d", "lib/job.jar"), paths);
        assertEquals("a", read(pdx, paths.get(1)));
        assertEquals("b", read(pdx, "odx/B.odx-d"));
        assertEquals("a", read(pdx, "odx/A.odx-d"));
        // lib/job.jar is listed by the catalog but not stored in the archive, so opening it fails.
        assertThrows(IOException.class, () -> pdx.getInputStreamForPath(paths.get(2)));
    }

    @Test
    void anArchiveWithoutCatalogFails() throws Exception {
        Pdx pdx = new Pdx(zip("odx/A.odx-d", "a"));
        assertThrows(IOException.class, () -> new Catalog().getPathsToImport(pdx));
    }
}
