/*
 * Checks three file-backed repository managers, for log, ECU recording and MT recording data.
 * Objects are stored through a commit stream, then listed back from the folder with their
 * identifier and time stamp read back. Tests also check how a taken name gets a numbered suffix,
 * how badly formed files in the folder are skipped, and that a manager returns null for an
 * identifier of another kind.
 */
package com.belralix.gradex.dranobex.storagemanager.repository.file.transformer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belralix.gradex.dranobex.sessionmanager.store.CommitableOutputStream;
import com.belralix.gradex.dranobex.sessionmanager.store.LogObject;
import com.belralix.gradex.dranobex.storagemanager.identifier.DefaultObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ECUObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.LogObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.MTObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectDescriptor;
import com.belralix.gradex.dranobex.storagemanager.identifier.ObjectIdentifier;
import com.belralix.gradex.dranobex.storagemanager.repository.Repository;
import com.belralix.gradex.dranobex.storagemanager.repository.RepositoryManager;
import com.pelrelix.gradex.dranobex.service.dranobex.shared.IdentifierType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileRepositoryManagersTest {

	/**
	 * The payload that store writes and single compares byte by byte.
	 */
	private static final byte[] DATA = "recorded data".getBytes(StandardCharsets.UTF_8);
	// whole seconds, as the file names keep them
	private static final Date STAMP = new Date(1718000000000L);

	/**
	 * A fresh folder for each test, so managers made on dir itself see only the files the test
	 * creates.
	 */
	@TempDir
	File dir;

	/**
	 * Writes DATA into a new ARCHIVE session store stamped with STAMP. It writes, closes and then
	 * commits, and only after that does a listing find the file.
	 */
	private static LogObject store(RepositoryManager repo, ObjectIdentifier id) throws Exception {
		LogObject o = repo.createNewSessionStore(new DefaultObjectDescriptor(null, Repository.ARCHIVE, id, STAMP));
		CommitableOutputStream os = o.getOutputStream();
		os.write(DATA);
		os.close();
		os.commit();
		return o;
	}

	/**
	 * Asserts that the manager lists exactly one document whose bytes and last-modified time match
	 * what store wrote, then returns its descriptor for identifier checks.
	 */
	private static ObjectDescriptor single(RepositoryManager repo) throws Exception {
		List<LogObject> docs = repo.getLogDocuments();
		assertEquals(1, docs.size());
		assertArrayEquals(DATA, docs.get(0).getInputStream().readAllBytes());
		assertEquals(STAMP, docs.get(0).getObjectDescriptor().getLastModified());
		return docs.get(0).getObjectDescriptor();
	}

	@Test
	void eachRepositoryStoresAndListsWithIdentifiers() throws Exception {
		DranobexFileLogRepositoryManager logs = new DranobexFileLogRepositoryManager(new File(dir, "log"),
				Repository.EXCHANGE);
		store(logs, new LogObjectIdentifier("WDB123", IdentifierType.VIN));
		LogObjectIdentifier log = (LogObjectIdentifier) single(logs).getObjectIdentification();
		assertEquals("WDB123 VIN", log.getIdentifierValue() + " " + log.getObjectIdentifierType());
		// a write that is rolled back leaves the stored file as it was
		CommitableOutputStream os = logs.getLogDocuments().get(0).getOutputStream();
		os.write("other".getBytes(StandardCharsets.UTF_8));
		os.close();
		os.rollback();
		// single still finds one document holding DATA, so the rolled-back write left no extra
		// file.
		single(logs);

		DranobexFileECURecDataRepositoryManager ecus = new DranobexFileECURecDataRepositoryManager(
				new File(dir, "ecu"), Repository.EXCHANGE);
		store(ecus, new ECUObjectIdentifier("WDB123", "tool7", "EngineCtrl", "before repair"));
		ECUObjectIdentifier ecu = (ECUObjectIdentifier) single(ecus).getObjectIdentification();
		assertEquals("WDB123 EngineCtrl before repair",
				ecu.getIdentifierValue() + " " + ecu.getECUType() + " " + ecu.getArbitraryDescription());
		// a description with a path separator stays in the repository
		store(ecus, new ECUObjectIdentifier("WDB123", "tool7", "EngineCtrl", "front/rear"));
		// Both ECU documents are found by listing this one folder.
		assertEquals(2, ecus.getLogDocuments().size());

		DranobexFileMTRecordingsRepositoryManager mts = new DranobexFileMTRecordingsRepositoryManager(
				new File(dir, "rec"), Repository.EXCHANGE);
		store(mts, new MTObjectIdentifier("WDB123", "tool7", "Signals", "test drive"));
		MTObjectIdentifier mt = (MTObjectIdentifier) single(mts).getObjectIdentification();
		// The space in "test drive" comes back as an underscore, so the description is not kept
		// exactly.
		assertEquals("WDB123 Signals test_drive",
				mt.getIdentifierValue() + " " + mt.getSignalGroup() + " " + mt.getArbitraryDescription());
	}

	@Test
	void logNamesAreNumberedWhenTakenAndOnlyWellFormedOnesAreListed() throws Exception {
		DranobexFileLogRepositoryManager logs = new DranobexFileLogRepositoryManager(dir, Repository.ARCHIVE);
		LogObjectIdentifier vin = new LogObjectIdentifier("V1", IdentifierType.VIN);
		// The expected name is @V, the value, _@D and the stamp as yyyyMMdd_HHmmss, with .log
		// added.
		String first = "@VV1_@D" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(STAMP);
		assertEquals(first + ".log", new File(store(logs, vin).getObjectDescriptor().getObjectID()).getName());
		// With the same identifier and stamp again, the taken name gets (2) before the extension.
		assertEquals(first + "(2).log", new File(store(logs, vin).getObjectDescriptor().getObjectID()).getName());
		store(logs, new LogObjectIdentifier("E9", IdentifierType.ENGINE_NUMBER));
		store(logs, new LogObjectIdentifier("C7", IdentifierType.CABIN_NUMBER));
		// Four hand-made files the log manager must not list: one with no prefix, one with an X
		// type letter, one with an underscore inside the value, and one with a .txt extension.
		for (String name : new String[] { "notes.log", "@X1_@D20240101_120000.log", "@VA_B_@D20240101_120000.log",
				"@V1_@D20240101_120000.txt" }) {
			assertTrue(new File(dir, name).createNewFile());
		}
		List<LogObject> docs = logs.getLogDocuments();
		// Only the four stored logs count: two VIN, one engine number and one cabin number.
		assertEquals(4, docs.size());
		for (LogObject d : docs) {
			LogObjectIdentifier id = (LogObjectIdentifier) d.getObjectDescriptor().getObjectIdentification();
			assertEquals(STAMP, d.getObjectDescriptor().getLastModified());
			// Each listed identifier's type is looked up by its value, so a type read back wrongly
			// fails here.
			assertEquals(Map.of("V1", IdentifierType.VIN, "E9", IdentifierType.ENGINE_NUMBER, "C7", IdentifierType.CABIN_NUMBER)
					.get(id.getIdentifierValue()), id.getObjectIdentifierType());
		}
		// A log identifier with no type is refused with IllegalArgumentException, while an ECU
		// identifier gives null instead of a store.
		assertThrows(IllegalArgumentException.class,
				() -> logs.createNewSessionStore(new LogObjectIdentifier("V1", null)));
		assertNull(logs.createNewSessionStore(new ECUObjectIdentifier("V1", "t", "e", "d")));
	}

	@Test
	void ecuAndRecNamesNeedEveryPart() throws Exception {
		DranobexFileECURecDataRepositoryManager ecus = new DranobexFileECURecDataRepositoryManager(dir,
				Repository.ARCHIVE);
		ECUObjectIdentifier noParts = new ECUObjectIdentifier("WDB1", null, null, null);
		store(ecus, noParts);
		LogObject second = store(ecus, noParts);
		// Null ECU parts are written as -, which gives WDB1_-_@-@_-_ plus a yyyyMMddHHmmss stamp,
		// and the second store of the same identifier adds (2).
		assertEquals("WDB1_-_@-@_-_" + new SimpleDateFormat("yyyyMMddHHmmss").format(STAMP) + "(2).ecu",
				new File(second.getObjectDescriptor().getObjectID()).getName());
		// The stray files are one with no fields, one with a short stamp, and a .rec file that the
		// MT manager reads.
		for (String name : new String[] { "broken.ecu", "WDB1_t_@d@_e_2024.ecu", "WDB1_t_@d@_e_20240101120000.rec" }) {
			assertTrue(new File(dir, name).createNewFile());
		}
		List<LogObject> docs = ecus.getLogDocuments();
		// Only the two stored ECU files are listed, and their type and description read back as -.
		assertEquals(2, docs.size());
		ECUObjectIdentifier id = (ECUObjectIdentifier) docs.get(0).getObjectDescriptor().getObjectIdentification();
		assertEquals("WDB1 - -", id.getIdentifierValue() + " " + id.getECUType() + " " + id.getArbitraryDescription());
		// The MT manager on the same folder lists just the .rec file.
		assertEquals(1, new DranobexFileMTRecordingsRepositoryManager(dir, Repository.ARCHIVE).getLogDocuments().size());
		// The ECU manager does not store an MT identifier and returns null.
		assertNull(ecus.createNewSessionStore(new MTObjectIdentifier("WDB1", "t", "s", "d")));
	}
}
