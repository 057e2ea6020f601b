package com.belralix.gradex.rfp;

import java.io.File;

/**
 * This is an optional mix-in for a FileProcessor. The manager calls quickCheck only on processors
 * that implement it.
 */
public interface QuickFileCheck {
    /**
     * Quick check for the content of the file.
     * You have to perform some very fast checks on the content.
     * If this check returns false the file is not processed now.
     * If it returns true than the processResultFile method will be invoked.
     * @param file the file
     * @return result of quick (fast) test of the content of the file
     */
    boolean quickCheck(File file);
}
