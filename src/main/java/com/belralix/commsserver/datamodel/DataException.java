/*
 * Unchecked, so loaders and providers can report missing or unreadable data without a throws
 * clause; the second constructor keeps the underlying cause.
 */
package com.belralix.commsserver.datamodel;

/** Thrown when stored data (a container or a referenced object) cannot be found or loaded. */
public class DataException extends RuntimeException {

    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
