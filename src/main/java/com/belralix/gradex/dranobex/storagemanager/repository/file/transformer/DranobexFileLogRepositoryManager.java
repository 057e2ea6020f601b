/*
 * Stores session logs as ".log" files named by identifier type, identifier value, date and time.
 * createStoreFile writes names through getFileNameIdPart and timePart. The overridden
 * getOIfromFilename reads them back with a regular expression and maps the one-letter marker to an
 * IdentifierType through map.
 */
package com.belralix.gradex.dranobex.storagemanager.repository.file.transformer;

import com.belralix.gradex.dranobex.storagemanager.identifier.DefaultObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.LogObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;
import com.pelrelix.gradex.dranobex.service.dranobex.shared.IdentifierType;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DranobexFileLogRepositoryManager extends
		AbstractObjectToFileTransformer {

	private static final String LOG_FILE_EXTENSION = ".log";

	private static final String ID_TYPE_DELIMITER = FILENAME_PARTS_SEPARATOR;
	private static final String ID_TYPE_PREFIX = NAME_PARTS_SEPARATOR;
	private static final String TIME_TYPE_MARKER = "D";
	/**
	 * Matches "_@D" followed by 8 digits, "_" and 6 digits, which is the text TIME_PART_FORMAT
	 * produces.
	 */
	private static final String TIME_PART_MATCH_RE_PATTERN = ID_TYPE_DELIMITER
			+ ID_TYPE_PREFIX + "" + TIME_TYPE_MARKER + "[0-9]{8}"
			+ ID_TYPE_DELIMITER + "[0-9]{6}";

	/**
	 * The pattern to write date and time in log name
	 * 
	 */
	private static final String TIME_PART_FORMAT = "'" + ID_TYPE_PREFIX + ""
			+ TIME_TYPE_MARKER + "'yyyyMMdd" + ID_TYPE_DELIMITER + "HHmmss";

	private static class IdentMapEntry extends
			AbstractMap.SimpleEntry<IdentifierType, String> {
		private static final long serialVersionUID = -752950103847585656L;

		public IdentMapEntry(IdentifierType key, String value) {
			super(key, value);
		}
	}

	/**
	 * Marker per identifier type; each marker is used once, so a file name reads back as the type
	 * it was written with.
	 */
	private static IdentMapEntry[] map = { //
			new IdentMapEntry(IdentifierType.CHASSIS_NUMBER, "C"),
			new IdentMapEntry(IdentifierType.VIN, "V"), //
			new IdentMapEntry(IdentifierType.TRANSPORT_NUMBER, "T"), //
			new IdentMapEntry(IdentifierType.ORDER_NUMBER, "O"), //
			new IdentMapEntry(IdentifierType.CABIN_NUMBER, "F"), //
			new IdentMapEntry(IdentifierType.ENGINE_NUMBER, "E")//
	};

	public DranobexFileLogRepositoryManager(File repository,
			Repository repositoryType) {
		super(repository, repositoryType);

	}

	@Override
	protected ObjectDescriptor getOIfromFilename(File file) throws IOException {
		String fileName = file.getName();
		// The whole name must match: "@", a marker letter from getAllMarkers, a value without "_",
		// the time part, an optional "(n)" and ".log". For "@VX1_@D<8 digits>_<6 digits>(2).log",
		// group 1 is "V" and group 2 is "X1".
		Pattern pp = Pattern.compile(Pattern.quote(NAME_PARTS_SEPARATOR)
				+ "([" + Pattern.quote(getAllMarkers()) + "])" + "([^"
				+ Pattern.quote(FILENAME_PARTS_SEPARATOR) + "]*)"
				+ TIME_PART_MATCH_RE_PATTERN + "[()0-9]*"
				+ Pattern.quote(LOG_FILE_EXTENSION));
		Matcher m = pp.matcher(fileName);

		if (m.matches()) {
			// The date text follows the last "D" with "_" removed, so "<8 digits>_<6 digits>(2)"
			// becomes "<14 digits>(2)". The file's modification time is kept only if parsing
			// fails.
			Date date = new Date(file.lastModified());
			try {
				date = resolveDate(fileName.substring(0,
						fileName.lastIndexOf(getFileExtension()))
						.substring(fileName.lastIndexOf(TIME_TYPE_MARKER) + 1)
						.replace(ID_TYPE_DELIMITER, ""));
			} catch (ParseException e) {
				// keep the file's modification time
			}

			return new DefaultObjectDescriptor(file.getCanonicalPath(),
					Repository.ARCHIVE, new LogObjectIdentifier(m.group(2),
							fromMarker(m.group(1))), date);
		}

		return null;// not in the expected format
	}

	@Override
	protected ObjectIdentifier createObjectIdentifier(String tool,
			String owner, String userDescription, String ecuType) {
		return null;
	}

	@Override
	protected File createStoreFile(ObjectIdentifier i, int fileNumber,
			Date dateStamp) {
		// Builds "@<marker><value>_@D<yyyyMMdd>_<HHmmss>[(n)].log" in the repository folder. For
		// VIN "X1" and number 3, that is "@VX1_@D<8 digits>_<6 digits>(3).log".
		if (i instanceof LogObjectIdentifier) {
			String fileNameIdPart = getFileNameIdPart((LogObjectIdentifier) i);

			File repository = new File(getRepositoryLocation());
			String fileSeparator = System.getProperty("file.separator");

			String fileNumberSuffix = fileNumber == 1 ? "" : "(" + fileNumber
					+ ")";

			return new File(repository.getAbsolutePath() + fileSeparator
					+ fileNameIdPart + ID_TYPE_DELIMITER + timePart(dateStamp)
					+ fileNumberSuffix + LOG_FILE_EXTENSION);
		}
		return null;
	}

	@Override
	protected String getFileExtension() {
		return LOG_FILE_EXTENSION;
	}

	private String timePart(Date dateStamp) {
		// Uses a new formatter per call; a null stamp takes the current time.
		return new SimpleDateFormat(TIME_PART_FORMAT)
				.format(dateStamp == null ? new Date() : dateStamp);
	}

	private String getFileNameIdPart(LogObjectIdentifier lI) {
		StringBuffer sb = new StringBuffer();
		sb.append(ID_TYPE_PREFIX);
		IdentifierType idType = lI.getObjectIdentifierType();
		if (idType == null) {
			throw new IllegalArgumentException("Invalid Identifier Type.");
		}
		sb.append(getMarker(idType));
		sb.append(lI.getIdentifierValue());
		return sb.toString();
	}

	private static IdentifierType fromMarker(String aMarker) {
		// Returns null for a letter not in map. The file-name pattern admits only map letters, so
		// a matched name finds its type.
		for (IdentMapEntry e : map) {
			if (e.getValue().equals(aMarker)) {
				return e.getKey();
			}
		}
		return null;
	}

	/**
	 * Concatenates the markers in map order, "CVTOFE", for the pattern's character class.
	 */
	private static String getAllMarkers() {
		StringBuffer sb = new StringBuffer();
		for (IdentMapEntry e : map) {
			sb.append(e.getValue());
		}
		return sb.toString();
	}

	private String getMarker(IdentifierType objectIdentifierType) {
		for (IdentMapEntry e : map) {
			if (e.getKey().equals(objectIdentifierType)) {
				return e.getValue();
			}
		}
		// A type absent from map gives null.
		return null;
	}
}
