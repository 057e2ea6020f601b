/*
 * Helpers for importer tests. pdx builds a zip archive of sample ODX resources with a catalog
 * index.xml. provider and loader open importer output for reading through a decompressing reader
 * and a soft cache. field reads fields without getters by reflection.
 */
package com.belralix.commsserver.importer;

import com.belralix.commsserver.datamodel.commserver.loader.DecompressingFileReader;
import com.belralix.commsserver.datamodel.commserver.loader.LegacyKryoDataProvider;
import com.belralix.commsserver.datamodel.commserver.loader.MergingDataLoader;
import com.belralix.commsserver.datamodel.commserver.loader.SoftCache;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Builds PDX archives from the ODX documents under src/test/resources/odx and reads back what the
 * importer wrote.
 */
public final class PdxTestSupport {

    /** The sample documents that form one self-contained PDX. */
    public static final String[] SAMPLE = {"VIS_Car.odx-v", "DLC_Engine.odx-d", "CPSPEC_UDSonCAN.odx-c", "CPS_CAN.odx-cs"};

    /**
     * Only static helpers, so no instances.
     */
    private PdxTestSupport() {
    }

    /** Zips the documents with an index.xml listing them, in the given order, into folder/name. */
    public static Path pdx(Path folder, String name, String... documents) throws IOException {
        Files.createDirectories(folder);
        Path pdx = folder.resolve(name);
        // The catalog short name is the archive name with dots turned to underscores, e.g.
        // "body.pdx" gives "body_pdx".
        StringBuilder index = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<CATALOG F-DTD-VERSION=\"ODX-2.2.0\"><SHORT-NAME>" + name.replace('.', '_')
                + "</SHORT-NAME><ABLOCKS><ABLOCK><SHORT-NAME>ODX</SHORT-NAME><FILES>");
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(pdx))) {
            for (String document : documents) {
                zip.putNextEntry(new ZipEntry(document));
                // Each document must exist as a classpath resource under /odx, since
                // getResourceAsStream returns null otherwise.
                try (InputStream in = PdxTestSupport.class.getResourceAsStream("/odx/" + document)) {
                    in.transferTo(zip);
                }
                index.append("<FILE MIME-TYPE=\"application/x-asam.odx\">").append(document).append("</FILE>");
            }
            // index.xml is added after all documents, once the index lists every file; closing the
            // try finishes the archive.
            zip.putNextEntry(new ZipEntry("index.xml"));
            zip.write(index.append("</FILES></ABLOCK></ABLOCKS></CATALOG>").toString().getBytes(StandardCharsets.UTF_8));
        }
        return pdx;
    }

    public static LegacyKryoDataProvider provider(Path output) {
        // Each call builds a new provider with its own SoftCache, so nothing read is shared
        // between calls.
        return new LegacyKryoDataProvider(new DecompressingFileReader(output.toFile()), new SoftCache());
    }

    public static MergingDataLoader loader(Path output) {
        return new MergingDataLoader(provider(output));
    }

    /** Reads a field the data model has no getter for. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object target, String name) {
        // Walks from the runtime class upward, so fields declared in a superclass are found; the
        // lowest class declaring the name wins.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                // The cast is unchecked, so a wrong T shows up only as a ClassCastException where
                // the caller assigns the result.
                return (T) field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached once the walk passes Object without finding the name.
        throw new IllegalArgumentException(name + " not in " + target.getClass());
    }
}
