/*
 * Stores ECU recording sessions as ".ecu" files. Names are built from an ECUObjectIdentifier, and
 * the base class parser reads them back into a new ECUObjectIdentifier.
 */
package com.belralix.gradex.dranobex.storagemanager.repository.file.transformer;

import com.belralix.gradex.dranobex.storagemanager.identifier.ECUObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;

import java.io.File;
import java.util.Date;

public class DranobexFileECURecDataRepositoryManager extends
		AbstractObjectToFileTransformer {

	private static final String ECU_RECORDED_DATA_FILE_EXTENSION = ".ecu";

	public DranobexFileECURecDataRepositoryManager(File repository,
			Repository repositoryType) {
		super(repository, repositoryType);
	}

	@Override
	protected String getFileExtension() {
		return ECU_RECORDED_DATA_FILE_EXTENSION;
	}

	@Override
	protected ObjectIdentifier createObjectIdentifier(String tool,
			String owner, String userDescription, String ecuType) {
		return new ECUObjectIdentifier(tool, owner, ecuType, userDescription);
	}

	private String generateFileName(ECUObjectIdentifier obj, int fileNumber,
			Date dateStamp) {
		// Writes "<id>_<tool>_@<description>@_<ecuType>_<stamp>[(n)].ecu", with "-" for a null
		// tool, description or ECU type. For id "A1", null tool, description "my run", ECU "E7"
		// and number 2, this gives "A1_-_@my run@_E7_<stamp>(2).ecu". Number 1 adds no suffix.
		StringBuffer sb = new StringBuffer();
		sb.append(obj.getIdentifierValue()).append(FILENAME_PARTS_SEPARATOR);
		sb.append(obj.getToolIdentifier() == null ? "-" : obj
				.getToolIdentifier()).append(FILENAME_PARTS_SEPARATOR);
		sb.append(NAME_PARTS_SEPARATOR).append(
				normalizeUserDefinedName((obj.getArbitraryDescription() == null ? "-"
						: obj.getArbitraryDescription())));
		sb.append(NAME_PARTS_SEPARATOR).append(FILENAME_PARTS_SEPARATOR)
				.append((obj.getECUType() == null ? "-" : obj.getECUType()));
		sb.append(FILENAME_PARTS_SEPARATOR).append(getDateStamp(dateStamp));
		sb.append(fileNumber == 1 ? "" : "(" + fileNumber + ")");
		sb.append(ECU_RECORDED_DATA_FILE_EXTENSION);
		return sb.toString();
	}

	// Keeps the user-defined name, including whitespace, but replaces path separators with "-".
	@Override
	protected String normalizeUserDefinedName(String definedName) {
		return definedName.replace('/', '-').replace('\\', '-');
	}

	@Override
	protected File createStoreFile(ObjectIdentifier i, int fileNumber,
			Date dateStamp) {
		// Any other identifier type yields null, so the base class returns null instead of a
		// session store.
		if (i instanceof ECUObjectIdentifier) {
			return new File(getRepositoryLocation(), generateFileName(
					(ECUObjectIdentifier) i, fileNumber, dateStamp));
		}
		return null;
	}

}
