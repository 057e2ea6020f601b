package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.service;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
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
@XmlType(name = "")
@XmlRootElement(name = "SendDiagnosticStatusResponse")
public class SendDiagnosticStatusResponse implements Serializable {

	/**
	 * The response type has no children. An empty SendDiagnosticStatusResponse element is the
	 * whole reply and carries no data.
	 */
	private final static long serialVersionUID = 1L;
	
}
