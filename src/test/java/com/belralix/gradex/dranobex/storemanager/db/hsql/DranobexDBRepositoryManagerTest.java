/*
 * Checks the database-backed repository manager and its three transformers for logs, ECU data and
 * MT recordings, which share the one connection that open creates on the test's folder. Payloads
 * must be compressed and encrypted in their table, the database files encrypted on disk, and
 * everything readable again after closing and reopening. A second test builds version 1 tables by
 * hand and expects each transformer's constructor to migrate its table to version 2 and to reject
 * an unknown version. The last test rejects a plain file as the location.
 */
package com.belralix.gradex.dranobex.storemanager.db.hsql;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belralix.gradex.dranobex.sessionmanager.store.CommitableOutputStream;
import com.belralix.gradex.dranobex.sessionmanager.store.LogObject;
import com.belralix.gradex.dranobex.storagemanager.identifier.DefaultObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ECUObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.LogObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.MTObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.UploadStatus;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;
import com.belralix.gradex.dranobex.storagemanager.repository.RepositoryManager;
import com.belralix.gradex.dranobex.storagemanager.repository.db.tranformer.DranobexEcuObjectToDBTransformer;
import com.belralix.gradex.dranobex.storagemanager.repository.db.tranformer.DranobexLogObjectToDBTransformer;
import com.belralix.gradex.dranobex.storagemanager.repository.db.tranformer.DranobexMtObjectToDBTransformer;
import com.belralix.gradex.dranobex.storemanager.db.JDBCHelper;
import com.pelrelix.gradex.dranobex.service.dranobex.shared.IdentifierType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each test starts the in-process HSQLDB server (port 9001) and stops it again in closeConnection.
 */
class DranobexDBRepositoryManagerTest {

	/**
	 * One day in milliseconds, used to date rows relative to now.
	 */
	private static final long DAY = 24L * 3600 * 1000;
	/**
	 * Forty copies of a 34-byte line give 1360 bytes of highly repetitive text, which compresses
	 * far below a quarter of its size.
	 */
	private static final byte[] DATA = "0123456789 diagnostic session log\n".repeat(40)
			.getBytes(StandardCharsets.UTF_8);

	@TempDir
	File dir;

	private DranobexDBRepositoryManager open() throws Exception {
		DranobexDBRepositoryManager db = new DranobexDBRepositoryManager();
		// Only the database folder is configured. A fresh temp folder means each test starts
		// without database files.
		db.initializeConnection(Map.of(DranobexDBRepositoryManager.CONFIG_LOCATION, dir.getPath()), true, null,
				null);
		return db;
	}

	private static LogObject store(RepositoryManager repo, ObjectIdentifier id, Date date) throws Exception {
		// SECURED repository and a null ID, so the manager assigns the ID that the later lookups
		// and raw reads use.
		LogObject o = repo.createNewSessionStore(new DefaultObjectDescriptor(null, Repository.SECURED, id, date));
		CommitableOutputStream os = o.getOutputStream();
		os.write(DATA);
		os.close();
		os.commit();
		return o;
	}

	/**
	 * Matches by object ID and returns null when absent, which the deletion check relies on.
	 */
	private static LogObject find(List<LogObject> docs, LogObject o) {
		return docs.stream().filter(
				d -> d.getObjectDescriptor().getObjectID().equals(o.getObjectDescriptor().getObjectID()))
				.findFirst().orElse(null);
	}

	/**
	 * Reads the Data column directly, bypassing the transformers, to see the bytes as stored.
	 * finally closes the statement even when an assertion fails.
	 */
	private static byte[] rawData(DranobexDBRepositoryManager db, String table, String id) throws SQLException {
		PreparedStatement ps = db.prepareStatement("SELECT Data FROM " + table + " WHERE ID = ?");
		try {
			ps.setString(1, id);
			ResultSet rs = ps.executeQuery();
			assertTrue(rs.next());
			return rs.getBytes(1);
		} finally {
			ps.close();
		}
	}

