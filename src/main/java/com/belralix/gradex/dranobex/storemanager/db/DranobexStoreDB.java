/*
 * Declares how a database store hands out a JDBC connection, shuts it down, reports free space and
 * retries a lost connection.
 */
package com.belralix.gradex.dranobex.storemanager.db;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import org.hsqldb.server.ServerAcl;

public interface DranobexStoreDB {
    Connection createRDS() throws SQLException, IOException, ServerAcl.AclFormatException;

	void closeRDS() throws IOException;

	long getAvailableSpace();

	Connection tryToReconnect();
}
