/*
 * Callback applied to each LogObject during a repository pass such as processAllForSent.
 */
package com.belralix.gradex.dranobex.storagemanager.repository;

import com.belralix.gradex.dranobex.sessionmanager.store.LogObject;

public interface LogObjectSetProcessor {
	void process(LogObject element);
}
