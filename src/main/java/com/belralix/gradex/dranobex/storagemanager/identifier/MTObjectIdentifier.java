/*
 * Identifies an MT recording by a tool identifier, a signal group and a free-text description, all
 * set once at construction alongside the base identifier value.
 */
package com.belralix.gradex.dranobex.storagemanager.identifier;

public class MTObjectIdentifier extends DefaultObjectIdentifier {
	private final String toolIdentifier;
	private final String signalGroup;
	private final String arbitraryDescription;

	public MTObjectIdentifier(String identifierValue, String toolIdentifier, String signalGroup, String arbitraryDescription) {
		super(identifierValue);
		this.toolIdentifier = toolIdentifier;
		this.signalGroup = signalGroup;
		this.arbitraryDescription = arbitraryDescription;
	}

	@Override
	public ObjectType getObjectType() {
		// Every instance reports this type, which the base class compares in its exact-match
		// branch.
		return ObjectType.MT_RECORDING;
	}

	public String getToolIdentifier() {
		return toolIdentifier;
	}

	public String getSignalGroup() {
		return signalGroup;
	}

	@Override
	public String getArbitraryDescription() {
		return arbitraryDescription;
	}
}
