package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel;

import com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status.VPDDiagnosticStatus;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SendDiagnosticStatusRequest complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SendDiagnosticStatusRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="VPDDiagnosticStatus"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendDiagnosticStatusRequest", propOrder = { "vpdDiagnosticStatus" })
@XmlRootElement(name = "SendDiagnosticStatusRequest")
public class SendDiagnosticStatusRequest implements Serializable {

	// The serial version is fixed at 1 so Java serialization stays compatible. Change it only when
	// the field layout changes incompatibly.
	private final static long serialVersionUID = 1L;
	
	// required makes the schema demand the element. nillable means a null field is written as an
	// element marked xsi:nil rather than being left out.
	@XmlElement(name = "VPDDiagnosticStatus", required = true, nillable = true)
	protected VPDDiagnosticStatus vpdDiagnosticStatus;

	/**
	 * Gets the value of the vpdDiagnosticStatus property.
	 * 
	 * @return possible object is {@link VPDDiagnosticStatus }
	 * 
	 */
	public VPDDiagnosticStatus getVPDDiagnosticStatus() {
		return vpdDiagnosticStatus;
	}

	/**
	 * Sets the value of the vpdDiagnosticStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link VPDDiagnosticStatus }
	 * 
	 */
	public void setVPDDiagnosticStatus(VPDDiagnosticStatus value) {
		this.vpdDiagnosticStatus = value;
	}

}
