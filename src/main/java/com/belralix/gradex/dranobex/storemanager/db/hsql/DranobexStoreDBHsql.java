/*
 * Runs an HSQLDB server over an encrypted file database in a given folder and opens JDBC
 * connections to it as a dedicated user. A lock file in that folder decides which process starts
 * the server; the lock and server are static, so all instances in a JVM share them. When the
 * dedicated login is refused, it logs in as SA to create that user and grant it DBA. closeRDS
 * stops the server and blocks new connections until setReconnectionAllowed is called, while the
 * last modification time is kept for backup decisions.
 */
package com.belralix.gradex.dranobex.storemanager.db.hsql;

import com.belralix.gradex.dranobex.storemanager.db.DranobexStoreDB;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLInvalidAuthorizationSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.hsqldb.Server;
import org.hsqldb.jdbc.JDBCDriver;
import org.hsqldb.persist.HsqlProperties;
import org.hsqldb.server.ServerAcl;

public class DranobexStoreDBHsql implements DranobexStoreDB {

	/**
	 * Base name of the database files; the server lock file and the .log file used for the
	 * modification time are named from it.
	 */
	public static final String DB_REPOSITORY_NAME = "repository.db";

	private static final String DB_USER_NAME = "VPDTool";
	private static final String CRYPT_KEY = "3cc9dc74b80533a17db6f3e9dda11dd4";
	private static final String CRYPT_TYPE = "blowfish";
	private static final String REMOTE_DBNAME = "pgrxsdb";
	/**
	 * Since the check uses post-increment with <=, counter values 0 through 3 pass, so there are
	 * four consecutive reconnect attempts.
	 */
	private static final int MAX_RECONNECT_TRY = 3;

	/**
	 * Held for as long as this JVM runs the server; its channel keeps the lock file open until
	 * closeRDS.
	 */
	private static FileLock flock;

	/**
	 * Built once per class load with the decrypted password embedded; it is left null when the
	 * access data cannot be read.
	 */
	private static String createUserSQLStatement;

	private static Server server;

	static {
		try {
			createUserSQLStatement = "CREATE USER \"" + DB_USER_NAME + "\" PASSWORD '" + getAccessData() + "'";
		} catch (IOException e) {
			createUserSQLStatement = null;
		}
		try {
			// A failure to register the driver is ignored here; it shows up later when
			// getConnection fails.
			DriverManager.registerDriver(JDBCDriver.driverInstance);
		} catch (SQLException e) {
		}
	}

	private final File dbRepositoryFolder;
	private final boolean startDbServer;
	/**
	 * Guards connection creation, closingServer and reconnectCounter, so closing and reconnecting
	 * cannot interleave.
	 */
	private final Object connConstructLock = new Object();
	// used for reconnecting DB, if it's possible
	private int reconnectCounter;
	/**
	 * Set by closeRDS and cleared only by setReconnectionAllowed; while true, createRDS and
	 * tryToReconnect refuse.
	 */
	private boolean closingServer;
	/**
	 * Zero means no update was recorded in this process, so getLatestModificationTime falls back
	 * to the log file.
	 */
	private volatile long lastModification;

	/**
	 * The folder is created if it is absent; the constructor throws IllegalArgumentException when
	 * that fails.
	 */
	public DranobexStoreDBHsql(String location, boolean startDbServer) {
		dbRepositoryFolder = new File(location);
		this.startDbServer = startDbServer;
		if (!dbRepositoryFolder.isDirectory()) {
			if (!dbRepositoryFolder.mkdirs()) {
				throw new IllegalArgumentException(
						"Specified folder doesn't exist and couldn't be created: " + location);
			}
		}
	}

	@Override
	public Connection createRDS() throws SQLException, IOException, ServerAcl.AclFormatException {
		synchronized (connConstructLock) {
			if (closingServer) {
				throw new IOException("Database can't be connected");
			}
			return createRDSInternal();
		}
	}

