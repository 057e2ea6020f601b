/*
 * File-backed repository manager type; it declares no methods of its own.
 */
package com.belralix.gradex.dranobex.storagemanager.repository;

public interface FileRepositoryManager extends RepositoryManager {

}
