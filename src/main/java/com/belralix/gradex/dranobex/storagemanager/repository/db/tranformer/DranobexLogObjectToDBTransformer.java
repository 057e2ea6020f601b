/*
 * Stores session log objects in the Logs table and reads them back. saveSessionLogObject counts
 * rows with the descriptor's ID, then inserts or updates. prepareStatement fills the status, date
 * and six identifier parameters that both statements share, and the insert or update wrapper adds
 * the Data blob from the ciphered stream. Reading goes the other way: createLogObject rebuilds a
 * descriptor from a row, and getLastUsedSessionStore scans the rows matching an identifier value
 * for the latest change date. The inherited query and modify helpers run every statement, with
 * StatementParams and ResultSetProcessor callbacks supplying parameters and consuming rows.
 */
package com.belralix.gradex.dranobex.storagemanager.repository.db.tranformer;

import com.belralix.gradex.dranobex.sessionmanager.store.DBSessionLogObject;
import com.belralix.gradex.dranobex.sessionmanager.store.LogObject;
import com.belralix.gradex.dranobex.storagemanager.identifier.DefaultObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.LogObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;
import com.belralix.gradex.dranobex.storagemanager.repository.StatementParams;
import com.belralix.gradex.dranobex.storemanager.db.DBManager;
import com.pelrelix.gradex.dranobex.service.dranobex.shared.IdentifierType;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.crypto.NoSuchPaddingException;

public class DranobexLogObjectToDBTransformer extends AbstractObjectToDBTransforer {
	// version 2: added columns STATUS_COLUMN to replace current Sent column
	private static final String SCHEMA_TABLE_NAME = "Logs";
	/**
	 * Version 2 is the only target updateSchema can reach, and only from version 1.
	 */
	private static final int SCHEMA_TABLE_VERSION = 2;

	/**
	 * Six nullable identifier columns follow Data; at most one is filled per row, because
	 * getIdentifierArray sets a single slot.
	 */
	private static final String SCHEMA_TABLE_CREATE_CMD = "CREATE TABLE "
			+ SCHEMA_TABLE_NAME
			+ " (ID VARCHAR(50) PRIMARY KEY, STATUS_COLUMN VARCHAR(50) DEFAULT '' not null, LastChangeDate TIMESTAMP not null, Data BLOB,ChassisNumber VARCHAR(50), VIN VARCHAR(50), TransportNumber VARCHAR(50), OrderNumber VARCHAR(50), CabibNumber VARCHAR(50), EngineNumber VARCHAR(50) )";

	private static final String SCHEMA_TABLE_INSERT_ENTRY_CMD = "INSERT INTO "
			+ SCHEMA_TABLE_NAME
			+ " ( ID, STATUS_COLUMN, LastChangeDate, Data, ChassisNumber, VIN, TransportNumber, OrderNumber, CabibNumber, EngineNumber ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Parameters run status, date, Data, six identifiers, then ID as the tenth; prepareStatement
	 * relies on this order when started at 1.
	 */
	private static final String SCHEMA_TABLE_UPDATE_ENTRY_CMD = "UPDATE "
			+ SCHEMA_TABLE_NAME
			+ "  SET STATUS_COLUMN = ?, LastChangeDate = ?, Data = ?, ChassisNumber = ?, VIN = ?, TransportNumber = ?, OrderNumber = ?, CabibNumber = ?, EngineNumber = ? WHERE ID = ? ";

	/**
	 * The first parameter excludes one status value, and the next six are compared against every
	 * identifier column, so one value matches whichever column holds it.
	 */
	private static final String SCHEMA_TABLE_SELECT_ENTRY_CMD = "SELECT *  FROM "
			+ SCHEMA_TABLE_NAME
			+ " WHERE STATUS_COLUMN <> ? AND (ChassisNumber = ? OR VIN = ? OR TransportNumber = ? OR OrderNumber = ? OR CabibNumber = ? OR EngineNumber = ?)";

	public static final String SCHEMA_TABLE_COUNT_COLUMN = "COUNT_COLUMN";

	/**
	 * Used by saveSessionLogObject to tell whether a row with the given ID already exists.
	 */
	private static final String SCHEMA_TABLE_COUNT_CMD = "SELECT COUNT(*) AS "
			+ SCHEMA_TABLE_COUNT_COLUMN + " FROM  " + SCHEMA_TABLE_NAME
			+ " WHERE ID = ?";

