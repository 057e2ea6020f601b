package com.belralix.gradex.dranobex.storagemanager.identifier;

import java.util.Locale;

public abstract class DefaultObjectIdentifier implements ObjectIdentifier {
	private final String objectIdentificator;

	public DefaultObjectIdentifier(String identifierValue) {
		this.objectIdentificator = identifierValue;
	}

	@Override
	public String getIdentifierValue() {
		return objectIdentificator;
	}

	/**
	 * Matches on equal values (ignoring case) with equal types, or else on a suffix with type not
	 * checked: "ab12" matches "XYAB12". Locale.ROOT keeps the case mapping independent of the
	 * default locale.
	 */
	@Override
	public boolean matchIdentifierTypeValue(ObjectIdentifier other) {
		if ((getIdentifierValue() == null) || (getObjectType() == null)) {
			return false;
		}

		// true if both objectIdentifier's are equal, ignoring cases
		if (getIdentifierValue().equalsIgnoreCase(other.getIdentifierValue()) && getObjectType().equals(other.getObjectType())) {
			return true;
		}

		// true if the other identifier value ends with this one, ignoring cases
		return other.getIdentifierValue().toUpperCase(Locale.ROOT).endsWith(getIdentifierValue().toUpperCase(Locale.ROOT));

	}

}
