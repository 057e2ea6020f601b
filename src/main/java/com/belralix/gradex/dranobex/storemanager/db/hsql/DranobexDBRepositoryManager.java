/*
 * Implements the database manager over one shared JDBC connection to the HSQLDB store, and runs
 * backups alongside it. initializeConnection must run first: it creates the store, connects
 * (asking the recovery task to repair and retrying on failure), makes sure the schema details
 * table exists and, if a backup task is given, starts a timer for automatic backups. Every
 * statement method works on the same connection field, which prepareStatement may swap for a fresh
 * one after a transient connection error. Each backup runs on its own thread and schedules the
 * next automatic one, with the manager instance as the lock shared by manual and timed backups.
 */
package com.belralix.gradex.dranobex.storemanager.db.hsql;

import com.belralix.gradex.dranobex.storagemanager.repository.StatementParams;
import com.belralix.gradex.dranobex.storemanager.db.DBManager;
import com.belralix.gradex.dranobex.storemanager.db.JDBCHelper;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLTransientConnectionException;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.hsqldb.server.ServerAcl;

public class DranobexDBRepositoryManager implements DBManager {

    /**
     * Config key whose value is the folder path handed to the store; it is read only when the
     * store is first created.
     */
    public static final String CONFIG_LOCATION = "location";

    private DranobexStoreDBHsql storage;
    /**
     * Volatile because backup() reads it outside the lock before deciding whether a backup thread
     * is still running.
     */
    private volatile Thread dbBackupThread;
    /**
     * The pending one-shot automatic backup; executeBackup replaces it each time, and a manual
     * backup cancels it first.
     */
    private TimerTask autoBackupTimerTask;
    private Timer autoBackupTimer;
    private Connection connection;
    private BackupTask backupTask;
    private RecoveryTask recoveryTask;

    public DranobexDBRepositoryManager() {
    }


    @Override
    public void closeConnection() throws SQLException, IOException {
        // The timer is cancelled first so no automatic backup starts while the connection and
        // store shut down.
        if (autoBackupTimer != null) {
            autoBackupTimer.cancel();
            autoBackupTimer = null;
        }
        // A rollback failure is held back so the connection and store still get closed; it is
        // rethrown at the end.
        SQLException rollbackError = null;
        if (connection != null) {
            try {
                connection.rollback();
            } catch (SQLException e) {
                rollbackError = e;
            }
            connection.close();
        }
        if (storage != null) {
            // Waits about one second in 200 ms steps before closing the store; an interrupt ends
            // the wait early.
            long stoppingTimeOut = System.currentTimeMillis() + 1000;
            // wait before closing the storage
            while (System.currentTimeMillis() < stoppingTimeOut) {
                try {
                    Thread.sleep(200);
                    continue;
                } catch (InterruptedException e) {
                }
                break;
            }

            storage.closeRDS();
        }
        if (rollbackError != null) {
            throw rollbackError;
        }
    }

    @Override
    public void initializeConnection(Map<String, String> config, boolean startDbServer, BackupTask backupTask, RecoveryTask recoveryTask) throws SQLException, IOException, ServerAcl.AclFormatException {
        // The store is created only once; later calls reuse it and ignore the location in the new
        // config.
        if (storage == null) {
            storage = new DranobexStoreDBHsql(config.get(CONFIG_LOCATION), startDbServer);
        }
        this.backupTask = backupTask;
        this.recoveryTask = recoveryTask;
        tryToConnect();
        createSchemaVersionTable();
        if (backupTask != null) {
            // A daemon timer does not keep the JVM alive; the task is one-shot, and executeBackup
            // schedules the next one after each run.
            autoBackupTimer = new Timer("HSQLDB auto-backup timer", true);
            autoBackupTimerTask = new AutoBackupTimerTask();
            autoBackupTimer.schedule(autoBackupTimerTask, backupTask.getAutomaticBackupInterval());
        }
    }

    /**
     * Only an SQLException triggers recovery: if the recovery task returns true the connect is
     * tried again, otherwise (or with no task) the error is rethrown; IOException and ACL errors
     * pass straight through.
     */
    private void tryToConnect() throws IOException, ServerAcl.AclFormatException, SQLException {
        while (true) {
            try {
                connection = storage.createRDS();
                return;
            } catch (SQLException e) {
                if (recoveryTask == null || !recoveryTask.execute(storage, backupTask)) {
                    throw e;
                }
            }
        }
    }

    @Override
    public int getSchemaVersion(String managerId) throws SQLException {
        PreparedStatement selectPs = prepareStatement(JDBCHelper.SCHEMA_DETAILS_TABLE_GET_SCHEMA_VERSION_CMD);
        try {
            selectPs.setString(1, managerId);

            ResultSet rs = selectPs.executeQuery();

            try {
                // The result of next() is not checked, so when no row matches, getInt fails with
                // an SQLException; createSchemaVersionTable relies on that failure.
                rs.next();

                return rs.getInt(JDBCHelper.SCHEMA_DETAILS_TABLE_VERSION_COLUMN);
            } finally {
                rs.close();
            }
        } finally {
            selectPs.close();
        }
    }

    @Override
    public long getAvailableSpace() {
        if (storage == null) {
            // -1 means the store is not created yet, as distinct from the store's own 0 for an
            // unusable folder.
            return -1L;
        }
        return storage.getAvailableSpace();
    }