	private Connection createRDSInternal() throws SQLException, IOException, ServerAcl.AclFormatException {
		// The server starts only when asked for and this JVM does not hold the lock yet. The lock
		// is tried three times, 100 ms apart; if another process holds it, the stream is closed
		// and the server it runs is used instead.
		if (flock == null && startDbServer) {
			FileOutputStream fos = new FileOutputStream(dbRepositoryFolder.getPath()
					+ System.getProperty("file.separator") + DB_REPOSITORY_NAME + ".serverlockfiles");
			for (int i = 0; i < 3; i++) {
				flock = fos.getChannel().tryLock();
				if (flock != null) {
					break;
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
				}
			}
			if (flock == null) {
				fos.close();
			}
			if (flock != null) {
				// server not registered - start it
				HsqlProperties p = new HsqlProperties();
				p.setProperty("server.dbname.0", REMOTE_DBNAME);
				// With remote_open the server opens the database named by the client, so the file
				// path and encryption settings come from the connection URL.
				p.setProperty("server.remote_open", "true");
				p.setProperty("server.trace", "false");
				p.setProperty("server.silent", "true");
				server = new Server();
				server.setProperties(p);
				server.setLogWriter(null);
				server.setErrWriter(null);
				server.start();
			}
		}
		// Connects over the HSQL network protocol to localhost, naming the encrypted file database
		// to open.
		String repositoryConnString = "jdbc:hsqldb:hsql://localhost/" + REMOTE_DBNAME + ";file:"
				+ dbRepositoryFolder.getPath() + System.getProperty("file.separator") + DB_REPOSITORY_NAME + ";crypt_key=" + CRYPT_KEY + ";crypt_type=" + CRYPT_TYPE
				+ ";crypt_lobs=false";
		try {
			// try to login as DB vpd tool user
			return DriverManager.getConnection(repositoryConnString, DB_USER_NAME, getAccessData());
		} catch (SQLInvalidAuthorizationSpecException e) {
			// A refused login is taken to mean the tool user does not exist yet. The setup
			// connection is closed even when creating or granting fails, and that error then
			// propagates.
			Connection setupConn = null;
			try {
				// login as SA (default user), create tool user, grant DBA role to it,
				// then connect as tool user (with DBA role)
				setupConn = DriverManager.getConnection(repositoryConnString, "SA", null);
				createUser(setupConn);
				grantUserRights(setupConn);
				setupConn.commit();
			} finally {
				if (setupConn != null) {
					setupConn.close();
				}
			}
			return DriverManager.getConnection(repositoryConnString, DB_USER_NAME, getAccessData());
		}
	}

	/**
	 * Grants the DBA role so the tool user can create and drop tables.
	 */
	private void grantUserRights(Connection setupConn) throws SQLException {
		PreparedStatement ps = null;
		try {
			ps = setupConn.prepareStatement("GRANT DBA TO \"" + DB_USER_NAME + "\"");
			ps.execute();
		} finally {
			if (ps != null) {
				ps.close();
			}
		}
	}

	/**
	 * Runs the statement built in the static block, with the password already embedded in it.
	 */
	private void createUser(Connection setupConn) throws SQLException {
		PreparedStatement ps = null;
		try {
			ps = setupConn.prepareStatement(createUserSQLStatement);
			ps.execute();
		} finally {
			if (ps != null) {
				ps.close();
			}
		}

	}

	@Override
	public long getAvailableSpace() {
		if (!dbRepositoryFolder.exists() && !dbRepositoryFolder.mkdirs()) {
			return 0;
		}
		// Free space in whole megabytes via integer division; for example, 5368709120 bytes gives
		// 5120. Zero is returned if the folder is missing and cannot be created.
		return dbRepositoryFolder.getFreeSpace() / (1024 * 1024);
	}

