/*
 * Consumes the shared pool: run moves the first waiting file into inProcess and hands it to a
 * fixed thread pool, and each worker processes the file with the processor for its category.
 * Processors come from pairs of system properties, fileProcessing.<category>.store and
 * fileProcessing.<category>.processor. After a final result the file leaves the pool. After a
 * result that is not final, the file goes back to waiting only if a new event for it arrived
 * meanwhile. A counter of active tasks limits dispatch, and the loop waits on a monitor until a
 * task ends, a file is added, stop is called or the default wait (10000 ms) runs out.
 */
package com.belralix.gradex.rfp.app;

import com.belralix.gradex.rfp.FileProcessor;
import com.belralix.gradex.rfp.QuickFileCheck;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ixriro.winrun4j.EventLog;

public class FileProcessorManager implements Runnable {
    /**
     * Limit on tasks running at once, read from fileProcessing.maxActiveProcess (default 5); it
     * sizes the thread pool and is also the freeResource limit.
     */
    private static final Integer MAX_PROCESSED = Integer.valueOf(System.getProperty(ProcessFileApp.FILE_PROCESSING_PROPERTY_NAME_PREFIX + ".maxActiveProcess", "5"));
    // wait time before checking files again (also used when file creation notifications are missed)
    private static final long DEFAULT_SLEEP = Integer.valueOf(System.getProperty("fileProcessing.defaultWait", "10000")).intValue();

    FileProcessingPool pool;
    private boolean stop = false;
    private ExecutorService threadPool;
    /**
     * Keyed by the category group including its dots, such as ".abc.", which is the same key a
     * FileToProcess carries, so parseFile can look the processor up.
     */
    Map<String, FileProcessor> resultFileProcessors = new HashMap<String, FileProcessor>();

    Object procesCountLock = new Object();
    /**
     * Number of tasks submitted but not yet finished; guarded by procesCountLock.
     */
    private Integer processCount = 0;

    /**
     * Monitor the run loop waits on; doNotify wakes it.
     */
    private final Object fileToProcessMonitorObject = new Object();

    EventLog logg = null;


