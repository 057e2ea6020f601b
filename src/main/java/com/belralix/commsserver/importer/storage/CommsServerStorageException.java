/*
 * Importer exception for failed storage of containers or projects; each constructor passes the
 * message, source object id and optional diagnostic context map or cause straight to the parent.
 */
package com.belralix.commsserver.importer.storage;

import com.belralix.commsserver.importer.ImporterException;

import java.util.Map;

public class CommsServerStorageException extends ImporterException {

	public CommsServerStorageException(String message, String sourceObjectID) {
		super(message, sourceObjectID);
	}

	public CommsServerStorageException(String message, String sourceObjectID, Throwable cause) {
		super(message, sourceObjectID, cause);
	}

	public CommsServerStorageException(String message, String sourceObjectID, Map<String, String> mdcMap, Throwable cause) {
		super(message, sourceObjectID, mdcMap, cause);
	}
}
