/*
 * Identifies a log by an identifier type and gives it value equality. Two instances are equal when
 * their identifier values and object types match exactly. That check is case-sensitive, unlike the
 * case-insensitive matching in the base class.
 */
package com.belralix.gradex.dranobex.storagemanager.identifier;

import com.pelrelix.gradex.dranobex.service.dranobex.shared.IdentifierType;

public class LogObjectIdentifier extends DefaultObjectIdentifier {
	private final IdentifierType objectIdentifierType;

	public LogObjectIdentifier(String identifierValue, IdentifierType objectIdentifierType) {
		super(identifierValue);
		this.objectIdentifierType = objectIdentifierType;
	}

	@Override
	public ObjectType getObjectType() {
		return ObjectType.LOG;
	}

	public IdentifierType getObjectIdentifierType() {
		return objectIdentifierType;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof LogObjectIdentifier) {
			LogObjectIdentifier other = (LogObjectIdentifier) obj;
			// The identifier type is not compared, so two instances that differ only in
			// IdentifierType are equal.
			if (other.getIdentifierValue().equals(getIdentifierValue()) && other.getObjectType().equals(getObjectType())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, counting null as 0, so equal instances
		// produce equal hash codes.
		return 7 * (getIdentifierValue() != null ? getIdentifierValue().hashCode() : 0) + 13 * (getObjectType() != null ? getObjectType().hashCode() : 0);
	}

	@Override
	public String getArbitraryDescription() {
		return "";
	}
}
