/*
 * Contract for a category's result-file processor: initialize takes the storage path,
 * processResultFile reports a FileProcessResult for each file, and finish ends its use.
 */
package com.belralix.gradex.rfp;

public interface FileProcessor {
    static enum FileProcessResult{
        /**
         * Only DONE counts as final.
         */
        DONE(true), FAIL(false), NOT_TO_PROCESS_YET(false);

        private final boolean finalState;

        private FileProcessResult(final boolean finalState) {
            this.finalState = finalState;
        }

        /**
         * @return the finalState
         */
        public boolean isFinalState() {
            return this.finalState;
        }
    }

    void initialize(String storagePath);

    void finish();

    FileProcessResult processResultFile(String filePath);
}
