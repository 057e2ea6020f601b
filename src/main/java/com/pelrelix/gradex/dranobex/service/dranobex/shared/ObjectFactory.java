/*
 * Registers global XML element declarations for four shared enums so JAXB can read and write them
 * as standalone elements. Each create method wraps a value in a JAXBElement named by the matching
 * static QName, with a null scope marking the element as global.
 */
package com.pelrelix.gradex.dranobex.service.dranobex.shared;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _IdentifierType_QNAME = new QName("DRANOBEX.GVPD.VPDConfiguration.SharedTypesSubset",
			"IdentifierType");
	private static final QName _LengthUnitType_QNAME = new QName("DRANOBEX.GVPD.VPDConfiguration.SharedTypesSubset",
			"LengthUnitType");
	private static final QName _SynchronizationStatusType_QNAME = new QName("DRANOBEX.GVPD.Shared",
			"SynchronizationStatusType");
	private static final QName _LicenseStatusType_QNAME = new QName("DRANOBEX.GVPD.VPDProfileInformation.SharedTypesSubset",
			"LicenseStatusType");

	public ObjectFactory() {
	}

	@XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDConfiguration.SharedTypesSubset", name = "IdentifierType")
	public JAXBElement<IdentifierType> createIdentifierType(IdentifierType value) {
		// The null third argument is the scope; it makes this a top-level element rather than one
		// limited to a containing class.
		return new JAXBElement<IdentifierType>(_IdentifierType_QNAME, IdentifierType.class, null, value);
	}

	@XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDConfiguration.SharedTypesSubset", name = "LengthUnitType")
	public JAXBElement<LengthUnitType> createLengthUnitType(LengthUnitType value) {
		return new JAXBElement<LengthUnitType>(_LengthUnitType_QNAME, LengthUnitType.class, null, value);
	}

	@XmlElementDecl(namespace = "DRANOBEX.GVPD.Shared", name = "SynchronizationStatusType")
	public JAXBElement<SynchronizationStatusType> createSynchronizationStatusType(SynchronizationStatusType value) {
		return new JAXBElement<SynchronizationStatusType>(_SynchronizationStatusType_QNAME,
				SynchronizationStatusType.class, null, value);
	}

	@XmlElementDecl(namespace = "DRANOBEX.GVPD.VPDProfileInformation.SharedTypesSubset", name = "LicenseStatusType")
	public JAXBElement<LicenseStatusType> createLicenseStatusType(LicenseStatusType value) {
		return new JAXBElement<LicenseStatusType>(_LicenseStatusType_QNAME, LicenseStatusType.class, null, value);
	}

}