	public DranobexLogObjectToDBTransformer(DBManager dbManager)
			throws SQLException {
		super(dbManager);

		// Schema setup runs inside construction, so a database problem there surfaces as
		// SQLException from the constructor.
		initializeDBSchema();
	}

	/**
	 * Immutable pair of an identifier value and its type, built from whichever identifier column
	 * of a row is set.
	 */
	public static class ObjectIDandType {
		private final String objectIDValue;
		private final IdentifierType objectIDType;

		public ObjectIDandType(String objectIDValue, IdentifierType objectIDType) {
			super();
			this.objectIDValue = objectIDValue;
			this.objectIDType = objectIDType;
		}

		public String getObjectIDValue() {
			return this.objectIDValue;
		}

		public IdentifierType getObjectIDType() {
			return this.objectIDType;
		}

	}

	/**
	 * Maps an identifier type to its column slot, matching the column order of the insert and
	 * update statements. For VIN and value X the result is [null, X, null, null, null, null]. A
	 * type the switch does not handle leaves every slot null, so all six columns are written as
	 * NULL. A null type fails in the switch with NullPointerException.
	 */
	protected static String[] getIdentifierArray(IdentifierType identifierType,
			String identifierValue) {
		// one slot per identifier column: chassis, VIN, transport, order,
		// cabin, engine
		String[] result = new String[6];
		int index = -1;
		switch (identifierType) {
		case CABIN_NUMBER:
			index = 4;
			break;
		case CHASSIS_NUMBER:
			index = 0;
			break;
		case ENGINE_NUMBER:
			index = 5;
			break;
		case ORDER_NUMBER:
			index = 3;
			break;
		case TRANSPORT_NUMBER:
			index = 2;
			break;
		case VIN:
			index = 1;
			break;
		default:
		}

		if (index > -1) {
			result[index] = identifierValue;
		}
		return result;
	}

	/**
	 * Upserts a row keyed by the descriptor's object ID: a count query decides between insert and
	 * update. The input stream is closed in the finally block whether the write succeeds or fails.
	 */
	@Override
	public void saveSessionLogObject(final ObjectDescriptor objectDescriptor,
			final InputStream zippedObjectInputStream) throws IOException,
			SQLException {
		try {

			// Single-element array so the anonymous processor can hand its result back; it stays 0
			// when the query returns no row.
			final int count[] = new int[] { 0 };
			getCount(new StatementParams() {

				@Override
				public void setParams(PreparedStatement stmt)
						throws SQLException {
					stmt.setString(1, objectDescriptor.getObjectID());
				}
			}, new ResultSetProcessor() {

				@Override
				public void process(ResultSet rs) throws SQLException {
					if (rs.next()) {
						count[0] = rs.getInt(SCHEMA_TABLE_COUNT_COLUMN);
					} else {
						count[0] = 0;
					}
				}
			});

			// Insert binds ID first and the shared fields from 2, leaving parameter 4 for the
			// blob. Update binds the shared fields from 1 and puts ID at the index
			// prepareStatement returns, which is 10.
			if (count[0] == 0) {
				insertLogObject(new StatementParams() {

					@Override
					public void setParams(PreparedStatement stmt)
							throws SQLException {
						stmt.setString(1, objectDescriptor.getObjectID());
						prepareStatement(stmt, 2, objectDescriptor);
					}
				}, zippedObjectInputStream);
			} else {

				updateLogObject(new StatementParams() {

					@Override
					public void setParams(PreparedStatement stmt)
							throws SQLException {
						int index = prepareStatement(stmt, 1, objectDescriptor);
						stmt.setString(index, objectDescriptor.getObjectID());
					}
				}, zippedObjectInputStream);
			}

		} finally {
			if (zippedObjectInputStream != null) {
				zippedObjectInputStream.close();
			}
		}
	}

	/**
	 * Runs the identifier lookup; the callbacks must bind all seven parameters of the select.
	 */
	protected void getLastUsedSessionItem(StatementParams stmtParams,
			ResultSetProcessor processor) throws SQLException {
		processQueryStatement(SCHEMA_TABLE_SELECT_ENTRY_CMD, stmtParams,
				processor);
	}

