package com.belralix.gradex.dranobex.sessionmanager.store;

import java.io.IOException;

/**
 * PSLCore commitable object. All objects that can commit some of their changes
 * should implement this interface.
 * 
 * 
 * 
 */
public interface ICommitable {
	/**
	 * Commits object changes. If commit was not success then exception is
	 * thrown.
	 * 
	 * @throws IOException
	 *             if commit failed
	 */
	void commit() throws IOException;

	/**
	 * Revert made changes. Mains that no data in commitable stream should be
	 * visible
	 */
	void rollback();
}
