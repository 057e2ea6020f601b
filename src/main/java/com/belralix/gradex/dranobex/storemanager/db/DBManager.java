package com.belralix.gradex.dranobex.storemanager.db;

import com.belralix.gradex.dranobex.storagemanager.repository.StatementParams;
import com.belralix.gradex.dranobex.storemanager.db.hsql.BackupTask;
import com.belralix.gradex.dranobex.storemanager.db.hsql.RecoveryTask;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

/**
 * Operations the repository layer uses on the store. In the HSQLDB implementation, commit and
 * rollback act on one connection that all callers share.
 */
public interface DBManager {
    
    /**
    * Close connection of specified database.
    * @throws SQLException If cannot properly roll back and close, SQL exception is thrown.
    * @throws IOException If closing file stream fails, IOException is thrown.
    */
    void closeConnection() throws SQLException, IOException;

    /**
    * Connect to database, on this state database should be initialized as in basic state.
    * @throws SQLException If cannot create proper structure of database.
    */
    void initializeConnection(Map<String, String> config, boolean startDbServer, BackupTask backupTask, RecoveryTask recoveryTask) throws Exception;
    
    /**
    * Get latest schema version of specified manager. If not exist on database, database is not configured properly. 
    * @param managerId Manager ID which requires latest schema information.
    * @return Latest schema version of manager.
    * @throws SQLException If database is not ready and properly configured, exception is thrown.
    */
    int getSchemaVersion(String managerId) throws SQLException;
    
    /**
    * Update latest version of schema for specified manager.
    * @param managerId Manager ID to update schema version.
    * @param version Schema version which is current version of manager.
    * @throws SQLException If storing doesn't succeed.
    */
    void updateSchemaDetails(String managerId, int version) throws SQLException;
    
    /**
    * Execute update statement on database and close it afterwards. 
    * @param updatePs Prepared update statement.
    * @throws SQLException If SQL update command is not sound and correct, exception is thrown. 
    */
    void executeUpdate(PreparedStatement updatePs) throws SQLException;
    
    /**
    * Check if connection to database is open. 
    * @return Boolean information according to state of established connection.
    */
    boolean isConnectionAvailable();

	/**
	 * Commits everything done on the current connection since the last commit or rollback.
	 */
	void commit() throws SQLException;

	PreparedStatement prepareStatement(String sql) throws SQLException;

	ResultSet executeQuery(PreparedStatement readPs) throws SQLException;

	/**
	 * The HSQLDB implementation returns whole megabytes, or -1 before initializeConnection has
	 * run.
	 */
	long getAvailableSpace();

	void rollback() throws SQLException;

	/**
	 * Binds the parameters, runs the update and commits. On any failure it rolls back and rethrows
	 * as SQLException.
	 */
	void processModifyStatement(PreparedStatement userUpdate, StatementParams statementParams) throws SQLException;

	/**
	 * May do nothing if a backup thread is still alive or the minimal interval since the last
	 * backup has not passed.
	 */
	void backup();
    
}
