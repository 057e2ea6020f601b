package com.belralix.commsserver.datamodel.commserver.loader;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Abstracts the source of stored data: the reading side of the importer's DataWriter.
 */
public interface DataReader {

    /**
     * @return the names of the stored projects, sorted
     */
    List<String> getProjectNames() throws IOException;

    /**
     * @return a new stream on the stored project; the caller closes it
     */
    InputStream getStreamForProject(String projectName) throws IOException;

    /**
     * @return a new stream on the stored container of the project
     * @throws java.io.FileNotFoundException if the project holds no container with that short name
     */
    InputStream getStreamForOdxContainer(String projectName, String shortname) throws IOException;
}
