/*
 * Supplies a PDX file by path. The id is the path's text, and each getInputStream call opens a new
 * stream that the caller must close.
 */
package com.belralix.commsserver.importer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Supplies a PDX file from the file system.
 */
public class PathPdxProvider implements PdxProvider {

    private final Path path;

    public PathPdxProvider(Path path) {
        this.path = path;
    }

    @Override
    public String getId() {
        return path.toString();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return Files.newInputStream(path);
    }
}
