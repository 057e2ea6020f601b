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
 * Java class for DiagnosticResultList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DiagnosticResultList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DiagnosticResult" type="DiagnosticResult" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticResultList", propOrder = { "diagnosticResult" })
public class DiagnosticResultList implements Serializable {

	private final static long serialVersionUID = 1L;
	
	// The schema requires at least one DiagnosticResult. An empty list still marshals, with no
	// entries, and this class does not reject it.
	@XmlElement(name = "DiagnosticResult", required = true)
	protected List<DiagnosticResult> diagnosticResult;

	/**
	 * Gets the value of the diagnosticResult property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the diagnosticResult property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDiagnosticResult().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link DiagnosticResult }
	 * 
	 * 
	 */
	public List<DiagnosticResult> getDiagnosticResult() {
		// The list is created on first access, so callers never see null and no setter is needed.
		// The returned list is the same one that gets marshalled.
		if (diagnosticResult == null) {
			diagnosticResult = new ArrayList<DiagnosticResult>();
		}
		return this.diagnosticResult;
	}

}
