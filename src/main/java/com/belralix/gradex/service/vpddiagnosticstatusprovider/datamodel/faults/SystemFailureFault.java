package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.faults;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SystemFailureFault complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SystemFailureFault">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemFailureFault")
public class SystemFailureFault implements Serializable {

	/**
	 * Like AuthenticationFailedFault, this type has no fields. Callers tell the two faults apart
	 * only by class or element name.
	 */
	private final static long serialVersionUID = 1L;
	
}
