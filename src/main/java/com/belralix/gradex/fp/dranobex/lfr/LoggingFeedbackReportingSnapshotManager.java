/*
 * Reads the result file processor configuration file from the all-users folder through
 * SessionManagerConfigs and merges its entries into the system properties, where other code such
 * as the delivery helper picks them up.
 */
package com.belralix.gradex.fp.dranobex.lfr;

import com.belralix.gradex.dranobex.sessionmanager.configs.SessionManagerConfigs;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * Takes the configuration the service runs with: the encrypted result file processor
 * configuration file in the all users folder is loaded into the system properties.
 */
public final class LoggingFeedbackReportingSnapshotManager {

    private LoggingFeedbackReportingSnapshotManager() {
    }

    /**
     * Loads nothing when there is no configuration file.
     */
    public static void takeSnapshot() throws Exception {
        // When the all-users property is unset, File treats the parent as absent and resolves the
        // file name against the working directory.
        File config = new File(System.getProperty(SessionManagerConfigs.ALL_USERS_DIR), SessionManagerConfigs.RFP_CONFIG_FILENAME);
        if (!config.isFile())
            return;
        Properties properties = new Properties();
        SessionManagerConfigs.loadEncryptedProperty(properties, new FileInputStream(config));
        // Entries replace system properties of the same name, and a second call merges the entries
        // again.
        System.getProperties().putAll(properties);
    }
}