	protected void getCount(StatementParams stmtParams,
			ResultSetProcessor processor) throws SQLException {
		processQueryStatement(SCHEMA_TABLE_COUNT_CMD, stmtParams, processor);
	}

	/**
	 * Binds status, change date and six identifier slots starting at index, skipping one position
	 * for Data, and returns the next free index. Started at 2 it fills 2, 3 and 5 to 10 and
	 * returns 11. Started at 1 it fills 1, 2 and 4 to 9 and returns 10. The descriptor's
	 * identification must be a LogObjectIdentifier, or the cast throws ClassCastException.
	 */
	int prepareStatement(PreparedStatement stmt, int index,
			ObjectDescriptor objDesc) throws SQLException {
		LogObjectIdentifier ident = (LogObjectIdentifier) objDesc
				.getObjectIdentification();
		// Every save resets the status to empty, which createLogObject reads back as NONE.
		stmt.setString(index++, ""); // send status
		// A missing last-modified date falls back to the current time, since LastChangeDate is not
		// null.
		stmt.setTimestamp(
				index++,
				new Timestamp(objDesc.getLastModified() != null ? objDesc
						.getLastModified().getTime() : new java.util.Date()
						.getTime())); // change date

		// Left unbound here; the insert or update wrapper sets this position with the blob.
		index++; // data

		String[] strArray = getIdentifierArray(
				ident.getObjectIdentifierType(), ident.getIdentifierValue());
		stmt.setString(index++, strArray[0]);
		stmt.setString(index++, strArray[1]);
		stmt.setString(index++, strArray[2]);
		stmt.setString(index++, strArray[3]);
		stmt.setString(index++, strArray[4]);
		stmt.setString(index++, strArray[5]);

		return index;
	}

