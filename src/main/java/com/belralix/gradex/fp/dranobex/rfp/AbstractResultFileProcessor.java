/*
 * Serves as the shared base for result-file processors. initialize creates the working directory
 * and remembers it, then schedules a ProcessedResultFileCleaner on the application timer to run at
 * once and every 86,400,000 ms (one day). Subclasses call moveFile to file each handled result
 * under a Processed or Rejected subtree. initialize must run before getTargetPath, moveFile or
 * finish, because it sets the path and the cleaner they use; finish only raises the cleaner's stop
 * flag.
 */
package com.belralix.gradex.fp.dranobex.rfp;

import com.belralix.gradex.rfp.FileProcessor;
import com.belralix.gradex.rfp.app.ProcessFileApp;

import java.io.File;
import java.util.Date;

import org.ixriro.winrun4j.EventLog;

public abstract class AbstractResultFileProcessor implements FileProcessor {
    
    public static final String RESULT_FILE_PROCESSOR_PROPERTY_PREFIX = "resultFileProcessing";
    
    ProcessedResultFileCleaner cleaner;
    private String myPath;
    
    @Override
    public void initialize(String arg) {
        
        new File(arg).mkdirs();
        
        myPath = arg;
        cleaner = new ProcessedResultFileCleaner(myPath);
        ProcessFileApp.getTimer().scheduleAtFixedRate(cleaner, new Date(), 1000 * 60 * 60 * 24);

    }

    @Override
    public void finish() {
        cleaner.stop();
    }

    public String getTargetPath(boolean ok) {
        // An explicit index does not advance the ordinary index, so %2$s repeats the separator and
        // the last %s takes the fourth argument. A base of C:\out with ok true gives
        // C:\out\Processed\ followed by the date part.
        return String.format("%s%s%s%2$s%s", myPath, File.separatorChar,  ok ? "Processed" : "Rejected", StorageUtil.datePartOfPath());
    }
    
    protected void moveFile(File currentFile, boolean result) {
        String targetPath = getTargetPath(result);

        File targetDir = new File(targetPath);

        if (!targetDir.exists()) {
            // create the target directory
            try {
                // mkdirs reports failure by returning false rather than throwing, in which case
                // the isDirectory check below fails and the error is still logged.
                targetDir.mkdirs();
            } catch (SecurityException e) {
                ProcessFileApp.getEventLog().report(EventLog.ERROR, "Target directory " + targetDir.getAbsolutePath() + " cannot be created!");
                return;
            }
        }
        boolean moved = false;
        if (targetDir.isDirectory()) {
            try {
                moved = currentFile.renameTo(new File(targetPath + File.separatorChar + currentFile.getName()));
            } catch (SecurityException e) {
                moved = false;
            }
        }
        
        if (!moved) {
            ProcessFileApp.getEventLog().report(EventLog.ERROR, "File " + currentFile.getAbsolutePath() + " cannot be moved!");
        }        
    }

}
