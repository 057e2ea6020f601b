/*
 * Identifies ECU recorded data by a tool identifier, an ECU type and a free-text description, kept
 * alongside the identifier value held by the base class; all fields are set once in the
 * constructor.
 */
package com.belralix.gradex.dranobex.storagemanager.identifier;

public class ECUObjectIdentifier extends DefaultObjectIdentifier {
	private final String toolIdentifier;
	private final String ecuType;
	private final String arbitraryDescription;

	public ECUObjectIdentifier(String identifierValue, String toolIdentifier, String ecuType, String arbitraryDescription) {
		super(identifierValue);
		this.toolIdentifier = toolIdentifier;
		this.ecuType = ecuType;
		this.arbitraryDescription = arbitraryDescription;
	}

	@Override
	public ObjectType getObjectType() {
		// Every instance reports this type, which the base class compares in its exact-match
		// branch.
		return ObjectType.ECU_RECORDED_DATA;
	}

	public String getToolIdentifier() {
		return toolIdentifier;
	}

	public String getECUType() {
		return ecuType;
	}

	@Override
	public String getArbitraryDescription() {
		return arbitraryDescription;
	}
}