	@Test
	void storesReadsMarksDeletesAndReopens() throws Exception {
		Date now = new Date();
		// Ten days back, which is older than the five-day cutoff used for deletion.
		Date old = new Date(now.getTime() - 10 * DAY);
		LogObjectIdentifier vin = new LogObjectIdentifier("WDB9630321L123456", IdentifierType.VIN);
		DranobexDBRepositoryManager db = open();
		LogObject oldLog, newLog, unsentLog, ecu;
		try {
			DranobexLogObjectToDBTransformer logs = new DranobexLogObjectToDBTransformer(db);
			oldLog = store(logs, vin, old);
			newLog = store(logs, vin, now);
			unsentLog = store(logs, new LogObjectIdentifier("CH1", IdentifierType.CHASSIS_NUMBER), old);
			assertArrayEquals(DATA, newLog.getInputStream().readAllBytes());
			// compressed (shorter than the repetitive input) and encrypted (AES blocks, no gzip header)
			byte[] raw = rawData(db, "Logs", newLog.getObjectDescriptor().getObjectID());
			// The 1360 input bytes must be stored in fewer than 340 bytes, as a whole number of
			// 16-byte blocks.
			assertTrue(raw.length < DATA.length / 4 && raw.length % 16 == 0, "length " + raw.length);
			// 0x1f 0x8b opens every gzip stream, so its absence shows the compressed bytes are not
			// stored as is.
			assertFalse(raw[0] == (byte) 0x1f && raw[1] == (byte) 0x8b);

			DranobexEcuObjectToDBTransformer ecus = new DranobexEcuObjectToDBTransformer(db);
			ecu = store(ecus, new ECUObjectIdentifier("WDB1", "tool7", "EngineCtrl", "before repair"), now);
			LogObject ecuRead = ecus.getLogDocuments().get(0);
			ECUObjectIdentifier ecuId = (ECUObjectIdentifier) ecuRead.getObjectDescriptor().getObjectIdentification();
			assertEquals("WDB1 tool7 EngineCtrl before repair", ecuId.getIdentifierValue() + " "
					+ ecuId.getToolIdentifier() + " " + ecuId.getECUType() + " " + ecuId.getArbitraryDescription());
			assertArrayEquals(DATA, ecuRead.getInputStream().readAllBytes());

			DranobexMtObjectToDBTransformer mts = new DranobexMtObjectToDBTransformer(db);
			store(mts, new MTObjectIdentifier("WDB1", "tool7", "Signals", "test drive"), now);
			LogObject mtRead = mts.getLogDocuments().get(0);
			MTObjectIdentifier mtId = (MTObjectIdentifier) mtRead.getObjectDescriptor().getObjectIdentification();
			assertEquals("WDB1 tool7 Signals test drive", mtId.getIdentifierValue() + " " + mtId.getToolIdentifier()
					+ " " + mtId.getSignalGroup() + " " + mtId.getArbitraryDescription());
			assertArrayEquals(DATA, mtRead.getInputStream().readAllBytes());

			// Two VIN logs exist, and the last used store is the one with the later date, newLog.
			assertEquals(newLog.getObjectDescriptor().getObjectID(),
					logs.getLastUsedSessionStore(new LogObjectIdentifier(vin.getIdentifierValue(), IdentifierType.VIN))
							.getObjectDescriptor().getObjectID());
			logs.setUploaded(oldLog.getObjectDescriptor());
			assertEquals(UploadStatus.UPLOADED, find(logs.getLogDocuments(), oldLog).getObjectDescriptor().isUploaded());
			assertEquals(UploadStatus.NOT_UPLOADED,
					find(logs.getLogDocuments(), newLog).getObjectDescriptor().isUploaded());
			// only the old row that was sent goes; the old unsent one stays
			logs.deleteOlderSentItem(new Date(now.getTime() - 5 * DAY));
			assertEquals(2, logs.getLogDocuments().size());
			assertEquals(null, find(logs.getLogDocuments(), oldLog));
			// the ECU and MT rows were never sent, so they stay (read again after the reopen)
			ecus.deleteOlderSentItem(new Date(now.getTime() + DAY));
			mts.deleteOlderSentItem(new Date(now.getTime() + DAY));
		} finally {
			db.closeConnection();
		}
		// the database files are encrypted as well
		String script = Files.readString(new File(dir, DranobexStoreDBHsql.DB_REPOSITORY_NAME + ".script").toPath(),
				StandardCharsets.ISO_8859_1);
		// Unencrypted, the script file would hold the CREATE statements for the tables.
		assertFalse(script.contains("CREATE"));

		// Reopening the same folder must decrypt and read the rows the first connection left.
		db = open();
		try {
			DranobexLogObjectToDBTransformer logs = new DranobexLogObjectToDBTransformer(db);
			List<LogObject> docs = logs.getLogDocuments();
			assertEquals(2, docs.size());
			assertArrayEquals(DATA, find(docs, newLog).getInputStream().readAllBytes());
			LogObjectIdentifier chassis = (LogObjectIdentifier) find(docs, unsentLog).getObjectDescriptor()
					.getObjectIdentification();
			assertEquals(IdentifierType.CHASSIS_NUMBER, chassis.getObjectIdentifierType());
			assertArrayEquals(DATA,
					find(new DranobexEcuObjectToDBTransformer(db).getLogDocuments(), ecu).getInputStream().readAllBytes());
			assertEquals(1, new DranobexMtObjectToDBTransformer(db).getLogDocuments().size());
		} finally {
			db.closeConnection();
		}
	}

