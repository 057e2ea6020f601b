package com.belralix.commsserver.importer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Supplies one PDX. The importer opens and closes one stream per import.
 */
public interface PdxProvider {

    /**
     * @return An ID or reference to the PDX.
     */
    String getId();

    /**
     * Creates a new InputStream to access the PDX.
     *
     * A new InputStream from the beginning of the PDX have to be returned with each method call.
     */
    InputStream getInputStream() throws IOException;

}
