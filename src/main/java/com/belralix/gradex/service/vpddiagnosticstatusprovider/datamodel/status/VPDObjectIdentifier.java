/*
 * Binds the VPDObjectIdentifier XML type to Java through JAXB. Both fields map to elements,
 * Identifier then Type, and are read and written directly by field access. The class is
 * Serializable with a fixed version id.
 */
package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status;

import com.belralix.gradex.dranobex.service.dranobex.shared.IdentifierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VPDObjectIdentifier complex type.
 * 
 * <pre>
 * &lt;complexType name="VPDObjectIdentifier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Type" type="{DRANOBEX.GVPD.Shared}IdentifierType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VPDObjectIdentifier", propOrder = { "identifier", "type" })
public class VPDObjectIdentifier implements Serializable {

	// A fixed version id keeps serialized forms compatible as long as the fields stay the same.
	private final static long serialVersionUID = 1L;

	// required affects schema generation only; unmarshalling without schema validation accepts a
	// missing element and leaves the field null.
	@XmlElement(name = "Identifier", required = true)
	protected String identifier;
	@XmlElement(name = "Type", required = true)
	protected IdentifierType type;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String value) {
		this.identifier = value;
	}

	public IdentifierType getType() {
		return type;
	}

	public void setType(IdentifierType value) {
		this.type = value;
	}

}