	@Test
	void stepsEachTableFromVersion1AndRejectsUnknownVersions() throws Exception {
		DranobexDBRepositoryManager db = open();
		try {
			// Version 1 tables mark sending with an integer Sent column. Row a is sent (1) and row
			// b is not (0), so the migration result of both can be checked.
			String[] v1 = { "Logs (ID VARCHAR(50) PRIMARY KEY, Sent INTEGER, LastChangeDate TIMESTAMP not null, Data BLOB,"
					+ " ChassisNumber VARCHAR(50), VIN VARCHAR(50), TransportNumber VARCHAR(50), OrderNumber VARCHAR(50),"
					+ " CabibNumber VARCHAR(50), EngineNumber VARCHAR(50))",
					"ECURecordedData (ID VARCHAR(50) PRIMARY KEY, Sent INTEGER, LastChangeDate TIMESTAMP not null,"
							+ " Data BLOB, VehicleID VARCHAR(50), ToolID VARCHAR(50), EcuType VARCHAR(250),"
							+ " UserDefinedName VARCHAR(250))",
					"MTRecordings (ID VARCHAR(50) PRIMARY KEY, Sent INTEGER, LastChangeDate TIMESTAMP not null,"
							+ " Data BLOB, VehicleID VARCHAR(50), ToolID VARCHAR(50), UserDefinedName VARCHAR(250),"
							+ " SignalGroupName VARCHAR(250))" };
			for (String table : v1) {
				// The table name is the text before the first space, e.g. Logs.
				String name = table.substring(0, table.indexOf(' '));
				db.executeUpdate(db.prepareStatement("CREATE TABLE " + table));
				db.executeUpdate(db.prepareStatement("INSERT INTO " + name
						+ " (ID, Sent, LastChangeDate) VALUES ('a', 1, NOW()), ('b', 0, NOW())"));
				db.updateSchemaDetails(name, 1);
			}
			// Committed before the transformers are built, because their constructors read the
			// recorded version and migrate the tables.
			db.commit();
			new DranobexLogObjectToDBTransformer(db);
			new DranobexEcuObjectToDBTransformer(db);
			new DranobexMtObjectToDBTransformer(db);
			for (String table : v1) {
				String name = table.substring(0, table.indexOf(' '));
				assertEquals(2, db.getSchemaVersion(name));
				PreparedStatement ps = db.prepareStatement("SELECT STATUS_COLUMN FROM " + name + " ORDER BY ID");
				ResultSet rs = ps.executeQuery();
				assertTrue(rs.next());
				// Sent 1 becomes SENT and Sent 0 becomes an empty string in STATUS_COLUMN.
				assertEquals("SENT", rs.getString(1));
				assertTrue(rs.next());
				assertEquals("", rs.getString(1));
				ps.close();
				// The Sent column is gone, so preparing a select on it already fails with
				// SQLException.
				assertThrows(SQLException.class, () -> db.prepareStatement("SELECT Sent FROM " + name));
			}
			// The schema details table itself stays at its own version.
			assertEquals(JDBCHelper.SCHEMA_VERSION_TABLE_VERSION, db.getSchemaVersion(JDBCHelper.SCHEMA_DETAILS_TABLE_NAME));

			// Version 3 is beyond what the log transformer handles, so building it throws
			// UnsupportedOperationException.
			db.executeUpdate(db.prepareStatement("UPDATE SchemaDetails SET Version = 3 WHERE ManagerID = 'Logs'"));
			db.commit();
			assertThrows(UnsupportedOperationException.class, () -> new DranobexLogObjectToDBTransformer(db));
		} finally {
			db.closeConnection();
		}
	}

	@Test
	void rejectsALocationThatIsAFile() throws Exception {
		// A regular file where the database folder is expected makes initializeConnection throw
		// IllegalArgumentException.
		File file = new File(dir, "plain");
		assertTrue(file.createNewFile());
		assertThrows(IllegalArgumentException.class, () -> new DranobexDBRepositoryManager()
				.initializeConnection(Map.of(DranobexDBRepositoryManager.CONFIG_LOCATION, file.getPath()), true, null, null));
	}
}
