package com.belralix.gradex.rfp.app;

import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Shared by the watcher and manager threads. Entries move between these sets while holding lock.
 */
class FileProcessingPool {
	SortedSet<FileToProcess> waitingForProcessing = new TreeSet<FileToProcess>();
	Set<FileToProcess> inProcess = new HashSet<FileToProcess>();
	Set<FileToProcess> delayedEvent = new HashSet<FileToProcess>();
	
	Object lock = new Object(); //pehaps not so fast, but it is working good
}
