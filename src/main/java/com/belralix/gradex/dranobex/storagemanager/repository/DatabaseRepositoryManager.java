/*
 * Repository manager backed by SQL that adds date-based bulk marking and deletion, per-record
 * iteration through a callback, and upload marking through statement parameters.
 */
package com.belralix.gradex.dranobex.storagemanager.repository;

import java.sql.SQLException;
import java.util.Date;

public interface DatabaseRepositoryManager extends RepositoryManager {

	void prepareOlderNotSentToSent(Date date) throws SQLException;

	void processAllForSent(LogObjectSetProcessor doOnEveryRecord) throws SQLException;

	void deleteOlderSentItem(Date date) throws SQLException;

	void setUploaded(StatementParams params) throws SQLException;

}
