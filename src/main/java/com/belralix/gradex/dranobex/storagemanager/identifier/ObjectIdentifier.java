/*
 * Contract naming a stored object by type, value and description, with a matching test.
 */
package com.belralix.gradex.dranobex.storagemanager.identifier;

public interface ObjectIdentifier {
	ObjectType getObjectType();

	String getIdentifierValue();

	String getArbitraryDescription();

    boolean matchIdentifierTypeValue(ObjectIdentifier other);
}
