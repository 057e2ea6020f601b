/*
 * Builds the date part of a storage path from the current time, year then month then day joined by
 * the platform separator, and also offers each part on its own for a given date.
 */
package com.belralix.gradex.fp.dranobex.rfp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dated folder parts under Processed and Rejected: year, month (from 1) and day, each a number,
 * so ProcessedResultFileCleaner can read them back.
 */
public final class StorageUtil {

    private StorageUtil() {
    }

    /**
     * Today's part, such as "2026/12/15" with the platform separator.
     */
    public static String datePartOfPath() {
        // One Date is taken, so the three parts cannot straddle midnight.
        Date now = new Date();
        return yearPartOfPath(now) + File.separatorChar + monthPartOfPath(now) + File.separatorChar + dayPartOfPath(now);
    }

    public static String yearPartOfPath(Date date) {
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class; the default
        // time zone applies.
        return new SimpleDateFormat("yyyy").format(date);
    }

    public static String monthPartOfPath(Date date) {
        // MM pads the month to two digits, so the third month gives 03.
        return new SimpleDateFormat("MM").format(date);
    }

    public static String dayPartOfPath(Date date) {
        return new SimpleDateFormat("dd").format(date);
    }
}
