/*
 * Supplies JAXB with instances and element declarations for the ServiceContentIntegration query
 * types. No-argument methods create empty beans, while the overloads taking a value wrap it in a
 * JAXBElement named by one of the static QNames. Two declarations are scoped: SelectionCiteria
 * applies only inside QueryTerm and Description only inside InformationType. Build a QueryTerm's
 * criteria by wrapping a SelectionCriteriaList with createQueryTermSelectionCiteria before passing
 * the result to setSelectionCiteria.
 */
package com.pelrelix.gradex.dranobex.service.isc;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _SelectionCriterium_QNAME = new QName("DRANOBEX.GVPD.ServiceContentIntegration.V1.0",
			"SelectionCriterium");
	private static final QName _SelectionCriteriaList_QNAME = new QName("DRANOBEX.GVPD.ServiceContentIntegration.V1.0",
			"SelectionCriteriaList");
	private static final QName _SelectionCriteriaType_QNAME = new QName("DRANOBEX.GVPD.ServiceContentIntegration.V1.0",
			"SelectionCriteriaType");
	private static final QName _QueryTerm_QNAME = new QName("DRANOBEX.GVPD.ServiceContentIntegration.V1.0", "QueryTerm");
	private static final QName _InformationTypes_QNAME = new QName("DRANOBEX.GVPD.ServiceContentIntegration.V1.0",
			"InformationTypes");
	private static final QName _InformationType_QNAME = new QName("DRANOBEX.GVPD.ServiceContentIntegration.V1.0",
			"InformationType");
	private static final QName _QueryTermSelectionCiteria_QNAME = new QName("DRANOBEX.GVPD.ServiceContentIntegration.V1.0",
			"SelectionCiteria");
	private static final QName _InformationTypeDescription_QNAME = new QName(
			"DRANOBEX.GVPD.ServiceContentIntegration.V1.0", "Description");

	public ObjectFactory() {
	}

	/**
	 * QueryTerm, SelectionCriteriaList and SelectionCriterium come back with fields null; their
	 * lists appear only on the first getter call.
	 */
	public QueryTerm createQueryTerm() {
		return new QueryTerm();
	}

	public InformationTypes createInformationTypes() {
		return new InformationTypes();
	}

	public SelectionCriteriaList createSelectionCriteriaList() {
		return new SelectionCriteriaList();
	}

	public SelectionCriterium createSelectionCriterium() {
		return new SelectionCriterium();
	}

	public InformationType createInformationType() {
		return new InformationType();
	}

	@XmlElementDecl(namespace = "DRANOBEX.GVPD.ServiceContentIntegration.V1.0", name = "SelectionCriterium")
	public JAXBElement<SelectionCriterium> createSelectionCriterium(SelectionCriterium value) {
		// Null scope makes this wrapper a global element usable at the document root.
		return new JAXBElement<SelectionCriterium>(_SelectionCriterium_QNAME, SelectionCriterium.class, null, value);
	}

	@XmlElementDecl(namespace = "DRANOBEX.GVPD.ServiceContentIntegration.V1.0", name = "SelectionCriteriaList")
	public JAXBElement<SelectionCriteriaList> createSelectionCriteriaList(SelectionCriteriaList value) {
		return new JAXBElement<SelectionCriteriaList>(_SelectionCriteriaList_QNAME, SelectionCriteriaList.class, null,
				value);
	}

	@XmlElementDecl(namespace = "DRANOBEX.GVPD.ServiceContentIntegration.V1.0", name = "SelectionCriteriaType")
	public JAXBElement<SelectionCriteriaType> createSelectionCriteriaType(SelectionCriteriaType value) {
		return new JAXBElement<SelectionCriteriaType>(_SelectionCriteriaType_QNAME, SelectionCriteriaType.class, null,
				value);
	}

	@XmlElementDecl(namespace = "DRANOBEX.GVPD.ServiceContentIntegration.V1.0", name = "QueryTerm")
	public JAXBElement<QueryTerm> createQueryTerm(QueryTerm value) {
		return new JAXBElement<QueryTerm>(_QueryTerm_QNAME, QueryTerm.class, null, value);
	}

	@XmlElementDecl(namespace = "DRANOBEX.GVPD.ServiceContentIntegration.V1.0", name = "InformationTypes")
	public JAXBElement<InformationTypes> createInformationTypes(InformationTypes value) {
		return new JAXBElement<InformationTypes>(_InformationTypes_QNAME, InformationTypes.class, null, value);
	}

	@XmlElementDecl(namespace = "DRANOBEX.GVPD.ServiceContentIntegration.V1.0", name = "InformationType")
	public JAXBElement<InformationType> createInformationType(InformationType value) {
		return new JAXBElement<InformationType>(_InformationType_QNAME, InformationType.class, null, value);
	}

	/**
	 * Scope QueryTerm.class limits this declaration to the content of QueryTerm, and the
	 * JAXBElement records that scope as its third argument.
	 */
	@XmlElementDecl(namespace = "DRANOBEX.GVPD.ServiceContentIntegration.V1.0", name = "SelectionCiteria", scope = QueryTerm.class)
	public JAXBElement<SelectionCriteriaList> createQueryTermSelectionCiteria(SelectionCriteriaList value) {
		return new JAXBElement<SelectionCriteriaList>(_QueryTermSelectionCiteria_QNAME, SelectionCriteriaList.class,
				QueryTerm.class, value);
	}

	/**
	 * Description is scoped to InformationType and carries a String; the value passes through
	 * unchanged.
	 */
	@XmlElementDecl(namespace = "DRANOBEX.GVPD.ServiceContentIntegration.V1.0", name = "Description", scope = InformationType.class)
	public JAXBElement<String> createInformationTypeDescription(String value) {
		return new JAXBElement<String>(_InformationTypeDescription_QNAME, String.class, InformationType.class, value);
	}

}