    public FileProcessorManager(final FileProcessingPool pool, EventLog logg) {
        this.logg = logg;
        this.pool = pool;
        // Each worker thread gets this class's loader as its context loader and sends uncaught
        // throwables to the event log.
        threadPool = Executors.newFixedThreadPool(MAX_PROCESSED, new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                t.setContextClassLoader(getClass().getClassLoader());
                t.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    public void uncaughtException(Thread t, Throwable e) {
                        WinEventLogHelper.logExceptionError(e, FileProcessorManager.this.logg);
                    }

                });
                return t;
            }
        });

        //every fileProcessing.<category>.store property needs a matching processor class property
        Properties props = System.getProperties();
        // For example fileProcessing.abc.store matches with group ".abc.", so the processor class
        // is read from fileProcessing.abc.processor.
        Pattern p = Pattern.compile(ProcessFileApp.FILE_PROCESSING_PROPERTY_NAME_PREFIX + "(\\.[^.]+\\.)" + FileWatcher.STORE_PROPERTY_SUFFIX);
        // Iterates over a copy of the entry set, so system properties changed while processors
        // initialize do not affect this loop.
        for (Map.Entry<Object, Object> e : new HashSet<Map.Entry<Object, Object>>(props.entrySet())) {
            Matcher m = p.matcher((String) e.getKey());
            if (m.matches()) {
                String processorClassName = System.getProperty(ProcessFileApp.FILE_PROCESSING_PROPERTY_NAME_PREFIX + m.group(1) + FileWatcher.PROCESSOR_PROPERTY_SUFFIX);
                // A matching store property whose processor property is missing or blank aborts
                // construction.
                if (processorClassName != null && !"".equals(processorClassName.trim())){
                    //init categorized processor
                    try {
                        // The class needs a no-argument constructor that can be reached; the store
                        // directory path is passed to initialize before the processor is
                        // registered.
                        FileProcessor processor = (FileProcessor) Class.forName(processorClassName).newInstance();
                        processor.initialize((String) e.getValue());
                        resultFileProcessors.put(m.group(1), processor);
                    }catch(InstantiationException ex) {
                        throw new IllegalArgumentException("Result file processor class must be specified and exist!", ex);
                    } catch (IllegalAccessException ex) {
                        throw new IllegalArgumentException("Result file processor class must be specified and exist!", ex);
                    } catch (ClassNotFoundException ex) {
                        throw new IllegalArgumentException("Result file processor class must be specified and exist!", ex);
                    }
                }
                else
                    throw new IllegalArgumentException("Result file processor class must be specified!");
            }
        }
    }


    private void processFile(final FileToProcess fileToProcess) {
        // Counted before submission so freeResource sees the task at once, even before a worker
        // starts it.
        processStart();
        threadPool.execute(new Runnable() {

            public void run() {
                try {
                    // A file deleted since it was queued is just dropped from the pool.
                    if (fileToProcess.getFile().exists()) {
                        // A final result also discards any event recorded while the file was in
                        // process.
                        if (parseFile(fileToProcess)) { //remove from working pool
                            synchronized (pool.lock) {
                                pool.delayedEvent.remove(fileToProcess);
                                pool.inProcess.remove(fileToProcess);
                            }
                        } else { //return to pool of files to process
                            synchronized (pool.lock) {
                                // Without a pending event the file ends up in none of the sets,
                                // and only a later watcher event queues it again.
                                if (pool.delayedEvent.remove(fileToProcess)) //re-queue only if a new event arrived while the file was in process
                                    pool.waitingForProcessing.add(fileToProcess);
                                pool.inProcess.remove(fileToProcess);
                            }
                        }
                    } else { //nothing to process anymore remove from all lists
                        synchronized (pool.lock) {
                            pool.delayedEvent.remove(fileToProcess);
                            pool.inProcess.remove(fileToProcess);
                        }
                    }
                } finally {
                    // Runs even if something throws, keeping processCount balanced and waking the
                    // dispatcher.
                    processEnd();
                }
            }

            private boolean parseFile(final FileToProcess process) {
                try {
                    File resultFile = process.getFile();
                    // An unreadable file counts as not final.
                    if (!resultFile.canRead())
                        return false;

                    FileProcessor processor = resultFileProcessors.get(process.getCategory());
                    //quick test if there is enough data to start processing if processor supports this
                    if (processor instanceof QuickFileCheck) {
                        // A failed quick check returns before processing and without logging.
                        if (!((QuickFileCheck) processor).quickCheck(resultFile))
                            return false;
                    }

                    logg.report(EventLog.INFORMATION, "Try to process file " + resultFile.getAbsolutePath());
                    // Stays FAIL if processResultFile throws, so the failure is reported in the
                    // log and treated as not final.
                    FileProcessor.FileProcessResult result = FileProcessor.FileProcessResult.FAIL;
                    try {
                        result = processor.processResultFile(resultFile.getAbsolutePath());
                    } catch (Throwable e) {
                        WinEventLogHelper.logExceptionError(e,logg);
                    }

                    //report only results that are not postponed
                    if (!FileProcessor.FileProcessResult.NOT_TO_PROCESS_YET.equals(result))
                        logg.report(FileProcessor.FileProcessResult.DONE.equals(result) ? EventLog.SUCCESS : EventLog.WARNING, resultFile.getAbsolutePath() + (FileProcessor.FileProcessResult.DONE.equals(result) ? " processed correctly." : " processing FAILED!"));
                    // Only DONE yields true here.
                    return result.isFinalState();
                } catch (Throwable ex) {
                    WinEventLogHelper.logExceptionError(ex, logg);
                    return false;
                }
            }
        });
    }


    protected void processEnd() {
        synchronized (procesCountLock) {
            processCount--;
        }
        // Wakes the run loop so the freed slot is used without waiting for the timeout.
        doNotify();
    }


    protected void processStart() {
        synchronized (procesCountLock) {
            processCount++;
        }
    }


    private boolean freeResource() {
        boolean result = false;
        synchronized (procesCountLock) {
            // With MAX_PROCESSED at 5, dispatch is allowed while 0 to 4 tasks are active.
            result = processCount.compareTo(MAX_PROCESSED) < 0;
        }
        return result;
    }


    private void doWait() {
        synchronized (fileToProcessMonitorObject) {
            try {
                // Times out after DEFAULT_SLEEP so the loop checks the pool again even if a
                // notification was missed; an interrupt just ends the wait.
                fileToProcessMonitorObject.wait(DEFAULT_SLEEP);
            } catch (InterruptedException ex) {
            }
        }
    }

    public void doNotify() {
        synchronized (fileToProcessMonitorObject) {
            // A notify with no waiting thread is lost, which the timed wait in doWait makes up
            // for.
            fileToProcessMonitorObject.notify();
        }
    }


    void stop() {
        // The flag ends the loop, processors are finished, running tasks are interrupted by
        // shutdownNow, and the final notify wakes a waiting loop so it sees the flag.
        stop = true;
        for (FileProcessor pr : resultFileProcessors.values())
            pr.finish();
        threadPool.shutdownNow();
        doNotify();
    }


    public void run() {
        while (!stop) {
            // When nothing is waiting or every slot is busy, the loop sleeps until it is notified
            // or the wait times out.
            if (!pool.waitingForProcessing.isEmpty() && freeResource()) {
                try {
                    // Takes the smallest entry in FileToProcess order, which is by category, then
                    // by file.
                    FileToProcess fileToProcess = pool.waitingForProcessing.first();
                    synchronized (pool.lock) { //remove from waitingfor to inProcess list in safe way
                        pool.waitingForProcessing.remove(fileToProcess);
                        pool.inProcess.add(fileToProcess);
                    }
                    processFile(fileToProcess);
                } catch (NoSuchElementException ex) {
                    //the waiting set was emptied in the meantime
                }
            } else
                doWait();

        }
    }
}
