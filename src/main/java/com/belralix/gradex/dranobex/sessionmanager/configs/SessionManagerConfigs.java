/*
 * Holds the names and defaults of the session manager's configuration properties, and reads or
 * writes a Properties set through an AES cipher stream. The default locations are derived once, at
 * class initialization, from the allusersdir system property, so that property must be set before
 * the class is first used. Both crypto methods use the same fixed key from TransferKey, so a file
 * written by savePropertyEncrypted can be read back by loadEncryptedProperty.
 */
package com.belralix.gradex.dranobex.sessionmanager.configs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class SessionManagerConfigs {

	/**
	 * Fixed SecretKey whose algorithm name is TRANSFORMATION and whose bytes getEncoded returns
	 * directly, in RAW format.
	 */
	static class TransferKey implements SecretKey {
		/**
		 * Same as field name class
		 */
		public static final long serialVersionUID = 1L;
		/**
		 * default key
		 */
		private final byte[] encoded = new byte[] { 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

		@Override
		public String getAlgorithm() {
			return TRANSFORMATION;
		}

		@Override
		public byte[] getEncoded() {
			return encoded;
		}

		@Override
		public String getFormat() {
			return "RAW";
		}
	}
	
	public static final String ALL_USERS_DIR = "allusersdir";

	/**
	 * Shared by encryption and decryption; changing it makes previously saved property files
	 * unreadable.
	 */
	private static final SecretKey KEY = new TransferKey();

	/**
	 * Serves both as the key algorithm and as the cipher transformation; since no mode or padding
	 * is named, the JCA provider's defaults apply.
	 */
	private static final String TRANSFORMATION = "AES";

	public static final String DB_REPOSITORY_LOCATION_PROPERTY_NAME = "com.belralix.gradex.dranobex.storagemanager.repository.db.DranobexDBRepositoryManager.location";
	/**
	 * If allusersdir is unset, System.getProperty returns null and the File becomes the relative
	 * path LogRepository, which getAbsolutePath resolves against the working directory. The other
	 * location defaults below behave the same way.
	 */
	public static final String DB_REPOSITORY_LOCATION_DEFAULT = new File(System.getProperty(ALL_USERS_DIR), "LogRepository")
			.getAbsolutePath();

	public static final String DB_BACKUP_LOCATION_PROPERTY_NAME = "com.belralix.gradex.dranobex.storagemanager.repository.db.DranobexDBRepositoryManager.backupLocation";
	public static final String DB_BACKUP_LOCATION_DEFAULT = new File(System.getProperty(ALL_USERS_DIR), "LogRepositoryBackups")
			.getAbsolutePath();
	
	/////////////////////////////////////////////////////////////////////////////
    // File Settings
    /////////////////////////////////////////////////////////////////////////////
	
	public static final String FILE_REPOSITORY_LOCATION_PROPERTY_NAME = "logRepository.path";
	
	public static final String LOGGING_FEEDBACK_REPORTING_ARCHIVE_REPOSITORY_LOCATION_PROPERTY_NAME = "loggingFeedbackReporting.archiveLocation";
	public static final String FILE_ARCHIVE_REPOSITORY_LOCATION_PROPERTY_DEFAULT = new File(System.getProperty(ALL_USERS_DIR), "Archive")
			.getAbsolutePath();
	
	public static final String LOGGING_FEEDBACK_REPORTING_EXCHANGE_REPOSITORY_LOCATION_PROPERTY_NAME = "loggingFeedbackReporting.exchangeLocation";
	public static final String FILE_EXCHANGE_REPOSITORY_LOCATION_PROPERTY_DEFAULT = new File(System.getProperty(ALL_USERS_DIR), "Exchange")
			.getAbsolutePath();

	public static final String LOGGING_FEEDBACK_REPORTING_EXCHANGE_REPORTTOOL_REPOSITORY_LOCATION_PROPERTY_NAME = "loggingFeedbackReporting.exchangeReporttoolLocation";
	public static final String FILE_EXCHANGE_REPORTTOOL_REPOSITORY_LOCATION_PROPERTY_DEFAULT = new File(System.getProperty(ALL_USERS_DIR), "Exchange_ReportTool")
			.getAbsolutePath();
	
	/////////////////////////////////////////////////////////////////////////////
	// Retention Settings
	/////////////////////////////////////////////////////////////////////////////

	public static final int DEFAULT_FILE_PRESERVE_PERIOD = 100;
	
	public static final int DEFAULT_RETENTION_PERIOD = 100;
	
	public static final String LOGGING_FEEDBACK_REPORTING_FILE_PRESERVE_DAY_PERIOD_PROPERTY_NAME = "loggingFeedbackReporting.filePreserveDayPeriod";
	
	public static final String SESSION_RETENTION_DAY_PERIOD_PROPERTY_NAME = "loggingFeedbackReporting.sessionRetentionDayPeriod";
	
	/////////////////////////////////////////////////////////////////////////////
	// misc
	/////////////////////////////////////////////////////////////////////////////	
	
	public static final String RFP_CONFIG_FILENAME =  "configuration.properties";


	/**
	 * Decrypts is while Properties.load reads from it. The method owns is and always closes it:
	 * through the CipherInputStream when that was created, or directly when getInstance or init
	 * threw first.
	 */
	public static void loadEncryptedProperty(Properties prop, InputStream is)
			throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, IOException {
		CipherInputStream cis = null;
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, KEY);
			cis = new CipherInputStream(is, cipher);
			prop.load(cis);
		} finally {
			if (cis != null) {
				cis.close();
			} else {
				is.close();
			}
		}
	}

	/**
	 * @param properties
	 *            the properties map to be stored
	 * @param os
	 *            outputstream to dump properties in
	 */
	public static void savePropertyEncrypted(Properties properties,
			OutputStream os) throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeyException, IOException {
		// The method owns os and closes it in every case: through the cipher stream, or directly
		// when cipher setup failed before the stream was made.
		CipherOutputStream cos = null;
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, KEY);
			cos = new CipherOutputStream(os, cipher);
			// store writes into the cipher stream, but the last padded block is produced only when
			// cos is closed in the finally block. That close calls doFinal; without it,
			// loadEncryptedProperty could not read the output.
			properties.store(cos, null);
		} finally {
			if (cos != null) {
				cos.close();// close take care of connected stream
			} else {
				os.close();
			}
		}
	}

	private SessionManagerConfigs() {
	}
	
	

}
