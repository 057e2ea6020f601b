/*
 * Runs the file-processing service. serviceMain starts a manager thread that processes queued
 * files and a watcher thread that queues files found in the category store directories; both share
 * one FileProcessingPool. It then checks the shutdown flag every 10 seconds. On shutdown it
 * cancels the shared timer, stops the watcher before the manager and waits a short time for both
 * threads. A failure during setup or while running stops whatever was started, is logged to the
 * event log and is rethrown as a ServiceException. main runs the same service for two minutes.
 */
package com.belralix.gradex.rfp.app;

import com.belralix.gradex.fp.dranobex.lfr.LoggingFeedbackReportingSnapshotManager;

import java.util.Timer;

import org.ixriro.winrun4j.AbstractService;
import org.ixriro.winrun4j.EventLog;
import org.ixriro.winrun4j.ServiceException;

public class ProcessFileApp extends AbstractService {

    public static final String FILE_PROCESSING_PROPERTY_NAME_PREFIX = "fileProcessing";
    public static final String RESULT_FILE_PROCESSOR_SERVICE_ID = "Result File Processor";

    private static EventLog logg;
    private static Timer timer;

    // runs the service for two minutes, then requests its shutdown
    public static void main(final String[] args) throws InterruptedException, ServiceException {
        final ProcessFileApp service = new ProcessFileApp();
        final Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    service.serviceMain(args);
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
        });
        t.start();
        Thread.sleep(120000);
        service.serviceRequest(5); // shutdown request
    }

    public ProcessFileApp() {

    }

    /**
     * Created on first call; serviceMain calls this before it starts other threads, so they see
     * the same instance.
     */
    public static EventLog getEventLog() {
        if (logg == null)
            logg = new EventLog(RESULT_FILE_PROCESSOR_SERVICE_ID);
        return logg;
    }

    public static Timer getTimer() {
        if (timer == null)
            timer = new Timer();
        return timer;
    }

    @Override
    public int serviceMain(final String[] args) throws ServiceException {
    	//use the JAXB reference implementation context factory
    	System.setProperty("javax.xml.bind.JAXBContext", "com.sun.xml.bind.v2.ContextFactory");

        FileProcessorManager manager = null;
        FileWatcher watcher = null;
        try {
            getEventLog().report(EventLog.INFORMATION, "Service is started.");

            LoggingFeedbackReportingSnapshotManager.takeSnapshot();

            FileProcessingPool pool = new FileProcessingPool();

            // The constructor creates and initializes every configured processor, so a bad
            // processor property ends startup here, before any thread is running.
            manager = new FileProcessorManager(pool, getEventLog());
            Thread mng = new Thread(manager);
            mng.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                public void uncaughtException(Thread t, Throwable e) {
                    WinEventLogHelper.logExceptionError(e, getEventLog());
                }
            });
            // The manager thread starts before the watcher is built, so it is already dispatching
            // when the watcher queues files that are already present.
            mng.start();

            watcher = new FileWatcher(pool, manager);
            Thread wt = new Thread(watcher);
            wt.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                public void uncaughtException(Thread t, Throwable e) {
                    WinEventLogHelper.logExceptionError(e, getEventLog());
                }
            });
            wt.start();

            while(!shutdown) { //wait until the service is asked to shut down
                try {
                    Thread.sleep(10000);
                } catch(InterruptedException e) {
                  //don't care just try again
                }
            }
            getEventLog().report(EventLog.INFORMATION, "Service is going down.");
            if (timer != null)
                timer.cancel();

            // The watcher stops first, so no new files are queued while the manager finishes its
            // processors and interrupts running tasks.
            watcher.stop(); //stop watching catalogs (listen on new files)
            manager.stop(); //stop processing incoming files (parsing, store to db, etc...)

            // Joins are bounded to 4 s for the watcher and 3 s for the manager; after that the
            // service reports stopped anyway.
            wt.join(4000);
            mng.join(3000);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the method still reports stopped and returns 0.
            Thread.currentThread().interrupt();
        } catch (Throwable e) {
            // Each component is stopped only if it exists, since the failure may come before
            // either one is built.
            if (timer != null)
                timer.cancel();
            if (watcher != null)
                watcher.stop(); //stop watching catalogs (listen on new files)
            if (manager != null)
                manager.stop(); //stop processing incoming files (parsing, store to db, etc...)

            WinEventLogHelper.logExceptionError(e,getEventLog());
            
            throw new ServiceException(e);
        } 
            
        getEventLog().report(EventLog.INFORMATION, "Service was stopped.");

        // Return 0 for success
        return 0;
    }
}
