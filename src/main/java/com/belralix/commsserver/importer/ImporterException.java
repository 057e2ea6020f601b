/*
 * Checked exception for import failures that carries the id of the source object involved and an
 * SLF4J MDC context map, which by default is copied from the current thread when the exception is
 * built.
 */
package com.belralix.commsserver.importer;

import java.util.Map;

import org.slf4j.MDC;

public class ImporterException extends Exception {
	
	private static final long serialVersionUID = 1L;
	private final String sourceObjectID;
	private final Map<String, String> mdcMap;
	
	public ImporterException(
			final String message,
			final String sourceObjectID) {
		this(message, sourceObjectID, (Throwable)null);
	}
	
	public ImporterException(
			final String message,
			final String sourceObjectID,
			final Throwable cause) {
		this(message, sourceObjectID, MDC.getCopyOfContextMap(), cause);
	}
	public ImporterException(
			final String message,
			final String sourceObjectID,
			final Map<String, String> mdcMap,
			final Throwable cause) {
		super(message, cause);
		this.sourceObjectID = sourceObjectID;
		this.mdcMap = mdcMap;
	}
	
	public String getSourceObjectID() {
		return sourceObjectID;
	}

	public Map<String, String> getMdcMap() {
		return mdcMap;
	}
	
	@Override
    public String toString() {
        return super.toString() + " | source object id: "
                + sourceObjectID;
    }
	
	/**
	 * Find the innermost MDC map from an exception
	 */
	public static Map<String, String> getInnermostMDC(final Throwable e) {
		// Walks the whole cause chain and keeps the map of the last ImporterException reached,
		// which is the deepest one. For an ImporterException A caused by a RuntimeException caused
		// by ImporterException B, this returns B's map, and it returns null when the chain has
		// none.
		Map<String, String> mdc = null;
		
		Throwable innerExp = e;
		
		while (innerExp != null) {
			if (innerExp instanceof ImporterException) {
				mdc = ((ImporterException)innerExp).getMdcMap();
			} 
			innerExp = innerExp.getCause();
		}
		
		return mdc;
	}

}
