package com.belralix.gradex.dranobex.storemanager.db.hsql;

public interface RecoveryTask {
    /**
     * Returning true makes the caller try to connect again; false makes it rethrow the connect
     * error.
     */
    boolean execute(DranobexStoreDBHsql repositoryDB, BackupTask backupTask);
}
