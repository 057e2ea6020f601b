/*
 * Wraps a list of SelectionCriterium entries that QueryTerm carries as its selection criteria.
 */
package com.pelrelix.gradex.dranobex.service.isc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelectionCriteriaList", propOrder = { "selectionCriterium" })
public class SelectionCriteriaList implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@XmlElement(name = "SelectionCriterium", nillable = true)
	protected List<SelectionCriterium> selectionCriterium;

	public SelectionCriteriaList() {
		super();
	}

	// Lazily creates the list and returns the live instance; callers add criteria to it directly,
	// and null entries become nil elements because the element is nillable.
	public List<SelectionCriterium> getSelectionCriterium() {
		if (selectionCriterium == null) {
			selectionCriterium = new ArrayList<SelectionCriterium>();
		}
		return this.selectionCriterium;
	}

}
