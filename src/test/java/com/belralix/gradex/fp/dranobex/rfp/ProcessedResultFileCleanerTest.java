/*
 * Builds dated year/month/day folder trees under Processed and Rejected, runs the cleaner once,
 * and checks which trees survive. A tree exactly PRESERVE_DAY_PERIOD days old survives, and one a
 * day older is deleted. A year folder far in the past is deleted, while a folder whose name is not
 * a date part stays.
 */
package com.belralix.gradex.fp.dranobex.rfp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProcessedResultFileCleanerTest {

    @TempDir
    Path store;

    /**
     * Builds base/year/month/day for the day daysAgo before today, taking each segment from
     * StorageUtil so the names match what the cleaner parses.
     */
    static Path dated(Path base, int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -daysAgo);
        return base.resolve(StorageUtil.yearPartOfPath(day.getTime())).resolve(StorageUtil.monthPartOfPath(day.getTime()))
                .resolve(StorageUtil.dayPartOfPath(day.getTime()));
    }

    @Test
    void deletesDatedFoldersOlderThanThePreservePeriodOnly() throws Exception {
        Path processed = store.resolve("Processed");
        Path rejected = store.resolve("Rejected");
        // Period+1 days must be deleted while exactly the period is kept, which pins the boundary;
        // "2000" is a year-only folder that lies wholly in the past.
        Path[] old = { dated(processed, ProcessedResultFileCleaner.PRESERVE_DAY_PERIOD + 1), dated(rejected, 40), processed.resolve("2000") };
        Path[] kept = { dated(processed, ProcessedResultFileCleaner.PRESERVE_DAY_PERIOD), dated(rejected, 1), processed.resolve("notes") };
        for (Path p : old)
            Files.createDirectories(p.resolve("sub"));
        for (Path p : kept)
            Files.createDirectories(p.resolve("sub"));

        new ProcessedResultFileCleaner(store.toString()).run();

        for (Path p : old)
            assertFalse(Files.exists(p), p.toString());
        // Kept folders are checked through their child, proving their contents survive as well.
        for (Path p : kept)
            assertTrue(Files.exists(p.resolve("sub")), p.toString());
    }
}
