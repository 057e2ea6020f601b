/*
 * Runs ProcessFileApp end to end with the random processor. The configuration is read from an
 * encrypted file in the folder named by the allusersdir property. A file present at start and one
 * arriving later must both be filed, and an earlier Rejected folder must be left alone. A startup
 * without a store folder or a loadable processor class must fail with a ServiceException that
 * carries the expected message. awaitFiled is public because the Dranobex processor test also uses
 * it.
 */
package com.belralix.gradex.rfp.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belralix.gradex.dranobex.sessionmanager.configs.SessionManagerConfigs;
import com.belralix.gradex.fp.dranobex.rfp.RandomResultFileProcessorImpl;
import com.belralix.gradex.fp.dranobex.rfp.StorageUtil;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.ixriro.winrun4j.ServiceException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ProcessFileAppTest {

    @TempDir
    Path tmp;

    @AfterEach
    void clearProperties() {
        // System properties are shared by the whole JVM, so the processor keys and allusersdir are
        // removed after each test to stop one test's setup from reaching the next.
        System.getProperties().keySet().removeIf(k -> ((String) k).startsWith("fileProcessing.") || "allusersdir".equals(k));
    }

    /** The file's place under Processed or Rejected of today, once the service has filed it. */
    public static Path awaitFiled(Path store, String name) throws InterruptedException {
        // Polls up to 300 times, 100 ms apart, so about 30 seconds. On each pass it looks under
        // Processed first and then Rejected, in today's date folders.
        for (int i = 0; i < 300; i++) {
            for (String result : new String[] { "Processed", "Rejected" }) {
                Path filed = store.resolve(result).resolve(StorageUtil.datePartOfPath()).resolve(name);
                if (Files.exists(filed))
                    return filed;
            }
            Thread.sleep(100);
        }
        throw new AssertionError(name + " was not filed");
    }

    @Test
    void filesPresentAtStartAndArrivingLaterAreFiledFromTheEncryptedConfiguration() throws Exception {
        Path store = tmp.resolve("in");
        // A file already under Rejected must stay put; the last assertion also checks that the
        // Rejected folder is never swept in as input and moved under Processed.
        Path earlierRejected = store.resolve("Rejected").resolve(StorageUtil.datePartOfPath());
        Files.createDirectories(earlierRejected);
        Files.writeString(earlierRejected.resolve("earlier.xml"), "rejected by an earlier run");
        Files.writeString(store.resolve("first.xml"), "present at start");

        Properties config = new Properties();
        // The store path is given with a trailing separator.
        config.setProperty("fileProcessing.rnd.store", store + File.separator);
        config.setProperty("fileProcessing.rnd.processor", RandomResultFileProcessorImpl.class.getName());
        // The encrypted file is written into tmp, and allusersdir then points there, which is how
        // the service finds its configuration.
        try (OutputStream os = Files.newOutputStream(tmp.resolve(SessionManagerConfigs.RFP_CONFIG_FILENAME))) {
            SessionManagerConfigs.savePropertyEncrypted(config, os);
        }
        System.setProperty("allusersdir", tmp.toString());

        ProcessFileApp service = new ProcessFileApp();
        FutureTask<Integer> run = new FutureTask<>(() -> service.serviceMain(new String[0]));
        new Thread(run).start();

        awaitFiled(store, "first.xml");
        Files.writeString(store.resolve("second.xml"), "arrives while the service runs");
        awaitFiled(store, "second.xml");

        service.serviceRequest(5);
        assertEquals(0, run.get(30, TimeUnit.SECONDS));
        assertTrue(Files.exists(earlierRejected.resolve("earlier.xml")));
        assertFalse(Files.exists(store.resolve("Processed").resolve(StorageUtil.datePartOfPath()).resolve("Rejected")));
    }

    @Test
    void aStartWithoutStoreFolderOrProcessorClassStopsWithItsMessage() {
        // With no fileProcessing properties set, startup fails on the missing store folder; the
        // message sits on the cause of the ServiceException.
        ServiceException noStore = assertThrows(ServiceException.class, () -> new ProcessFileApp().serviceMain(new String[0]));
        assertEquals("storage folders must exists!", noStore.getCause().getMessage());

        System.setProperty("fileProcessing.bad.store", tmp.toString());
        // The store folder exists here, so this time the failure comes from the processor class
        // that cannot be loaded.
        System.setProperty("fileProcessing.bad.processor", "com.belralix.gradex.fp.dranobex.rfp.NoSuchProcessor");
        ServiceException noProcessor = assertThrows(ServiceException.class, () -> new ProcessFileApp().serviceMain(new String[0]));
        assertEquals("Result file processor class must be specified and exist!", noProcessor.getCause().getMessage());
    }
}
