package com.belralix.gradex.dranobex.sessionmanager.store;

import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * Data interface for representing a session log entry.
 * 
 * 
 */
public interface LogObject {

	/**
	 * Obtains an input stream for sequential reading of session log object bytes.
	 * 
	 * @return an input stream for sequential reading of session log object bytes.
	 * @throws IOException - if an I/O error occurs
	 */
	InputStream getInputStream() throws IOException;

	/**
	 * If the log object is new, this method will return true.<br>
	 * If not, the log object can be updated by obtained output stream.
	 * 
	 * @return true if the log object is new.
	 */
	boolean isNew();

	/**
	 * Obtains a output stream for sequential writing of log object bytes. Even though the method has a IOException in the signature, the exception is based
	 * on the type of LogObject created by the 'DAO' (e.g. if the data access object works on a database, this exception is a SQLException from underlying
	 * databse layer)
	 * 
	 * @return a output stream for sequential writing of log object bytes
	 * @throws IOException - if an I/O error occurs
	 */
	CommitableOutputStream getOutputStream() throws IOException;

	/**
	 * Removes the log object from the repository.
	 * 
	 * @return true if the log object was removed, false otherwise
	 */
	boolean delete();

	/**
	 * Obtains the physical identifier of the session log object in the repository.
	 * 
	 * @return - the physical identifier of the session log object in the repository.
	 */
	ObjectDescriptor getObjectDescriptor();

	/**
	 * Modifies the last accessed time of a file.
	 */
	void touch() throws IOException;
	
	/**
	 * Set the log object's last modified date processed in a repository
	 */
	void updateLastModifiedDate(Date date);

	/**
	 * @return true, if the fetch request is a entity report, otherwise false
	 */
	boolean getIsEntityReport();

	/**
	 * Set the sessionID under which this fetch request was performed
	 *
	 * @param sessionID the sessionID under which this fetch request was performed
	 */
	void setSessionID(String sessionID);


	/**
	 * Get the sessionID under which this fetch request was performed
	 *
	 * @return the sessionID under which this fetch request was performed
	 */
	String getSessionID();
}
