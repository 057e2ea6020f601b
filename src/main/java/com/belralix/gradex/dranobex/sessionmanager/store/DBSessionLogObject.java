/*
 * Adapts one database-stored session log, named by its ObjectDescriptor, to LogObject by
 * delegating reads, deletes, touches and saves to a RepositoryManager. Writes go to an in-memory
 * TransferWriteStream and reach the repository only when that stream is closed and committed,
 * through saveSessionLogObject. isNew is fixed at construction and does not change after a commit.
 */
package com.belralix.gradex.dranobex.sessionmanager.store;

import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.repository.RepositoryManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.Date;

/**
 * This {@link LogObject} implementation represents logs that are stored in a perpetual log database.
 * 
 */
public class DBSessionLogObject implements LogObject {
	
	/**
	 * The ObjectDescriptor within the repository.
	 */
	private final ObjectDescriptor objectDescriptor;
	
	/**
	 * Indicates whether or not the session was new 
	 */
	private final boolean isNew;
	
	/**
	 * Query interface for the repository in which the object is stored
	 */
	private final RepositoryManager repositoryManager;
	
	
	/**
	 * Constructor
	 * @param objectDescriptor - the Object Descriptor within the repository.
	 * @param isNew - indicates whether or not the session was new
	 * @param repositoryManager - he query interface for the repository in which the object is stored
	 */
	public DBSessionLogObject(ObjectDescriptor objectDescriptor, boolean isNew, RepositoryManager repositoryManager) {
		super();
		this.objectDescriptor = objectDescriptor;
		this.isNew = isNew;
		this.repositoryManager = repositoryManager;
	}
	
	

	@Override
	public InputStream getInputStream() throws IOException {
		try {
			// SQLException from the repository is wrapped, so callers see only the IOException
			// that LogObject declares.
			return repositoryManager.getInputStream(objectDescriptor);
		} catch (SQLException e) {
			throw new IOException(e);
		}
	}

	@Override
	public boolean isNew() {
		return isNew;
	}

	@Override
	public CommitableOutputStream getOutputStream() throws IOException {
		// Each call returns a separate, empty buffer; if two streams are committed in turn, both
		// save, and the later one is saved last.
		return new TransferWriteStream();
	}

	@Override
	public boolean delete() {
		return repositoryManager.delete(getObjectDescriptor());
	}

	@Override
	public ObjectDescriptor getObjectDescriptor() {
		return objectDescriptor;
	}

	@Override
	public void touch() throws IOException {
		try {
			repositoryManager.touch(objectDescriptor);
		} catch (SQLException e) {
			throw new IOException(e);
		}
	}

	@Override
	public void updateLastModifiedDate(Date date) {
		// Only the descriptor is told of the new date; unlike touch(), this does not call the
		// repository.
		objectDescriptor.notifyDateChange(date);
	}

	@Override
	public boolean getIsEntityReport() {
		return false;
	}

	@Override
	public void setSessionID(String sessionID) {
		// this has no use in this special case
	}

	@Override
	public String getSessionID() {
		return null;
	}

	
	/**
	 * OutputStream that buffers its data and saves it through the repository manager on commit
	 * 
	 */
	class TransferWriteStream extends CommitableOutputStream {

		@Override
		protected void commitInner() throws Exception {
			// toByteArray copies the buffer, so the repository reads a snapshot that the later
			// reset in commit cannot change.
			repositoryManager.saveSessionLogObject(objectDescriptor, new ByteArrayInputStream(toByteArray()));
		}

		@Override
		public void rollback() {
			// Nothing reached the repository before commit, so clearing the buffer is all the undo
			// needed.
			reset(); // clear data as given in stream
		}
	}

}
