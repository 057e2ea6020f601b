/*
 * Read-only LogObject for an entity report held in a repository, tagged with the session ID under
 * which it was fetched. Reading delegates to the RepositoryManager, while writing, deleting,
 * touching and date changes are refused or ignored. getIsEntityReport returns true, so callers can
 * tell this object apart from session logs.
 */
package com.belralix.gradex.dranobex.sessionmanager.store;

import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.repository.RepositoryManager;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.Date;

public class EntitySessionLogObject  implements LogObject {

	/**
	 * Query interface for the repository in which the object is stored
	 */
	private final RepositoryManager repositoryManager;


	/**
	 * The ObjectDescriptor within the repository.
	 */
	private final ObjectDescriptor objectDescriptor;
	
	/**
	 * The SessionId of the session under which this FetchRequest was performed.
	 */
	private String sessionID;

	public EntitySessionLogObject(ObjectDescriptor descriptor,
			RepositoryManager manager) {
		// Delegates to the full constructor with an empty session ID.
		this(descriptor, manager,"");
	}
	
	public EntitySessionLogObject(ObjectDescriptor objectDescriptor, RepositoryManager repositoryManager, String sessionID) {
		super();
		this.objectDescriptor = objectDescriptor;
		this.repositoryManager = repositoryManager;
		this.sessionID = sessionID;
	}

	
	@Override
	public InputStream getInputStream() throws IOException {
		try {
			// SQLException is rethrown wrapped in an IOException.
			return repositoryManager.getInputStream(objectDescriptor);
		} catch (SQLException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Creation is not supported, always returns false
	 */
	@Override
	public boolean isNew() {
		return false;
	}

	/**
	 * Write access is forbitten
	 */
	@Override
	public CommitableOutputStream getOutputStream() throws IOException {
		// Callers must check for null before writing, since this object never provides a stream.
		return null;
	}

	/**
	 * Delete is forbidden
	 */
	@Override
	public boolean delete() {
		return false;
	}

	@Override
	public ObjectDescriptor getObjectDescriptor() {
		return objectDescriptor;
	}

	/**
	 * nothing to do here
	 */
	@Override
	public void touch() throws IOException {
		// nothing to do here
	}
	
	/**
	 * nothing to do here
	 */
	@Override
	public void updateLastModifiedDate(Date date) {
		// nothing to do here
	}


	@Override
	public boolean getIsEntityReport() {
		return true;
	}

	@Override
	public String getSessionID() {
		return sessionID;
	}

	@Override
	public void setSessionID(String sessionID) {
		// The session ID is the only mutable state of this object.
		this.sessionID = sessionID;
	}

}
