/*
 * JAXB tree for a UNIT_IN_TEST result document. The root holds an ordered mix of DECODE_OPTIONS,
 * ATTRIBUTES and PROCESS blocks. Each PROCESS holds configuration data, trace file names, tests
 * and line-trial details, and each TEST holds attributes, equipment, parameters, report groups and
 * fault codes. Wherever several element kinds may interleave, @XmlElements maps them into one
 * List<Object> in document order, with the element name deciding each entry's class, so readers
 * must test entries with instanceof. Attributes map to strings, calendars, or the Status and
 * FaultMode enums.
 */
package com.pelrelix.schemas.diagnosticsolutions.vcats.results;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binding for the root element UNIT_IN_TEST of a VCATS result file. The nested classes are
 * the anonymous types of its child elements. All lists are created on first call and have no
 * setter; JAXB and callers fill the live list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"decodeoptionsOrATTRIBUTESOrPROCESS"
})
@XmlRootElement(name = "UNIT_IN_TEST")
public class UNITINTEST {

	// Each child element becomes an object of the class listed for its name, kept in document
	// order. For example, ATTRIBUTES, PROCESS, PROCESS gives an ATTRIBUTES object followed by two
	// PROCESS objects. On output, the runtime class of each entry picks the element name written.
	@XmlElements({
		@XmlElement(name = "DECODE_OPTIONS", type = UNITINTEST.DECODEOPTIONS.class),
		@XmlElement(name = "ATTRIBUTES", type = UNITINTEST.ATTRIBUTES.class),
		@XmlElement(name = "PROCESS", type = UNITINTEST.PROCESS.class)
	})
	protected List<Object> decodeoptionsOrATTRIBUTESOrPROCESS;


	// Callers add DECODEOPTIONS, ATTRIBUTES or PROCESS objects to the returned list, and the list
	// order becomes the element order written.
	public List<Object> getDECODEOPTIONSOrATTRIBUTESOrPROCESS() {
		if (decodeoptionsOrATTRIBUTESOrPROCESS == null) {
			decodeoptionsOrATTRIBUTESOrPROCESS = new ArrayList<Object>();
		}
		return this.decodeoptionsOrATTRIBUTESOrPROCESS;
	}


