package com.belralix.gradex.service.vpddiagnosticstatusprovider.datamodel.status;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ToolEnvironment complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ToolEnvironment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Plant" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Station" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ToolID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToolEnvironment", propOrder = { "plant", "station", "toolID" })
public class ToolEnvironment implements Serializable {

	private final static long serialVersionUID = 1L;
	
	// Plant, Station and ToolID are required strings in the schema, yet this class accepts null. A
	// null field is dropped from the output, so a validating reader would then reject the
	// document.
	@XmlElement(name = "Plant", required = true)
	protected String plant;
	@XmlElement(name = "Station", required = true)
	protected String station;
	// Element order is Plant, Station, ToolID, as set by propOrder. Renaming a field without
	// updating propOrder makes JAXBContext creation fail.
	@XmlElement(name = "ToolID", required = true)
	protected String toolID;

	/**
	 * Gets the value of the plant property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPlant() {
		return plant;
	}

	/**
	 * Sets the value of the plant property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPlant(String value) {
		this.plant = value;
	}

	/**
	 * Gets the value of the station property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStation() {
		return station;
	}

	/**
	 * Sets the value of the station property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStation(String value) {
		this.station = value;
	}

	/**
	 * Gets the value of the toolID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToolID() {
		return toolID;
	}

	/**
	 * Sets the value of the toolID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setToolID(String value) {
		this.toolID = value;
	}

}
