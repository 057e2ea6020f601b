package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.faults;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AuthenticationFailedFault complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuthenticationFailedFault">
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
@XmlType(name = "AuthenticationFailedFault")
public class AuthenticationFailedFault implements Serializable {

	/**
	 * This type carries no fields. An instance is told apart only by its class or by the element
	 * name it is wrapped in.
	 */
	private final static long serialVersionUID = 1L;
	
}
