package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VPDObjectIdentifierList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VPDObjectIdentifierList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VPDObjectIdentifier" type="VPDObjectIdentifier" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VPDObjectIdentifierList", propOrder = { "vpdObjectIdentifier" })
public class VPDObjectIdentifierList implements Serializable {

	private final static long serialVersionUID = 1L;
	
	// The schema needs at least one VPDObjectIdentifier. An empty list writes no entries and is
	// not rejected by this class.
	@XmlElement(name = "VPDObjectIdentifier", required = true)
	protected List<VPDObjectIdentifier> vpdObjectIdentifier;

	/**
	 * Gets the value of the vpdObjectIdentifier property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the vpdObjectIdentifier property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVPDObjectIdentifier().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link VPDObjectIdentifier }
	 * 
	 * 
	 */
	public List<VPDObjectIdentifier> getVPDObjectIdentifier() {
		// The list is created lazily, so the getter never returns null. With no setter, callers
		// add identifiers through the returned live list.
		if (vpdObjectIdentifier == null) {
			vpdObjectIdentifier = new ArrayList<VPDObjectIdentifier>();
		}
		return this.vpdObjectIdentifier;
	}

}