	@Override
	public void closeRDS() throws IOException {
		synchronized (connConstructLock) {
			// Only the JVM that started the server does anything here; in others closeRDS is a
			// no-op.
			if (server != null) {
				closingServer = true;
				// notify all clients to close
				server.signalCloseAllServerConnections();
				// Gives clients about two seconds, in 200 ms steps, to disconnect; an interrupt
				// ends the wait early.
				long stoppingTimeOut = System.currentTimeMillis() + 2000;
				// wait for server to close
				while (System.currentTimeMillis() < stoppingTimeOut) {
					try {
						Thread.sleep(200);
						continue;
					} catch (InterruptedException e) {
					}
					break;
				}
				try {
					server.shutdownWithCatalogs(2);
				} catch (NullPointerException e) {
					// ignore - server wasn't started because of lock file
				}
				server = null;
				// Releasing the lock and clearing the field lets a later createRDS take the lock
				// and start the server again.
				flock.release();
				flock.channel().close();
				flock = null;
			}
		}
	}

	/**
	 * Decrypts with AES in ECB mode with PKCS5 padding and builds the String with the platform
	 * default charset.
	 */
	private static String decrypt(byte[] data)
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException,
			BadPaddingException {
		byte[] key = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
				0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
		SecretKeySpec originalKey = new SecretKeySpec(key, "AES");
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(originalKey.getEncoded(), "AES"));
		byte[] decrypted = cipher.doFinal(data);
		return new String(decrypted);
	}

	/**
	 * Reads the whole resource in 32-byte chunks, then decrypts it; I/O and crypto errors are both
	 * wrapped as IOException.
	 */
	private static String getAccessData() throws IOException {
		try (InputStream stream = DranobexStoreDBHsql.class
				.getResourceAsStream("DranobexStoreDBHsqlData.dat")) {
			int count;
			byte buff[] = new byte[32];

			ByteArrayOutputStream fis = new ByteArrayOutputStream();

			count = stream.read(buff, 0, buff.length);

			while (count != -1) {
				fis.write(buff, 0, count);
				count = stream.read(buff, 0, buff.length);
			}
			return decrypt(fis.toByteArray());
		} catch (IOException | GeneralSecurityException e) {
			throw new IOException(e);
		}
	}

	@Override
	public Connection tryToReconnect() {
		synchronized (connConstructLock) {
			// Reconnects only in a JVM that does not run the server, within the attempt limit and
			// while not closing. The sleep happens under the lock, so createRDS callers wait too.
			if (server == null && reconnectCounter++ <= MAX_RECONNECT_TRY && !closingServer) {
				try {
					// Backoff, for example: with counter 1 the wait is 211 ms; with counter 2 it
					// is 211 + (1777..2090) = 1988..2301 ms; with counter 4 it is 5542..6481 ms.
					long waitTime = 211 + (reconnectCounter - 1) * (1777 + Math.round(Math.random() * 313));
					try {
						Thread.sleep(waitTime);
					} catch (InterruptedException e) {
					}
					Connection c = createRDSInternal();
					// Only a success resets the counter; a failure returns null and leaves it
					// raised.
					reconnectCounter = 0; // reconnected successfully
					return c;
				} catch (SQLException | IOException | ServerAcl.AclFormatException e) {
				}
			}
			return null;
		}
	}

	/**
	 * Prefers the timestamp recorded in memory, then the .log file's modification time, then 0 if
	 * that file cannot be read.
	 */
	public long getLatestModificationTime() {
		if (lastModification > 0) {
			return lastModification;
		}
		try {
			return Files.getLastModifiedTime(Paths.get(dbRepositoryFolder.getPath()
					+ System.getProperty("file.separator") + DB_REPOSITORY_NAME + ".log")).toMillis();
		} catch (IOException e) {
			return 0; // file can't be proceeded or doesn't exist
		}
	}
	
	/**
	 * Called by the manager after each successful update.
	 */
	void setModified() {
		lastModification = System.currentTimeMillis();
	}

	/**
	 * Undoes the block set by closeRDS so createRDS and tryToReconnect work again.
	 */
	public void setReconnectionAllowed() {
		synchronized (connConstructLock) {
			closingServer = false;
		}
	}

	public Path getRepositoryFolder() {
		return Paths.get(dbRepositoryFolder.getPath());
	}

}
