/*
 * Named storage areas. getRepository matches a name exactly and case-sensitively against the
 * constant names, and throws IllegalArgumentException for an unknown or null name.
 */
package com.belralix.gradex.dranobex.storagemanager.repository;

public enum Repository {
	SECURED, ARCHIVE, EXCHANGE, EXCHANGE_REPORTTOOL, ENTITY;

	public static Repository getRepository(String name) {
		for (Repository repository : Repository.values()) {
			if (repository.toString().equals(name)) {
				return repository;
			}
		}
		throw new IllegalArgumentException("Invalid Repository Specification: " + name);
	}

}
