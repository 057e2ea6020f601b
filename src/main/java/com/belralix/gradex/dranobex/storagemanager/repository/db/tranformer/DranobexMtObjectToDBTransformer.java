/*
 * Stores MT recordings in the MTRecordings table. Each save inserts a new row holding the vehicle,
 * tool, user-defined name and signal group of an MTObjectIdentifier, plus a ciphered Data blob.
 * saveSessionLogObject binds every parameter except Data, and insertMtEntry adds the blob and runs
 * the insert through the inherited modify helper. createLogObject maps a row back into a log
 * object. There is no update path or last-session lookup, and sent rows older than a cutoff date
 * can be deleted.
 */
package com.belralix.gradex.dranobex.storagemanager.repository.db.tranformer;

import com.belralix.gradex.dranobex.sessionmanager.store.DBSessionLogObject;
import com.belralix.gradex.dranobex.sessionmanager.store.LogObject;
import com.belralix.gradex.dranobex.storagemanager.identifier.DefaultObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.MTObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;
import com.belralix.gradex.dranobex.storagemanager.repository.StatementParams;
import com.belralix.gradex.dranobex.storemanager.db.DBManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.crypto.NoSuchPaddingException;

public class DranobexMtObjectToDBTransformer extends AbstractObjectToDBTransforer {
	// version 2: added columns STATUS_COLUMN to replace current Sent column
	private static final String SCHEMA_TABLE_NAME = "MTRecordings";
	/**
	 * updateSchema only upgrades from 1 to this value.
	 */
	private static final int SCHEMA_TABLE_VERSION = 2;

	/**
	 * Shared by the create and insert statements and by createLogObject, so a rename here reaches
	 * all three.
	 */
	public static final String SCHEMA_MT_REC_TABLE_VEHICLE_ID_COLUMN = "VehicleID";
	public static final String SCHEMA_MT_REC_TABLE_TOOL_ID_COLUMN = "ToolID";
	public static final String SCHEMA_MT_REC_TABLE_USER_DEF_COLUMN = "UserDefinedName";
	public static final String SCHEMA_MT_REC_TABLE_SIGNAL_GROUP_COLUMN = "SignalGroupName";

	/**
	 * The free-text name and signal group columns allow 250 characters; the identifier columns
	 * allow 50.
	 */
	private static final String SCHEMA_MT_REC_TABLE_CREATE_CMD = "CREATE TABLE "
			+ SCHEMA_TABLE_NAME
			+ " (ID VARCHAR(50) PRIMARY KEY, STATUS_COLUMN VARCHAR(50) DEFAULT '' not null, LastChangeDate TIMESTAMP not null, Data BLOB, "
			+ SCHEMA_MT_REC_TABLE_VEHICLE_ID_COLUMN
			+ " VARCHAR(50), "
			+ SCHEMA_MT_REC_TABLE_TOOL_ID_COLUMN
			+ " VARCHAR(50), "
			+ SCHEMA_MT_REC_TABLE_USER_DEF_COLUMN
			+ " VARCHAR(250), "
			+ SCHEMA_MT_REC_TABLE_SIGNAL_GROUP_COLUMN
			+ " VARCHAR(250) )";

	/**
	 * Eight parameters in the order ID, status, date, Data, vehicle, tool, user-defined name,
	 * signal group; saveSessionLogObject binds all but 4.
	 */
	private static final String SCHEMA_MT_REC_TABLE_INSERT_ENTRY_CMD = "INSERT INTO "
			+ SCHEMA_TABLE_NAME
			+ " ( ID, STATUS_COLUMN, LastChangeDate, Data, "
			+ SCHEMA_MT_REC_TABLE_VEHICLE_ID_COLUMN
			+ ", "
			+ SCHEMA_MT_REC_TABLE_TOOL_ID_COLUMN
			+ ", "
			+ SCHEMA_MT_REC_TABLE_USER_DEF_COLUMN
			+ ", "
			+ SCHEMA_MT_REC_TABLE_SIGNAL_GROUP_COLUMN
			+ " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

	public DranobexMtObjectToDBTransformer(DBManager dbManager)
			throws SQLException {
		super(dbManager);

		// Schema setup runs during construction, so a database problem surfaces as SQLException
		// here.
		initializeDBSchema();
	}

	/**
	 * Binds the ciphered stream as Data at position 4 after the caller's parameters and turns
	 * crypto setup exceptions into IOException. The ciphered stream is closed once the statement
	 * has run.
	 */
	protected void insertMtEntry(final StatementParams statementParams,
			final InputStream zippedObjectInputStream) throws SQLException,
			IOException {
		try {
			final InputStream entryInputStream = chiperStream(zippedObjectInputStream);
			try {
				processModifyStatement(SCHEMA_MT_REC_TABLE_INSERT_ENTRY_CMD,
						new StatementParams() {

							@Override
							public void setParams(PreparedStatement statement)
									throws SQLException, IOException {
								statementParams.setParams(statement);
								statement.setBlob(4, entryInputStream);
							}
						});
			} finally {
				entryInputStream.close();
			}
		} catch (InvalidKeyException e) {
			throw new IOException(e);
		} catch (NoSuchAlgorithmException e) {
			throw new IOException(e);
		} catch (NoSuchPaddingException e) {
			throw new IOException(e);
		}
	}