	/**
	 * Wraps the caller's parameters, binds the ciphered stream as the Data blob at position 4, and
	 * turns the crypto setup exceptions from chiperStream into IOException.
	 */
	protected void insertLogObject(final StatementParams statementParams,
			final InputStream zippedObjectInputStream) throws SQLException,
			IOException {
		try {
			final InputStream entryInputStream = chiperStream(zippedObjectInputStream);
			try {
				processModifyStatement(
						SCHEMA_TABLE_INSERT_ENTRY_CMD,
						new StatementParams() {

							@Override
							public void setParams(PreparedStatement statement)
									throws SQLException, IOException {
								statementParams.setParams(statement);

								statement.setBlob(4, entryInputStream);
							}
						});
			} finally {
				// Closed only after the statement has run, so the blob is read before this stream
				// is released.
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

	/**
	 * Same as insertLogObject, but Data is parameter 3 of the update statement.
	 */
	protected void updateLogObject(final StatementParams statementParams,
			final InputStream zippedObjectInputStream) throws SQLException,
			IOException {
		try {
			final InputStream entryInputStream = chiperStream(zippedObjectInputStream);
			try {

				processModifyStatement(SCHEMA_TABLE_UPDATE_ENTRY_CMD,
						new StatementParams() {

							@Override
							public void setParams(PreparedStatement statement)
									throws SQLException, IOException {
								statementParams.setParams(statement);
								statement.setBlob(3, entryInputStream);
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
		return SCHEMA_TABLE_CREATE_CMD;
	}

	/**
	 * Migrates the table from version 1 to 2 only; any other pair throws
	 * UnsupportedOperationException.
	 */
	@Override
	protected void updateSchema(int oldVersion, int newVersion)
			throws SQLException {
		if (oldVersion == 1 && newVersion == 2) {
			dbManager.executeUpdate(dbManager.prepareStatement("ALTER TABLE "
					+ SCHEMA_TABLE_NAME
					+ " ADD STATUS_COLUMN VARCHAR(50) DEFAULT ''"));
			// Must run after the column is added and before Sent is dropped, so rows flagged with
			// Sent = 1 keep a SENT status.
			dbManager.executeUpdate(dbManager.prepareStatement("UPDATE "
					+ SCHEMA_TABLE_NAME + " SET STATUS_COLUMN = '"
					+ SentStatus.SENT.toString() + "' WHERE Sent = 1"));
			dbManager.executeUpdate(dbManager.prepareStatement("ALTER TABLE "
					+ SCHEMA_TABLE_NAME + " DROP Sent"));
		} else {
			throw new UnsupportedOperationException("Change schema from "
					+ oldVersion + " to " + newVersion + " is unsupported!");
		}
	}

	/**
	 * Returns the first non-null identifier column, checked in the order chassis, VIN, engine,
	 * cabin, transport, order, or null when none is set.
	 */
	protected ObjectIDandType getObjectIdentifierAndType(ResultSet rs)
			throws SQLException {

		String tmp = rs.getString("ChassisNumber");
		if (tmp != null) {
			return new ObjectIDandType(tmp,
					IdentifierType.CHASSIS_NUMBER);
		}
		tmp = rs.getString("VIN");
		if (tmp != null) {
			return new ObjectIDandType(tmp, IdentifierType.VIN);
		}
		tmp = rs.getString("EngineNumber");
		if (tmp != null) {
			return new ObjectIDandType(tmp,
					IdentifierType.ENGINE_NUMBER);
		}
		tmp = rs.getString("CabibNumber");
		if (tmp != null) {
			return new ObjectIDandType(tmp,
					IdentifierType.CABIN_NUMBER);
		}
		tmp = rs.getString("TransportNumber");
		if (tmp != null) {
			return new ObjectIDandType(tmp,
					IdentifierType.TRANSPORT_NUMBER);
		}
		tmp = rs.getString("OrderNumber");
		if (tmp != null) {
			return new ObjectIDandType(tmp,
					IdentifierType.ORDER_NUMBER);
		}
		// no identifier column set
		return null;
	}

	/**
	 * Rebuilds a log object from a row. An empty status yields NONE, and a name that matches no
	 * SentStatus constant also stays NONE instead of failing.
	 */
	@Override
	protected LogObject createLogObject(ResultSet rs) throws SQLException {

		ObjectIDandType idType = getObjectIdentifierAndType(rs);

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
				new LogObjectIdentifier(idType.getObjectIDValue(), idType
						.getObjectIDType()), rs
						.getTimestamp("LastChangeDate"),
				status), false, this);
	}

	/**
	 * Finds the row with the latest LastChangeDate among those whose status is not FOR_SENT and
	 * where any identifier column equals the identifier's value. Returns null when no row matches.
	 * The identifier must be a LogObjectIdentifier.
	 */
	@Override
	public LogObject getLastUsedSessionStore(ObjectIdentifier objIdent)
			throws SQLException {
		final LogObjectIdentifier objectIdentifier = (LogObjectIdentifier) objIdent;
		final String objectID = objectIdentifier.getIdentifierValue();
		final DBSessionLogObject[] lastLogObjectFound = new DBSessionLogObject[] { null };

		getLastUsedSessionItem(new StatementParams() {
			@Override
			public void setParams(PreparedStatement stmt) throws SQLException {
				stmt.setString(1,
						AbstractObjectToDBTransforer.SentStatus.FOR_SENT.toString());
				stmt.setString(2, objectID);
				stmt.setString(3, objectID);
				stmt.setString(4, objectID);
				stmt.setString(5, objectID);
				stmt.setString(6, objectID);
				stmt.setString(7, objectID);
			}
		}, new ResultSetProcessor() {

			@Override
			public void process(ResultSet rs) throws SQLException {
				// The first row is always taken, because nothing has been found yet. After that a
				// row replaces the current one only when its date is strictly later, so a tie
				// keeps the row read first.
				Timestamp lastChangeDate = new Timestamp(0);
				while (rs.next()) {
					Timestamp currentChangeDate = rs
							.getTimestamp("LastChangeDate");

					// WARNING: this is not a database logic!
					if (lastLogObjectFound[0] == null
							|| currentChangeDate.compareTo(lastChangeDate) == 1) {
						lastChangeDate = currentChangeDate;

						// The returned object reuses the caller's identifier rather than the row's
						// identifier columns, and carries no date or status.
						lastLogObjectFound[0] = new DBSessionLogObject(
								new DefaultObjectDescriptor(
										rs.getString("ID"),
										Repository.SECURED, objectIdentifier),
								false, DranobexLogObjectToDBTransformer.this);
					}
				}
			}
		});

		return lastLogObjectFound[0];
	}
}
