/*
 * Binds a TestEquipment element that holds one or more DEVICE child elements, each described by
 * attributes in the nested DEVICE class. JAXB fills the list field directly, and Java code reaches
 * it only through getDEVICE, which creates it on first use.
 */
package com.pelrelix.schemas.diagnosticsolutions.vcats.results;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestEquipment", propOrder = {
		"device"
})
public class TestEquipment {

	@XmlElement(name = "DEVICE", required = true)
	protected List<DEVICE> device;


	// Returns the live list and never null, so callers add or remove devices on it directly and
	// that change is what gets marshalled.
	public List<DEVICE> getDEVICE() {
		if (device == null) {
			device = new ArrayList<DEVICE>();
		}
		return this.device;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class DEVICE {

		/**
		 * Attributes without an explicit name take the field name, so the XML uses lower-case
		 * model, serialno, name and calibdate, while Tickcount is capitalised.
		 */
		@XmlAttribute(required = true)
		protected String model;
		@XmlAttribute(required = true)
		protected String serialno;
		@XmlAttribute(required = true)
		protected String name;
		@XmlAttribute
		protected String calibdate;
		@XmlAttribute(name = "Tickcount")
		protected Long tickcount;

		
		public String getModel() {
			return model;
		}

		
		public void setModel(String value) {
			this.model = value;
		}

		
		public String getSerialno() {
			return serialno;
		}

		
		public void setSerialno(String value) {
			this.serialno = value;
		}

		
		public String getName() {
			return name;
		}

		
		public void setName(String value) {
			this.name = value;
		}

		
		public String getCalibdate() {
			return calibdate;
		}

		
		public void setCalibdate(String value) {
			this.calibdate = value;
		}

		
		public Long getTickcount() {
			return tickcount;
		}

		
		public void setTickcount(Long value) {
			this.tickcount = value;
		}

	}

}