	@Override
	protected int getSchemaTableVersion() {
		return SCHEMA_TABLE_VERSION;
	}

	@Override
	public String getSchemaTableName() {
		return SCHEMA_TABLE_NAME;
	}

	@Override
	protected String getCreateSchemaSQL() {
		return SCHEMA_MT_REC_TABLE_CREATE_CMD;
	}

	/**
	 * Status parsing matches the log transformer: empty or unknown names become NONE. The row's
	 * user-defined name column feeds the identifier's fourth argument, after the signal group.
	 */
	@Override
	protected LogObject createLogObject(ResultSet rs) throws SQLException {
		String statusStr = rs.getString("STATUS_COLUMN");
		AbstractObjectToDBTransforer.SentStatus status = AbstractObjectToDBTransforer.SentStatus.NONE;
		if (!statusStr.equals("")) {
			try {
				status = Enum
						.valueOf(
								AbstractObjectToDBTransforer.SentStatus.class,
								statusStr);
			} catch (IllegalArgumentException e) {
				// unknown status keeps NONE
			}
		}
		return new DBSessionLogObject(new DefaultObjectDescriptor(
				rs.getString("ID"), Repository.SECURED,
				new MTObjectIdentifier(
						rs.getString(SCHEMA_MT_REC_TABLE_VEHICLE_ID_COLUMN),
						rs.getString(SCHEMA_MT_REC_TABLE_TOOL_ID_COLUMN), rs
								.getString(SCHEMA_MT_REC_TABLE_SIGNAL_GROUP_COLUMN),
						rs.getString(SCHEMA_MT_REC_TABLE_USER_DEF_COLUMN)), rs
				.getTimestamp("LastChangeDate"), status),
				false, this);
	}

	/**
	 * Always throws; callers must not rely on this lookup for MT recordings.
	 */
	@Override
	public LogObject getLastUsedSessionStore(ObjectIdentifier mtIdent) {
		throw new UnsupportedOperationException(
				"It is not possible to obtain the last session from the file repositories.");
	}

	/**
	 * Always inserts without checking for an existing ID, so a repeated ID is left to the primary
	 * key constraint. The identification must be an MTObjectIdentifier. The input stream is closed
	 * in the finally block whether or not the insert succeeds.
	 */
	@Override
	public void saveSessionLogObject(final ObjectDescriptor objectDescriptor,
			final InputStream zippedObjectInputStream) throws SQLException,
			IOException {
		try {
			final MTObjectIdentifier objectIdentifier = (MTObjectIdentifier) objectDescriptor
					.getObjectIdentification();

			insertMtEntry(new StatementParams() {

				@Override
				public void setParams(PreparedStatement statement)
						throws SQLException {
					statement.setString(1, objectDescriptor.getObjectID());
					statement.setString(2, "");
					Date changeDate = objectDescriptor.getLastModified();
					// Falls back to the current time, because LastChangeDate is not null.
					statement
							.setTimestamp(
									3,
									new java.sql.Timestamp(changeDate != null ? changeDate
											.getTime() : new Date().getTime()));

					// parameter 4 (data) is set by insertMtEntry
					statement.setString(5,
							objectIdentifier.getIdentifierValue());
					statement.setString(6,
							objectIdentifier.getToolIdentifier());
					statement.setString(7,
							objectIdentifier.getArbitraryDescription());
					statement.setString(8,
							objectIdentifier.getSignalGroup());
				}
			}, zippedObjectInputStream);
		} finally {
			if (zippedObjectInputStream != null) {
				zippedObjectInputStream.close();
			}
		}
	}

	@Override
	public void deleteOlderSentItem(final Date olderThan) throws SQLException {
		// Deletes every row older than the cutoff whose STATUS_COLUMN is SENT.
		processModifyStatement(
				"DELETE FROM " + getSchemaTableName()
						+ " WHERE LastChangeDate < ? AND STATUS_COLUMN = ?",
				new StatementParams() {

					@Override
					public void setParams(PreparedStatement stmt)
							throws SQLException, IOException {
						stmt.setDate(1, new java.sql.Date(olderThan.getTime()));
						stmt.setString(2, SentStatus.SENT.toString());
					}
				});
	}

	/**
	 * Migrates 1 to 2 only: add STATUS_COLUMN, mark rows with Sent = 1 as SENT, then drop Sent.
	 * The copy must come before the drop. Other pairs throw UnsupportedOperationException.
	 */
	@Override
	protected void updateSchema(int oldVersion, int newVersion)
			throws SQLException {
		if (oldVersion == 1 && newVersion == 2) {
			dbManager
					.executeUpdate(dbManager
							.prepareStatement("ALTER TABLE "
									+ SCHEMA_TABLE_NAME
									+ " ADD STATUS_COLUMN VARCHAR(50) DEFAULT ''"));
			dbManager.executeUpdate(dbManager
					.prepareStatement("UPDATE " + SCHEMA_TABLE_NAME
							+ " SET STATUS_COLUMN = '"
							+ SentStatus.SENT.toString() + "' WHERE Sent = 1"));
			dbManager.executeUpdate(dbManager.prepareStatement("ALTER TABLE "
					+ SCHEMA_TABLE_NAME + " DROP Sent"));
		} else {
			throw new UnsupportedOperationException("Change schema from "
					+ oldVersion + " to " + newVersion + " is unsupported!");
		}
	}

}
