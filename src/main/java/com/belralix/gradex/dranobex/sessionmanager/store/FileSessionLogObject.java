/*
 * Backs a LogObject with a single file on disk. Reads open the file directly, while writes collect
 * in a TransferWriteStream and replace the file's content only on commit. isNew judges newness by
 * whether the file exists at the moment it is called. touch sets the date on the file itself,
 * while updateLastModifiedDate passes it to the descriptor.
 */
package com.belralix.gradex.dranobex.sessionmanager.store;

import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * {@link LogObject} implementation for stored file
 * 
 * 
 */
public class FileSessionLogObject implements LogObject {

	/**
	 * represents current file
	 */
	private final File file;
	
	/**
	 * The ObjectDescriptor within the repository.
	 */
	private final ObjectDescriptor objectDescriptor;

	/**
	 * default constructor
	 * 
	 * @param file
	 *          the file represented by current {@link LogObject}
	 * @param descriptor
	 *          the Descriptor for current {@link LogObject}
	 */
	public FileSessionLogObject(File file, ObjectDescriptor descriptor) {
		super();

		// Both arguments are required, so later methods can use file and objectDescriptor without
		// null checks.
		if (file == null || descriptor == null) {
			throw new IllegalArgumentException("File & Descriptor must be specifed!");
		}

		this.objectDescriptor = descriptor;
		this.file = file;
	}

	@Override
	public InputStream getInputStream() throws IOException {
		return new FileInputStream(file);
	}

	@Override
	public boolean isNew() {
		return !file.exists();
	}

	@Override
	public CommitableOutputStream getOutputStream() throws IOException {
		File parent = file.getParentFile();
		// Missing folders are created when the stream is requested, not at commit, so they remain
		// even if the stream is rolled back.
		if (!parent.exists() && !parent.mkdirs()) {
			throw new IOException("Unable to create folder to store file.");
		}
		return new TransferWriteStream();
	}

	@Override
	public ObjectDescriptor getObjectDescriptor() {
		return objectDescriptor;
	}

	@Override
	public boolean delete() {
		return file.delete();
	}

	@Override
	public void touch() {
		if (file != null) {
			file.setLastModified(new Date().getTime());
		}
	}
	
	@Override
	public void updateLastModifiedDate(Date date) {
		objectDescriptor.notifyDateChange(date);
	}

	/**
	 * transfer write stream skeleton; the file is opened, and so overwritten, only on commit
	 * 
	 */
	class TransferWriteStream extends CommitableOutputStream {

		@Override
		protected void commitInner() throws IOException {
			// Opening a FileOutputStream truncates an existing file, so the old content is kept
			// until commit and is then fully replaced.
			FileOutputStream out = new FileOutputStream(file);
			writeTo(out);
			out.close();
		}

		@Override
		public void rollback() {
			// No file was opened before commit, so clearing the buffer leaves the disk unchanged.
			reset(); // clear data as given in stream
		}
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
}
