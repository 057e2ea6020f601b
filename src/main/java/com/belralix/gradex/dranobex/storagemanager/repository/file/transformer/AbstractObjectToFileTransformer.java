/*
 * Maps session stores to files in one repository folder and back. Subclasses supply the extension,
 * the identifier built from parsed name parts, and the file to create. This class lists the folder
 * through FilesSelector and turns each matching name into a descriptor with getOIfromFilename.
 * When a new store is requested, it picks a free numbered name. The shared date format writes and
 * parses the 14-digit stamp near the end of a name. Delete, touch, upload, save, stream reading
 * and last-session lookup all throw UnsupportedOperationException.
 */
package com.belralix.gradex.dranobex.storagemanager.repository.file.transformer;

import com.belralix.gradex.dranobex.sessionmanager.store.FileSessionLogObject;
import com.belralix.gradex.dranobex.sessionmanager.store.LogObject;
import com.belralix.gradex.dranobex.storagemanager.identifier.DefaultObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.repository.FileRepositoryManager;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class AbstractObjectToFileTransformer implements FileRepositoryManager {

	protected static final String FILENAME_PARTS_SEPARATOR = "_";
	protected static final String NAME_PARTS_SEPARATOR = "@";
	private final DateFormat dateStampFormat = new SimpleDateFormat(
			"yyyyMMddHHmmss");
	private File repository;
	private Repository repositoryType;

	public AbstractObjectToFileTransformer(File repository,
			Repository repositoryType) {
		// The folder is created with its parents if it is missing. Construction fails when the
		// folder neither exists nor can be made.
		if (!repository.exists() && !repository.mkdirs()) {
			throw new IllegalArgumentException(
					"Specified folder doesn't exist and couldn't be created!");
		}
		this.repository = repository;
		this.repositoryType = repositoryType;
	}

	// -------------------------------------------------------------------------
	// ---------- Interface (implementation) methods
	// -------------------------------------------------------------------------

	protected ObjectDescriptor getOIfromFilename(File file) throws IOException {
		// For a name such as "X_T_@d@_E_<stamp>.ext", tool is the text before the first "_" ("X"),
		// date the text after the last "_", ecuType the text between the last "@_" and the last
		// "_" ("E"), and arbDescription the text between the last "_@" and the last "@_" ("d"). A
		// name lacking the extension makes this first substring throw, and nothing here catches
		// it.
		String fileName = file.getName();
		String objWithPartsName = fileName.substring(0,
				fileName.lastIndexOf(getFileExtension()));
		Date date = new Date();
		String ecuType = "";
		String tool = "";
		String arbDescription = "";
		boolean ok = false;
		if (objWithPartsName.length() > 0) {
			ok = true;
			try {
				tool = objWithPartsName.substring(0, objWithPartsName
						.indexOf(FILENAME_PARTS_SEPARATOR.charAt(0)));
			} catch (IndexOutOfBoundsException e) {
				tool = "";
				ok = false;
			}
			try {
				// With a suffix the date text is "<stamp>(2)"; DateFormat.parse(String) need not
				// consume its whole input, so the trailing "(2)" alone does not raise
				// ParseException.
				date = resolveDate(objWithPartsName
						.substring(objWithPartsName
								.lastIndexOf(FILENAME_PARTS_SEPARATOR.charAt(0)) + 1));
			} catch (ParseException e) {
				ok = false;
			} catch (IndexOutOfBoundsException e) {
				ok = false;
			}
			try {
				ecuType = objWithPartsName.substring(objWithPartsName
						.lastIndexOf(NAME_PARTS_SEPARATOR + "_") + 2,
						objWithPartsName
								.lastIndexOf(FILENAME_PARTS_SEPARATOR));
			} catch (IndexOutOfBoundsException e) {
				ecuType = "";
				ok = false;
			}
			// A failed description parse leaves it empty but does not clear ok, unlike a failed
			// tool, date or ecuType.
			try {
				arbDescription = objWithPartsName.substring(objWithPartsName
						.lastIndexOf("_" + NAME_PARTS_SEPARATOR) + 2,
						objWithPartsName.lastIndexOf(NAME_PARTS_SEPARATOR
								+ "_"));
			} catch (IndexOutOfBoundsException e) {
				arbDescription = "";
			}
		}

		DefaultObjectDescriptor desc = null;
		// Without ok the method returns null, and getLogDocuments drops it. The descriptor is
		// always marked ARCHIVE, whatever repositoryType this instance holds.
		if (ok) {
			desc = new DefaultObjectDescriptor(file.getCanonicalPath(),
					Repository.ARCHIVE, this.createObjectIdentifier(tool, "",
							arbDescription, ecuType), date);
		}
		return desc;
	}

	protected abstract String getFileExtension();

	protected abstract ObjectIdentifier createObjectIdentifier(String tool,
			String owner, String userDescription, String ecuType);

	@Override
	public LogObject getLastUsedSessionStore(ObjectIdentifier i) {
		throw new UnsupportedOperationException(
				"It is not supported to obtain the last session from the file repositories.");
	}

	@Override
	public boolean delete(ObjectDescriptor desc) {
		throw new UnsupportedOperationException(
				"Deleting of files is not supported.");
	}

	@Override
	public void touch(ObjectDescriptor desc) {
		throw new UnsupportedOperationException(
				"Touching of files is not supported.");
	}

	/**
	 * Directories whose names end in the extension pass this filter too, which is why
	 * getLogDocuments checks isFile.
	 */
	protected class FilesSelector implements FilenameFilter {
		@Override
		public boolean accept(File dir, String name) {
			if (name == null) {
				return false;
			}
			return name.endsWith(getFileExtension());
		}
	}

	@Override
	public List<LogObject> getLogDocuments() {
		List<LogObject> retList = new ArrayList<LogObject>();
		File repo = new File(getRepositoryLocation());
		// A missing or unreadable folder throws IllegalStateException. Any exception for one file,
		// including a name that fails to parse, skips only that file.
		if (repo.exists() && repo.canRead()) {
			File[] files = repo.listFiles(new FilesSelector());
			if (files != null) {
				for (File f : files) {
					try {
						if (f.isFile()) {
							ObjectDescriptor obj = getOIfromFilename(f);
							if (obj != null) {
								retList.add(new FileSessionLogObject(f, obj));
							}
						}
					} catch (Exception e) {
						// files that can't be read are skipped
					}
				}
			}
		} else {
			throw new IllegalStateException(
					"Log repository must exist and be accessible!");
		}
		return retList;
	}

	protected Date resolveDate(String date) throws ParseException {
		return dateStampFormat.parse(date);
	}

	@Override
	public LogObject createNewSessionStore(ObjectIdentifier i) throws Exception {
		return createNewSessionStore(i, new Date());
	}

	@Override
	public LogObject createNewSessionStore(ObjectDescriptor obj)
			throws Exception {
		return createNewSessionStore(obj.getObjectIdentification(),
				obj.getLastModified());
	}

	/**
	 * Tries numbers 1, 2, 3 and so on until the path does not exist: with 1 and 2 taken, it
	 * returns 3. A null from createStoreFile means the subclass does not handle this identifier,
	 * and null comes back. Nothing here writes to disk.
	 */
	private LogObject createNewSessionStore(ObjectIdentifier i, Date dateStamp)
			throws Exception {
		int fileNumber = 1;
		File f = createStoreFile(i, fileNumber, dateStamp);
		if (f == null) {
			return null;
		}
		while (f.exists()) {
			f = createStoreFile(i, ++fileNumber, dateStamp);
			if (f == null) {
				return null;
			}
		}
		try {
			return new FileSessionLogObject(f,
					new DefaultObjectDescriptor(f.getCanonicalPath(),
							this.getRepositoryType(), i, dateStamp));
		} catch (Exception e) {
			throw e;
		}
	}

	private Repository getRepositoryType() {
		return repositoryType;
	}

	protected abstract File createStoreFile(ObjectIdentifier i, int fileNumber,
			Date dateStamp);

	/**
	 * Takes the second "@" piece and turns each run of underscores into one space: "a@b__c@_d"
	 * gives "b c". Fewer than two pieces give "".
	 */
	protected String resolveName(String objWithPartsName) {
		String[] nameParts = objWithPartsName.split(NAME_PARTS_SEPARATOR);
		String result = "";
		if (nameParts.length >= 2) {
			result = nameParts[1].replaceAll("_+", " ");
		}
		return result;
	}

	@Override
	public void setUploaded(ObjectDescriptor session) throws Exception {
		throw new UnsupportedOperationException(
				"'Set-Uploaded' operation is not supported for file repositories.");
	}

	@Override
	public void saveSessionLogObject(ObjectDescriptor obj, InputStream input)
			throws IOException {
		throw new UnsupportedOperationException(
				"'saveSessionLogObject' method is not supported for files.");
	}

	@Override
	public InputStream getInputStream(ObjectDescriptor obj) throws SQLException,
			IOException {
		throw new UnsupportedOperationException(
				"'saveSessionLogObject' method is not supported for files.");
	}
	
	@Override
	public long getAvailableSpace() {
		// Recreates a missing folder and reports 0 if that fails. Free bytes are cut down to whole
		// mebibytes, so 1,572,864 bytes report 1.
		File homeDir = new File(getRepositoryLocation());
		if(!homeDir.exists()){
			if(!homeDir.mkdirs()){
				return 0;
			}
		}
		return homeDir.getFreeSpace() / (1024*1024);
	}

	// -------------------------------------------------------------------------
	// ---------- Utility Methods
	// -------------------------------------------------------------------------

	protected String normalizeUserDefinedName(String definedName) {
		// Each whitespace character becomes "_", so "a  b" gives "a__b"; path separators become "-".
		return definedName.replaceAll("\\s", "_").replace('/', '-').replace('\\', '-');
	}

	/**
	 * A null date stamps the current time.
	 */
	protected String getDateStamp(Date dateStamp) {
		return this.dateStampFormat
				.format(dateStamp != null ? dateStamp : Calendar.getInstance()
						.getTime());
	}

	protected String getRepositoryLocation() {
		return this.repository.getAbsolutePath();
	}

	@Override
	public String toString() {
		return "FileRepositoryManager"
				+ "("
				+ (this.repositoryType == null ? "null" : this.repositoryType)
				+ ", "
				+ (this.repository == null ? "null" : this.repository
						.toString()) + ")";
	}

}
