/*
 * Upload state of a stored object, UNKNOWN when no sent status was given.
 */
package com.belralix.gradex.dranobex.storagemanager.identifier;

public enum UploadStatus {
	UPLOADED, NOT_UPLOADED, UNKNOWN;
}