	// DECODE_OPTIONS block: OPTION_VALUE name/value pairs in document order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"optionvalue"
	})
	public static class DECODEOPTIONS {

		@XmlElement(name = "OPTION_VALUE")
		protected List<UNITINTEST.DECODEOPTIONS.OPTIONVALUE> optionvalue;


		public List<UNITINTEST.DECODEOPTIONS.OPTIONVALUE> getOPTIONVALUE() {
			if (optionvalue == null) {
				optionvalue = new ArrayList<UNITINTEST.DECODEOPTIONS.OPTIONVALUE>();
			}
			return this.optionvalue;
		}


		// One option carried entirely in attributes. Name is required and Val optional, so getVal
		// returns null when Val is absent.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class OPTIONVALUE {

			@XmlAttribute(name = "Name", required = true)
			protected String name;
			@XmlAttribute(name = "Val")
			protected String val;


			public String getName() {
				return name;
			}

			public void setName(String value) {
				this.name = value;
			}

			public String getVal() {
				return val;
			}

			public void setVal(String value) {
				this.val = value;
			}

		}

	}


	// ATTRIBUTES block: ATTRIBUTE children, each with ATT_NAME and ATT_VAL as child elements
	// rather than attributes.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"attribute"
	})
	public static class ATTRIBUTES {

		@XmlElement(name = "ATTRIBUTE")
		protected List<UNITINTEST.ATTRIBUTES.ATTRIBUTE> attribute;


		public List<UNITINTEST.ATTRIBUTES.ATTRIBUTE> getATTRIBUTE() {
			if (attribute == null) {
				attribute = new ArrayList<UNITINTEST.ATTRIBUTES.ATTRIBUTE>();
			}
			return this.attribute;
		}


		// ATT_NAME and ATT_VAL are written in that order. Required is not enforced when reading
		// without a schema, so either getter can return null.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"attname",
				"attval"
		})
		public static class ATTRIBUTE {

			@XmlElement(name = "ATT_NAME", required = true)
			protected String attname;
			@XmlElement(name = "ATT_VAL", required = true)
			protected String attval;


			public String getATTNAME() {
				return attname;
			}

			public void setATTNAME(String value) {
				this.attname = value;
			}

			public String getATTVAL() {
				return attval;
			}

			public void setATTVAL(String value) {
				this.attval = value;
			}

		}

	}


	// One process run, described by the Process, Cell, StartTime and FinishTime attributes. It
	// also holds an ordered mix of CONFIGURATION, TRACE_FILES, TESTS and LINE_TRIAL blocks.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"configurationOrTRACEFILESOrTESTS"
	})
	public static class PROCESS {

		// Four element names share one list. A PROCESS with TESTS, then CONFIGURATION, then TESTS
		// gives three entries in that order, two of them TESTS objects, so consumers looking for
		// tests must scan every entry.
		@XmlElements({
			@XmlElement(name = "CONFIGURATION", type = UNITINTEST.PROCESS.CONFIGURATION.class),
			@XmlElement(name = "TRACE_FILES", type = UNITINTEST.PROCESS.TRACEFILES.class),
			@XmlElement(name = "TESTS", type = UNITINTEST.PROCESS.TESTS.class),
			@XmlElement(name = "LINE_TRIAL", type = UNITINTEST.PROCESS.LINETRIAL.class)
		})
		protected List<Object> configurationOrTRACEFILESOrTESTS;
		// Process is the only required attribute here; Cell and both times are null when absent.
		@XmlAttribute(name = "Process", required = true)
		protected String process;
		@XmlAttribute(name = "Cell")
		protected String cell;
		// Parsed as xs:dateTime into an XMLGregorianCalendar, which records whether a zone was
		// given. finishTime is parsed the same way, and nothing here checks that it follows
		// startTime.
		@XmlAttribute(name = "StartTime")
		@XmlSchemaType(name = "dateTime")
		protected XMLGregorianCalendar startTime;
		@XmlAttribute(name = "FinishTime")
		@XmlSchemaType(name = "dateTime")
		protected XMLGregorianCalendar finishTime;


		public List<Object> getCONFIGURATIONOrTRACEFILESOrTESTS() {
			if (configurationOrTRACEFILESOrTESTS == null) {
				configurationOrTRACEFILESOrTESTS = new ArrayList<Object>();
			}
			return this.configurationOrTRACEFILESOrTESTS;
		}

		public String getProcess() {
			return process;
		}

		public void setProcess(String value) {
			this.process = value;
		}

		public String getCell() {
			return cell;
		}

		public void setCell(String value) {
			this.cell = value;
		}

		public XMLGregorianCalendar getStartTime() {
			return startTime;
		}

		public void setStartTime(XMLGregorianCalendar value) {
			this.startTime = value;
		}

		public XMLGregorianCalendar getFinishTime() {
			return finishTime;
		}

		public void setFinishTime(XMLGregorianCalendar value) {
			this.finishTime = value;
		}


		// CONFIGURATION block: DATA entries, each a required Name attribute with an optional Val.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"data"
		})
		public static class CONFIGURATION {

			@XmlElement(name = "DATA")
			protected List<UNITINTEST.PROCESS.CONFIGURATION.DATA> data;


			public List<UNITINTEST.PROCESS.CONFIGURATION.DATA> getDATA() {
				if (data == null) {
					data = new ArrayList<UNITINTEST.PROCESS.CONFIGURATION.DATA>();
				}
				return this.data;
			}


			// Val is optional, so a DATA element with only Name gives getVal() null, not an empty
			// string.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class DATA {

				@XmlAttribute(name = "Name", required = true)
				protected String name;
				@XmlAttribute(name = "Val")
				protected String val;


				public String getName() {
					return name;
				}

				public void setName(String value) {
					this.name = value;
				}

				public String getVal() {
					return val;
				}

				public void setVal(String value) {
					this.val = value;
				}

			}

		}


		// LINE_TRIAL block: a list of Details elements, the only child name in this tree written
		// in mixed case.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"details"
		})
		public static class LINETRIAL {

			@XmlElement(name = "Details")
			protected List<UNITINTEST.PROCESS.LINETRIAL.Details> details;


			public List<UNITINTEST.PROCESS.LINETRIAL.Details> getDetails() {
				if (details == null) {
					details = new ArrayList<UNITINTEST.PROCESS.LINETRIAL.Details>();
				}
				return this.details;
			}


			// Att is required and Val optional; both are attributes of the Details element, which
			// has no bound content.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Details {

				@XmlAttribute(name = "Att", required = true)
				protected String att;
				@XmlAttribute(name = "Val")
				protected String val;


				public String getAtt() {
					return att;
				}

				public void setAtt(String value) {
					this.att = value;
				}

				public String getVal() {
					return val;
				}

				public void setVal(String value) {
					this.val = value;
				}

			}

		}


		// TRACE_FILES block: one TRACE_FILE per file, each naming its file only through the
		// FileName attribute.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"tracefile"
		})
		public static class TRACEFILES {

			@XmlElement(name = "TRACE_FILE")
			protected List<UNITINTEST.PROCESS.TRACEFILES.TRACEFILE> tracefile;


			public List<UNITINTEST.PROCESS.TRACEFILES.TRACEFILE> getTRACEFILE() {
				if (tracefile == null) {
					tracefile = new ArrayList<UNITINTEST.PROCESS.TRACEFILES.TRACEFILE>();
				}
				return this.tracefile;
			}


			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class TRACEFILE {

				/**
				 * The only data a TRACE_FILE carries; no content or other attributes are bound.
				 */
				@XmlAttribute(name = "FileName", required = true)
				protected String fileName;


				public String getFileName() {
					return fileName;
				}

				public void setFileName(String value) {
					this.fileName = value;
				}

			}

		}


		// TESTS block: TEST elements in document order.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"test"
		})
		public static class TESTS {

			@XmlElement(name = "TEST")
			protected List<UNITINTEST.PROCESS.TESTS.TEST> test;


			public List<UNITINTEST.PROCESS.TESTS.TEST> getTEST() {
				if (test == null) {
					test = new ArrayList<UNITINTEST.PROCESS.TESTS.TEST>();
				}
				return this.test;
			}


			// One test: Name and Status attributes and an ordered mix of TEST_ATTRIBUTES,
			// TEST_EQUIPMENT, TEST_PARAMS, REPORT_GRPS and FAULT_CODES blocks.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
					"testattributesOrTESTEQUIPMENTOrTESTPARAMS"
			})
			public static class TEST {

				// TEST_EQUIPMENT maps to the top-level TestEquipment class rather than a nested
				// one, so its entries in this list are TestEquipment objects.
				@XmlElements({
					@XmlElement(name = "TEST_ATTRIBUTES", type = UNITINTEST.PROCESS.TESTS.TEST.TESTATTRIBUTES.class),
					@XmlElement(name = "TEST_EQUIPMENT", type = TestEquipment.class),
					@XmlElement(name = "TEST_PARAMS", type = UNITINTEST.PROCESS.TESTS.TEST.TESTPARAMS.class),
					@XmlElement(name = "REPORT_GRPS", type = UNITINTEST.PROCESS.TESTS.TEST.REPORTGRPS.class),
					@XmlElement(name = "FAULT_CODES", type = UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES.class)
				})
				protected List<Object> testattributesOrTESTEQUIPMENTOrTESTPARAMS;
				@XmlAttribute(name = "Name", required = true)
				protected String name;
				/**
				 * Null when the attribute is missing or its value is not a Status constant.
				 */
				@XmlAttribute(name = "Status")
				protected Status status;


				// Entries come back in document order as TESTATTRIBUTES, TestEquipment,
				// TESTPARAMS, REPORTGRPS or FAULTCODES objects, chosen by element name.
				public List<Object> getTESTATTRIBUTESOrTESTEQUIPMENTOrTESTPARAMS() {
					if (testattributesOrTESTEQUIPMENTOrTESTPARAMS == null) {
						testattributesOrTESTEQUIPMENTOrTESTPARAMS = new ArrayList<Object>();
					}
					return this.testattributesOrTESTEQUIPMENTOrTESTPARAMS;
				}

				public String getName() {
					return name;
				}

				public void setName(String value) {
					this.name = value;
				}

				// Can return null in the cases described on the field, so callers deciding pass or
				// fail must handle null besides the three constants.
				public Status getStatus() {
					return status;
				}

				public void setStatus(Status value) {
					this.status = value;
				}


				// TEST_ATTRIBUTES block: TEST_ATTRIBUTE elements bound to the shared Attribute
				// type, which FAULT_ATTRIBUTES also uses.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
						"testattribute"
				})
				public static class TESTATTRIBUTES {

					@XmlElement(name = "TEST_ATTRIBUTE")
					protected List<Attribute> testattribute;


					public List<Attribute> getTESTATTRIBUTE() {
						if (testattribute == null) {
							testattribute = new ArrayList<Attribute>();
						}
						return this.testattribute;
					}

				}


				// TEST_PARAMS block: TEST_PARAM elements bound to the shared Parameter type, the
				// same one FAULT_PARAMS uses.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
						"testparam"
				})
				public static class TESTPARAMS {

					@XmlElement(name = "TEST_PARAM")
					protected List<Parameter> testparam;


					public List<Parameter> getTESTPARAM() {
						if (testparam == null) {
							testparam = new ArrayList<Parameter>();
						}
						return this.testparam;
					}

				}


				// REPORT_GRPS block: one REPORT_GRP per group, each named only by its required
				// Group attribute.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
						"reportgrp"
				})
				public static class REPORTGRPS {

					@XmlElement(name = "REPORT_GRP")
					protected List<UNITINTEST.PROCESS.TESTS.TEST.REPORTGRPS.REPORTGRP> reportgrp;


					public List<UNITINTEST.PROCESS.TESTS.TEST.REPORTGRPS.REPORTGRP> getREPORTGRP() {
						if (reportgrp == null) {
							reportgrp = new ArrayList<UNITINTEST.PROCESS.TESTS.TEST.REPORTGRPS.REPORTGRP>();
						}
						return this.reportgrp;
					}


					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "")
					public static class REPORTGRP {

						@XmlAttribute(name = "Group", required = true)
						protected String group;


						public String getGroup() {
							return group;
						}

						public void setGroup(String value) {
							this.group = value;
						}

					}

				}


				// FAULT_CODES block: FAULT_CODE elements in document order.
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "", propOrder = {
						"faultcode"
				})
				public static class FAULTCODES {

					@XmlElement(name = "FAULT_CODE")
					protected List<UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES.FAULTCODE> faultcode;


					public List<UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES.FAULTCODE> getFAULTCODE() {
						if (faultcode == null) {
							faultcode = new ArrayList<UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES.FAULTCODE>();
						}
						return this.faultcode;
					}


					// One fault with a required Code attribute and optional ShortDesc and Mode
					// attributes. Its content is at most one FAULT_PARAMS followed by at most one
					// FAULT_ATTRIBUTES child.
					@XmlAccessorType(XmlAccessType.FIELD)
					@XmlType(name = "", propOrder = {
							"faultparams",
							"faultattributes"
					})
					public static class FAULTCODE {

						// These are single objects, not lists, and unlike the lists they are not
						// created lazily, so both getters return null when the element is absent.
						@XmlElement(name = "FAULT_PARAMS")
						protected UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES.FAULTCODE.FAULTPARAMS faultparams;
						@XmlElement(name = "FAULT_ATTRIBUTES")
						protected UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES.FAULTCODE.FAULTATTRIBUTES faultattributes;
						@XmlAttribute(name = "Code", required = true)
						protected String code;
						@XmlAttribute(name = "ShortDesc")
						protected String shortDesc;
						// Null when the Mode attribute is absent.
						@XmlAttribute(name = "Mode")
						protected FaultMode mode;


						public UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES.FAULTCODE.FAULTPARAMS getFAULTPARAMS() {
							return faultparams;
						}

						public void setFAULTPARAMS(UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES.FAULTCODE.FAULTPARAMS value) {
							this.faultparams = value;
						}

						public UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES.FAULTCODE.FAULTATTRIBUTES getFAULTATTRIBUTES() {
							return faultattributes;
						}

						public void setFAULTATTRIBUTES(UNITINTEST.PROCESS.TESTS.TEST.FAULTCODES.FAULTCODE.FAULTATTRIBUTES value) {
							this.faultattributes = value;
						}

						public String getCode() {
							return code;
						}

						public void setCode(String value) {
							this.code = value;
						}

						public String getShortDesc() {
							return shortDesc;
						}

						public void setShortDesc(String value) {
							this.shortDesc = value;
						}

						public FaultMode getMode() {
							return mode;
						}

						public void setMode(FaultMode value) {
							this.mode = value;
						}


						// FAULT_PARAMS: FAULT_PARAM elements as Parameter objects, in document
						// order.
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {
								"faultparam"
						})
						public static class FAULTPARAMS {

							@XmlElement(name = "FAULT_PARAM")
							protected List<Parameter> faultparam;


							public List<Parameter> getFAULTPARAM() {
								if (faultparam == null) {
									faultparam = new ArrayList<Parameter>();
								}
								return this.faultparam;
							}

						}


						// FAULT_ATTRIBUTES: FAULT_ATTRIBUTE elements as Attribute objects, in
						// document order.
						@XmlAccessorType(XmlAccessType.FIELD)
						@XmlType(name = "", propOrder = {
								"faultattribute"
						})
						public static class FAULTATTRIBUTES {

							@XmlElement(name = "FAULT_ATTRIBUTE")
							protected List<Attribute> faultattribute;


							public List<Attribute> getFAULTATTRIBUTE() {
								if (faultattribute == null) {
									faultattribute = new ArrayList<Attribute>();
								}
								return this.faultattribute;
							}

						}

					}

				}

			}

		}

	}

}
