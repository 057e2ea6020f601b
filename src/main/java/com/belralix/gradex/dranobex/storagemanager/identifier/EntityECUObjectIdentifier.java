/*
 * Identifies ECU recorded data in an entity context by an identifier type, an ECU type and a
 * cluster ID, all set once at construction. It reports the same object type as
 * ECUObjectIdentifier.
 */
package com.belralix.gradex.dranobex.storagemanager.identifier;

import com.pelrelix.gradex.dranobex.service.dranobex.shared.IdentifierType;

public class EntityECUObjectIdentifier extends DefaultObjectIdentifier {
	private final String clusterID;
	private final IdentifierType objectIdentifierType;
	private final String ecuType;

	public EntityECUObjectIdentifier(String identifierValue, IdentifierType objectIdentifierType, String ecuType, String clusterID) {
		super(identifierValue);
		this.objectIdentifierType = objectIdentifierType;
		this.ecuType = ecuType;
		this.clusterID = clusterID;
	}

	@Override
	public ObjectType getObjectType() {
		return ObjectType.ECU_RECORDED_DATA;
	}

	@Override
	public String getArbitraryDescription() {
		// The ECU type doubles as the description, so a descriptor's human-readable form shows it
		// above the identifier value.
		return ecuType;
	}

	public String getClusterID() {
		return clusterID;
	}

	public IdentifierType getObjectIdentifierType() {
		return objectIdentifierType;
	}

	public String getEcuType() {
		return ecuType;
	}
}
