package com.belralix.gradex.rfp.app;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import name.pachler.nio.file.ClosedWatchServiceException;
import name.pachler.nio.file.FileSystems;
import name.pachler.nio.file.Path;
import name.pachler.nio.file.Paths;
import name.pachler.nio.file.StandardWatchEventKind;
import name.pachler.nio.file.WatchEvent;
import name.pachler.nio.file.WatchKey;
import name.pachler.nio.file.WatchService;
import name.pachler.nio.file.impl.PathImpl;

public class FileWatcher implements Runnable {

    /**
     * Combined as "fileProcessing.<category>.store" and "fileProcessing.<category>.processor".
     */
    public static final String STORE_PROPERTY_SUFFIX = "store";
    public static final String PROCESSOR_PROPERTY_SUFFIX = "processor";
    private boolean stop = false;

    WatchService watchService = null;
    /**
     * Maps the normalised directory path to its category key, such as ".abc.". Event lookup uses
     * the watched path string as the key.
     */
    Map<String, String> storages = new HashMap<String, String>();
    FileProcessingPool pool;

    private final FileProcessorManager processor;

    public FileWatcher(FileProcessingPool pool, FileProcessorManager processor) {
        this.pool = pool;
        this.processor = processor;
        watchService = FileSystems.getDefault().newWatchService();

        //load properties
        Properties props = System.getProperties();
        Pattern p = Pattern.compile(ProcessFileApp.FILE_PROCESSING_PROPERTY_NAME_PREFIX + "(\\.[^.]+\\.)" + STORE_PROPERTY_SUFFIX);
        for (Map.Entry<Object, Object> e : props.entrySet()) {
        	Matcher m = p.matcher((String) e.getKey());
        	if(m.matches()) {
        		String path = (String) e.getValue();
            	File resultStorage = new File(path);
                // Store paths that are not existing directories are skipped here without any
                // message.
                if (resultStorage.isDirectory())
                    this.storages.put(resultStorage.getPath(), m.group(1));
        	}
        }

        // At least one store directory must exist, or the watcher cannot be built.
        if (storages.isEmpty())
            throw new RuntimeException("storage folders must exists!");
    }


    void stop() {
        stop = true;
        try {
            // Closing makes the blocked take() throw ClosedWatchServiceException, which ends run.
            watchService.close();
        } catch (IOException e) {
            // whatever
        }
    }


    public void run() {
        //at the beginning process all existing files
        addExistingFile();

        Map<WatchKey, Path> keys = new HashMap<WatchKey, Path>();
        for (String sp : storages.keySet()) {
            Path toWatchPath = Paths.get(sp);
            WatchKey watchKey = null;
            try {
                watchKey = toWatchPath.register(watchService, StandardWatchEventKind.ENTRY_CREATE, StandardWatchEventKind.ENTRY_MODIFY);
                keys.put(watchKey, toWatchPath);
            } catch (Exception e) {
                throw new RuntimeException("Watching service can't be registered!", e);
            }
        }

        while (!stop) {
            WatchKey watchKey;

            // wait for a key to be available
            try {
                // Blocks until an event arrives. On interrupt the loop re-checks stop.
                watchKey = watchService.take();
            } catch (InterruptedException ex) {
                continue;
            }catch (ClosedWatchServiceException e) {
                return;
            }

            List<WatchEvent<?>> watchEvents = watchKey.pollEvents();

            // Reset right after polling, so new events on this directory queue up while these are
            // handled.
            watchKey.reset();

            for (WatchEvent<?> event : watchEvents) {
                //only create and modify events with a path context are handled
                if ((event.kind() == StandardWatchEventKind.ENTRY_CREATE || event.kind() == StandardWatchEventKind.ENTRY_MODIFY) && event.context() instanceof PathImpl) {
                    Path newPath = ((Path) event.context());
                    Path base = keys.get(watchKey);
                    File nf = ((PathImpl) base.resolve(newPath)).getFile();
                    // Directories, and files already gone, are ignored.
                    if (nf.isFile()) {
                        // The watched path string, normalised like the storages keys.
                        String sp = ((PathImpl) base).getFile().getPath();
                        tryFile(new FileToProcess(nf.getAbsoluteFile(), storages.get(sp)));
                    }
                }
            }
        }
    }


    private void tryFile(FileToProcess foundFile) {
        if (pool.waitingForProcessing.contains(foundFile)) //file already is in the watchingfor list, don't care about doubled event FileToProcess is unique
            return;
        synchronized (pool.lock) {
            // An in-process file is only flagged. The manager re-queues it if the current run ends
            // non-final.
            if (pool.inProcess.contains(foundFile)) { //current state is in process, we can't wait until process is finished and pooll new files.
                pool.delayedEvent.add(foundFile); //this state shouldn't occur often, may occur when system is overflow or file is editted
            } else {
                pool.waitingForProcessing.add(foundFile);
            }
        }
        // Wakes the manager so it does not wait out DEFAULT_SLEEP.
        processor.doNotify();
    }


    private void addExistingFile() {
        for (Map.Entry<String, String> entry : storages.entrySet()) {
            File dir = new File(entry.getKey());
            File[] files = dir.listFiles();
            // Like watch events, only files are queued, not subdirectories such as Processed.
            for (File newFile : files) {
                if (newFile.isFile())
                    tryFile(new FileToProcess(newFile.getAbsoluteFile(), entry.getValue()));
            }
        }
    }
}
