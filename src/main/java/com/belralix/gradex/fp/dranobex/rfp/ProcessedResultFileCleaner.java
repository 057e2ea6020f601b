/*
 * Deletes dated subdirectories older than a retention window from the Processed and Rejected trees
 * under one base path. run sets a cutoff PRESERVE_DAY_PERIOD days back and walks numeric year,
 * month and day levels. At each level it deletes whole directories that sort before the cutoff and
 * descends only into the one equal to it. stop sets a flag that every loop checks, so a run in
 * progress ends early and later runs delete nothing.
 */
package com.belralix.gradex.fp.dranobex.rfp;

import com.belralix.gradex.rfp.app.ProcessFileApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimerTask;

import org.ixriro.winrun4j.EventLog;

/**
 * A worker instance that is responsible to delete old files (actually directories).
 * 
 *
 */
public class ProcessedResultFileCleaner extends TimerTask {

    /**
     * Read once when the class loads; a non-numeric property value makes class initialization
     * fail.
     */
    final static int PRESERVE_DAY_PERIOD = Integer.valueOf(System.getProperty("resultFileProcessing.filePreserveDayPeriod", "15")); 
    
    interface Worker {
        void processDir(File directory) throws NumberFormatException;
    }
    
    private boolean stopped = false;
    private final String mainPath;
    
    public ProcessedResultFileCleaner(String mainPath) {
        super();
        this.mainPath = mainPath;
    }

    @Override
    public void run() {
        Calendar currentDateCalendar = Calendar.getInstance();
        currentDateCalendar .add(Calendar.DATE, - PRESERVE_DAY_PERIOD);
        Date preserveAbsoluteStartDate = currentDateCalendar .getTime();
        final Integer startYear = Integer.valueOf(StorageUtil.yearPartOfPath(preserveAbsoluteStartDate));
        final  Integer  startMonth = Integer.valueOf(StorageUtil.monthPartOfPath(preserveAbsoluteStartDate));
        final Integer startDay = Integer.valueOf(StorageUtil.dayPartOfPath(preserveAbsoluteStartDate));
        // The month level descends into the matching day with no worker, so day directories equal
        // to the cutoff day are kept whole.
        final Worker monthWorker = new Worker() {
            @Override
            public void processDir(File directory) {
                processDirsInDir(directory, startDay, null);
            }
        };
        Worker yearWorker = new Worker() {
            @Override
            public void processDir(File directory) {
                processDirsInDir(directory, startMonth, monthWorker);
            }
        };
        
        File dirHande = null;
        
        for (String processedDirName : new String[] {"Processed", "Rejected"}) {
            if (stopped) {
                break;
            }
            String processedDirPath = String.format("%s%s%s", mainPath, File.separatorChar,  processedDirName);
            dirHande = new File(processedDirPath);
            if (dirHande.exists() && dirHande.isDirectory()) {
                processDirsInDir(dirHande,  startYear, yearWorker);
            }
        }
    }
    
    /**
     * Names are compared as integers, so 03 and 3 are the same, and non-numeric names and plain
     * files are skipped. With a cutoff of month 3, day 12: months 1 and 2 are deleted, month 3 is
     * opened and its days 1 to 11 are deleted, and day 12 onward and later months stay.
     */
    void processDirsInDir(File handle, Integer startAt, Worker worker) {
        if (handle == null || startAt == null) {
            return;
        }
        File[] listedFiles = handle.listFiles();
        Integer number = null;
        
        for (File listedFile : listedFiles) {
            if (stopped) {
                break;
            }
            if (listedFile == null || !listedFile.isDirectory()) {
                continue;
            }
            try {
                number = Integer.valueOf(listedFile.getName());
                int compareResult = number.compareTo(startAt);
                if (compareResult < 0) {
                    clearFolderRecursively(listedFile);
                } else if (compareResult == 0 && worker != null) {
                    worker.processDir(listedFile);
                }
            } catch (NumberFormatException e) {
                continue;
            }
        }
    }

    /**
     * Stops the cleaner.
     */
    public void stop() {
        this.stopped  = true;
    }
    
    void clearFolderRecursively(File folder) {
        try {
            delete(folder);
        } catch (Exception e) {
            ProcessFileApp.getEventLog().report(EventLog.ERROR, "Couldn't delete file: " + folder.getAbsolutePath());
        }
    }

    void delete(File f) throws FileNotFoundException {
        // Children are removed first through clearFolderRecursively, so a child that cannot be
        // deleted is logged and the rest continue; the parent's delete then fails and is logged
        // too.
        if (f.isDirectory()) {
           for (File c : f.listFiles()) {
              if (stopped) {
                  break;
              }
              clearFolderRecursively(c);
           }
        }

        // After a stop, the directory is left partly emptied and is not deleted.
        if (stopped) {
            return;
        }
        if (!f.delete()) {
           throw new FileNotFoundException("Failed to delete file: " + f);
        }
     }

}
