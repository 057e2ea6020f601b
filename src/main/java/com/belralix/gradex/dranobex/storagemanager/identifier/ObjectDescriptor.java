/*
 * Contract for the metadata of a stored object: identifier, ID, repository, upload status and a
 * last-modified date that notifyDateChange updates.
 */
package com.belralix.gradex.dranobex.storagemanager.identifier;

import com.belralix.gradex.dranobex.storagemanager.repository.Repository;

import java.util.Date;

public interface ObjectDescriptor {

	ObjectIdentifier getObjectIdentification();

	Date getLastModified();

	String getObjectID();

	Repository getRepository();

	String getHumanReadableForm();

	UploadStatus isUploaded();

	void notifyDateChange(Date lastModified);
}
