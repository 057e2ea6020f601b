/*
 * Callback that binds values onto a prepared statement, as used by setUploaded.
 */
package com.belralix.gradex.dranobex.storagemanager.repository;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface StatementParams {
	void setParams(PreparedStatement ps) throws SQLException, IOException;
}
