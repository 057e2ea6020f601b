/*
 * Callback that consumes the rows of an executed query's ResultSet.
 */
package com.belralix.gradex.dranobex.storagemanager.repository.db.tranformer;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ResultSetProcessor {
	public void process(ResultSet rs) throws SQLException;
}
