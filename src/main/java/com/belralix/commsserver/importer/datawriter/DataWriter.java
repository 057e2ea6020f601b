package com.belralix.commsserver.importer.datawriter;

import com.belralix.commsserver.datamodel.commsserver.Project;
import com.belralix.commsserver.datamodel.odx.ODXContainer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Abstracts the storage destination of any data that is imported
 *
 */
public interface DataWriter {

    /**
     * Produces an output stream to write an {@link ODXContainer}
     *
     * @param odxContainer
     * @return an output stream to which the {@link ODXContainer} can be written
     */
    OutputStream getStreamForOdxContainer(ODXContainer odxContainer) throws IOException;

    /**
     * Produces an output stream to write the {@link Project}
     *
     * @param project
     * @return an output stream to which the {@link Project} can be written
     * @throws IOException
     */
    OutputStream getStreamForProject(Project project) throws IOException;

}
