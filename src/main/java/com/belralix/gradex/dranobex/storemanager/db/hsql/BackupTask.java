/*
 * Describes a backup job run against the HSQLDB store, plus the timing values the manager uses to
 * schedule and throttle backups.
 */
package com.belralix.gradex.dranobex.storemanager.db.hsql;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

public interface BackupTask {
    void execute(DranobexStoreDBHsql repositoryDb, RecoveryTask recoveryTask);
    long getAutomaticBackupInterval();
    long getMinimalBackupInterval();
    long getLatestBackupTime();
    List<Path> getBackupFiles() throws IOException;
}
