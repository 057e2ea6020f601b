/*
 * Common operations on a repository of session log objects. They create or fetch session stores by
 * identifier or descriptor, and list the log documents. They also save and read content streams,
 * mark uploads, report free space, and delete or touch descriptors. Most methods declare broad
 * checked exceptions, so callers must handle storage failures.
 */
package com.belralix.gradex.dranobex.storagemanager.repository;

import com.belralix.gradex.dranobex.sessionmanager.store.LogObject;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.List;

public interface RepositoryManager {

    LogObject createNewSessionStore(final ObjectIdentifier oi) throws Exception;

    LogObject createNewSessionStore(final ObjectDescriptor od) throws Exception;

    LogObject getLastUsedSessionStore(final ObjectIdentifier oi) throws Exception;

    List<LogObject> getLogDocuments();

	void saveSessionLogObject(ObjectDescriptor od, InputStream inputStream) throws Exception;

	InputStream getInputStream(ObjectDescriptor object) throws SQLException, IOException;

	void setUploaded(ObjectDescriptor d) throws Exception;

	long getAvailableSpace();

	boolean delete(ObjectDescriptor od);

	// Mark the objectDescriptor as last used
    void touch(ObjectDescriptor od) throws SQLException;
}