    /**
     * Any failure reading the version, whether the table or the row is missing, leads to creating
     * the table and a row for the table itself with version 1. A version mismatch is only printed
     * to stderr. The work is committed only on the create path; on failure it is rolled back, and
     * non-SQL errors are wrapped.
     */
    private void createSchemaVersionTable() throws SQLException {
        try {
            int version = getSchemaVersion(JDBCHelper.SCHEMA_DETAILS_TABLE_NAME);
            if (version != JDBCHelper.SCHEMA_VERSION_TABLE_VERSION) {
                System.err.print("Different database schema! Behaviour should be Undeterministic!");
            }
        } catch (Exception e) {
            // schema details table is missing - create it
            try {
                executeUpdate(prepareStatement(JDBCHelper.SCHEMA_DETAILS_TABLE_CREATE_CMD));
                updateSchemaDetails(JDBCHelper.SCHEMA_DETAILS_TABLE_NAME, JDBCHelper.SCHEMA_VERSION_TABLE_VERSION);
            } catch (Exception ex) {
                connection.rollback();
                throw ex instanceof SQLException ? (SQLException) ex : new SQLException("Schema can't be created", ex);
            }

            connection.commit();
        }
    }

    @Override
    public void updateSchemaDetails(String managerId, int version) throws SQLException {

        // Always an INSERT; since ManagerID is the primary key, a second call for the same manager
        // fails with a constraint error.
        PreparedStatement insertUpdatePs = prepareStatement(JDBCHelper.SCHEMA_DETAILS_TABLE_INSERT_CMD);

        insertUpdatePs.setString(1, managerId);
        insertUpdatePs.setInt(2, version);
        insertUpdatePs.setDate(3, new Date(new java.util.Date().getTime()));

        executeUpdate(insertUpdatePs);

    }

    @Override
    public void executeUpdate(PreparedStatement updatePs) throws SQLException {
        // Does not commit; the store is marked modified only after the update succeeds, and the
        // statement is closed either way.
        try {
            updatePs.executeUpdate();
            storage.setModified();
        } finally {
            updatePs.close();
        }
    }

    @Override
    public void processModifyStatement(PreparedStatement userUpdate, StatementParams statementParams) throws SQLException {
        try {
            statementParams.setParams(userUpdate);

            executeUpdate(userUpdate);

            commit();
        } catch (Exception e) {
            rollback();
            throw e instanceof SQLException ? (SQLException) e : new SQLException("SQL can't be processed", e);
        }
    }

    @Override
    public boolean isConnectionAvailable() {
        try {
            // Before initialization the connection is null; the resulting exception is caught, so
            // the result is false.
            return !connection.isClosed();
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void commit() throws SQLException {
        connection.commit();
    }

    @Override
    public PreparedStatement prepareStatement(String statement) throws SQLException {
        try {
            // On a transient connection error the store is asked for a new connection, which
            // replaces the shared field; if it returns null the original error is rethrown.
            return connection.prepareStatement(statement);
        } catch (SQLTransientConnectionException e) {
            Connection c = storage.tryToReconnect();
            if (c != null) {
                connection = c;
                return connection.prepareStatement(statement);
            }
            throw e;
        }
    }

    @Override
    public ResultSet executeQuery(PreparedStatement readPs) throws SQLException {
        return readPs.executeQuery();
    }

    @Override
    public void rollback() throws SQLException {
        connection.rollback();
    }

    @Override
    public void backup() {
        // A backup request is ignored when there is no backup task or a backup thread is still
        // alive.
        if (storage == null) {
            throw new IllegalStateException("Not initialized - call initializeConnection first");
        } else if (backupTask != null && (dbBackupThread == null || !dbBackupThread.isAlive())) {
            synchronized (DranobexDBRepositoryManager.this) {
                // Throttle, for example: with a minimal interval of 60000 ms and the last backup
                // 30000 ms ago, 30000 < 60000, so the request is dropped.
                if (System.currentTimeMillis() - backupTask.getLatestBackupTime() >= backupTask.getMinimalBackupInterval()) {
                    // The pending automatic backup is cancelled because executeBackup schedules a
                    // new one, which restarts the automatic interval from this backup.
                    if (autoBackupTimerTask != null) {
                        autoBackupTimerTask.cancel();
                    }
                    executeBackup();
                }
            }
        }
    }

    private void executeBackup() {
        // A new thread is started only if none is running; the next automatic backup is scheduled
        // either way.
        if (dbBackupThread == null || !dbBackupThread.isAlive()) {
            dbBackupThread = new Thread(() -> backupTask.execute(storage, recoveryTask),
                    "HSQLDB backup task");
            dbBackupThread.start();
        }
        autoBackupTimerTask = new AutoBackupTimerTask();
        autoBackupTimer.schedule(autoBackupTimerTask, backupTask.getAutomaticBackupInterval());
    }

    private class AutoBackupTimerTask extends TimerTask {
        /**
         * cancel() runs under the manager lock; a run that was already waiting for that lock sees
         * the flag and skips the backup, which TimerTask.cancel alone cannot stop.
         */
        private boolean cancelledFlag;
        @Override
        public void run() {
            synchronized (DranobexDBRepositoryManager.this) {
                if (!cancelledFlag) {
                    executeBackup();
                }
            }
        }
        @Override
        public boolean cancel() {
            cancelledFlag = true;
            return super.cancel();
        }
    }
}
