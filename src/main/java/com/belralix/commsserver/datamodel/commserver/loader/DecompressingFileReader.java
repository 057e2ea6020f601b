/*
 * Turns project names and container short names into files under one root folder and opens each
 * file as an inflating stream. It decodes nothing itself; the caller reads the content from the
 * returned stream.
 */
package com.belralix.commsserver.datamodel.commserver.loader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.InflaterInputStream;

/**
 * Reads what the importer's CompressingFileWriter writes: deflate-compressed files
 * root/&lt;project&gt;.cspf and root/&lt;project&gt;/&lt;shortname&gt;.csdf.
 */
public class DecompressingFileReader implements DataReader {

    private static final String PROJECT_EXTENSION = ".cspf";
    private static final String CONTAINER_EXTENSION = ".csdf";

    private final File root;

    public DecompressingFileReader(File root) {
        this.root = root;
    }

    @Override
    public List<String> getProjectNames() throws IOException {
        // File.list returns null when root is not a readable folder, which becomes an IOException
        // rather than an empty list.
        String[] names = root.list();
        if (names == null) {
            throw new IOException("Unable to read folder " + root.getAbsolutePath());
        }
        List<String> result = new ArrayList<>();
        for (String name : names) {
            // Only project files count, so per-project container folders and other files are
            // skipped; for example, "demo.cspf" yields "demo".
            if (name.endsWith(PROJECT_EXTENSION)) {
                result.add(name.substring(0, name.length() - PROJECT_EXTENSION.length()));
            }
        }
        Collections.sort(result);
        return result;
    }

    @Override
    public InputStream getStreamForProject(String projectName) throws IOException {
        return open(new File(root, projectName + PROJECT_EXTENSION));
    }

    @Override
    public InputStream getStreamForOdxContainer(String projectName, String shortname) throws IOException {
        // A missing file makes FileInputStream throw FileNotFoundException, which is what
        // DataReader documents for an unknown container.
        return open(new File(new File(root, projectName), shortname + CONTAINER_EXTENSION));
    }

    private static InputStream open(File file) throws IOException {
        return new InflaterInputStream(new FileInputStream(file));
    }
}
