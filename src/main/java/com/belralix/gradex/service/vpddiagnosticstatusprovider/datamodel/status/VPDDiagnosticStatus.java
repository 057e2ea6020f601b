package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for VPDDiagnosticStatus complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VPDDiagnosticStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ToolEnvironment" type="ToolEnvironment"/>
 *         &lt;element name="VPDObjectIdentifiers" type="VPDObjectIdentifierList"/>
 *         &lt;element name="DiagnosticResults" type="DiagnosticResultList"/>
 *         &lt;element name="SessionStart" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="SessionEnd" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VPDDiagnosticStatus", propOrder = { "toolEnvironment", "vpdObjectIdentifiers", "diagnosticResults", "sessionStart", "sessionEnd" })
public class VPDDiagnosticStatus implements Serializable {

	private final static long serialVersionUID = 1L;
	
	// Element order follows propOrder. Every name listed there must exist as a field, so renaming
	// one without updating propOrder breaks JAXBContext creation.
	@XmlElement(name = "ToolEnvironment", required = true)
	protected ToolEnvironment toolEnvironment;
	@XmlElement(name = "VPDObjectIdentifiers", required = true)
	protected VPDObjectIdentifierList vpdObjectIdentifiers;
	// The nested list objects are plain references with setters. Setting one to null drops the
	// whole element, although the schema requires it.
	@XmlElement(name = "DiagnosticResults", required = true)
	protected DiagnosticResultList diagnosticResults;
	// XMLGregorianCalendar keeps the timezone offset it was given. A calendar with an undefined
	// timezone is written as a dateTime without an offset.
	@XmlElement(name = "SessionStart", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar sessionStart;
	// Nothing here checks that SessionEnd is not earlier than SessionStart, because the two are
	// set independently.
	@XmlElement(name = "SessionEnd", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar sessionEnd;

	/**
	 * Gets the value of the toolEnvironment property.
	 * 
	 * @return possible object is {@link ToolEnvironment }
	 * 
	 */
	public ToolEnvironment getToolEnvironment() {
		return toolEnvironment;
	}

	/**
	 * Sets the value of the toolEnvironment property.
	 * 
	 * @param value
	 *            allowed object is {@link ToolEnvironment }
	 * 
	 */
	public void setToolEnvironment(ToolEnvironment value) {
		this.toolEnvironment = value;
	}

	/**
	 * Gets the value of the vpdObjectIdentifiers property.
	 * 
	 * @return possible object is {@link VPDObjectIdentifierList }
	 * 
	 */
	public VPDObjectIdentifierList getVPDObjectIdentifiers() {
		return vpdObjectIdentifiers;
	}

	/**
	 * Sets the value of the vpdObjectIdentifiers property.
	 * 
	 * @param value
	 *            allowed object is {@link VPDObjectIdentifierList }
	 * 
	 */
	public void setVPDObjectIdentifiers(VPDObjectIdentifierList value) {
		this.vpdObjectIdentifiers = value;
	}

	/**
	 * Gets the value of the diagnosticResults property.
	 * 
	 * @return possible object is {@link DiagnosticResultList }
	 * 
	 */
	public DiagnosticResultList getDiagnosticResults() {
		return diagnosticResults;
	}

	/**
	 * Sets the value of the diagnosticResults property.
	 * 
	 * @param value
	 *            allowed object is {@link DiagnosticResultList }
	 * 
	 */
	public void setDiagnosticResults(DiagnosticResultList value) {
		this.diagnosticResults = value;
	}

	/**
	 * Gets the value of the sessionStart property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getSessionStart() {
		return sessionStart;
	}

	/**
	 * Sets the value of the sessionStart property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setSessionStart(XMLGregorianCalendar value) {
		// The calendar is stored as given, not copied. XMLGregorianCalendar is mutable, so later
		// changes by the caller show up in this object.
		this.sessionStart = value;
	}

	/**
	 * Gets the value of the sessionEnd property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getSessionEnd() {
		return sessionEnd;
	}

	/**
	 * Sets the value of the sessionEnd property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setSessionEnd(XMLGregorianCalendar value) {
		this.sessionEnd = value;
	}

}
