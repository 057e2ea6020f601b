/*
 * Stores measurement recordings as ".rec" files. Names are written from an MTObjectIdentifier, and
 * the base class parser reads them back into a new MTObjectIdentifier.
 */
package com.belralix.gradex.dranobex.storagemanager.repository.file.transformer;

import com.belralix.gradex.dranobex.storagemanager.identifier.MTObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;

import java.io.File;
import java.util.Date;

public class DranobexFileMTRecordingsRepositoryManager extends
		AbstractObjectToFileTransformer {

	private static final String MT_RECORDINGS_FILE_EXTENSION = ".rec";

	public DranobexFileMTRecordingsRepositoryManager(File repository,
			Repository repositoryType) {
		super(repository, repositoryType);
	}

	@Override
	protected String getFileExtension() {
		return MT_RECORDINGS_FILE_EXTENSION;
	}

	@Override
	protected ObjectIdentifier createObjectIdentifier(String tool,
			String owner, String userDescription, String ecuType) {
		return new MTObjectIdentifier(tool, owner, ecuType, userDescription);
	}

	private String generateFileName(MTObjectIdentifier obj, int fileNumber,
			Date dateStamp) {
		// Uses the ECU layout, "<id>_<tool>_@<description>@_<signalGroup>_<stamp>[(n)].rec", but
		// puts no "-" in for null parts. The inherited normalizeUserDefinedName turns each
		// whitespace character of the description into "_". The signal group sits where the base
		// parser reads ecuType, so it returns in that argument of createObjectIdentifier.
		StringBuffer sb = new StringBuffer();
		sb.append(obj.getIdentifierValue()).append(FILENAME_PARTS_SEPARATOR);
		sb.append(obj.getToolIdentifier()).append(FILENAME_PARTS_SEPARATOR);
		sb.append(NAME_PARTS_SEPARATOR)
				.append(normalizeUserDefinedName(obj
						.getArbitraryDescription())).append(NAME_PARTS_SEPARATOR)
				.append(FILENAME_PARTS_SEPARATOR)
				.append(obj.getSignalGroup());
		sb.append(FILENAME_PARTS_SEPARATOR).append(getDateStamp(dateStamp));
		sb.append(fileNumber == 1 ? "" : "(" + fileNumber + ")");
		sb.append(MT_RECORDINGS_FILE_EXTENSION);
		return sb.toString();
	}

	@Override
	protected File createStoreFile(ObjectIdentifier i, int fileNumber,
			Date dateStamp) {
		// Other identifier types yield null, so no session store is made for them.
		if (i instanceof MTObjectIdentifier) {
			return new File(getRepositoryLocation(), generateFileName(
					(MTObjectIdentifier) i, fileNumber, dateStamp));
		}
		return null;
	}

}
