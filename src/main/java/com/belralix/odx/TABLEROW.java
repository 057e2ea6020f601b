package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TABLE-ROW complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "TABLE-ROW",
    propOrder = {
      "shortname",
      "longname",
      "desc",
      "key",
      "dataobjectpropref",
      "dataobjectpropsnref",
      "structureref",
      "structuresnref",
      "sdgs",
      "audience",
      "functclassrefs",
      "statetransitionrefs",
      "preconditionstaterefs",
      "admindata"
    })
public class TABLEROW {

  @XmlElement(name = "SHORT-NAME", required = true)
  protected String shortname;

  @XmlElement(name = "LONG-NAME")
  protected LONGNAME longname;

  @XmlElement(name = "DESC")
  protected DESCRIPTION desc;

  // KEY is a required child element held as a plain String, and it is written right after DESC.
  @XmlElement(name = "KEY", required = true)
  protected String key;

  // The DATA-OBJECT-PROP and STRUCTURE references, each by ODXLINK or by SNREF, are four
  // independent optional fields. This class does not check which combination is set.
  @XmlElement(name = "DATA-OBJECT-PROP-REF")
  protected ODXLINK dataobjectpropref;

  @XmlElement(name = "DATA-OBJECT-PROP-SNREF")
  protected SNREF dataobjectpropsnref;

  @XmlElement(name = "STRUCTURE-REF")
  protected ODXLINK structureref;

  @XmlElement(name = "STRUCTURE-SNREF")
  protected SNREF structuresnref;

  @XmlElement(name = "SDGS")
  protected SDGS sdgs;

  @XmlElement(name = "AUDIENCE")
  protected AUDIENCE audience;

  @XmlElement(name = "FUNCT-CLASS-REFS")
  protected FUNCTCLASSREFS functclassrefs;

  @XmlElement(name = "STATE-TRANSITION-REFS")
  protected STATETRANSITIONREFS statetransitionrefs;

  @XmlElement(name = "PRE-CONDITION-STATE-REFS")
  protected PRECONDITIONSTATEREFS preconditionstaterefs;

  @XmlElement(name = "ADMIN-DATA")
  protected ADMINDATA admindata;

  // The ID attribute is required. Whitespace is collapsed before it is stored, and XmlID makes it
  // the key that IDREF properties resolve against.
  @XmlAttribute(name = "ID", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlID
  @XmlSchemaType(name = "ID")
  protected String id;

  @XmlAttribute(name = "OID")
  protected String oid;

  // All three flags are boxed Booleans, so null records an absent attribute. The getters
  // substitute the defaults.
  @XmlAttribute(name = "IS-EXECUTABLE")
  protected Boolean isexecutable;

  // SEMANTIC is an optional attribute on a table row, unlike the SEMANTIC element in
  // TABLEDIAGCOMMCONNECTOR.
  @XmlAttribute(name = "SEMANTIC")
  protected String semantic;

  @XmlAttribute(name = "IS-MANDATORY")
  protected Boolean ismandatory;

  @XmlAttribute(name = "IS-FINAL")
  protected Boolean isfinal;

  /** Gets the value of the shortname property. */
  public String getSHORTNAME() {
    return shortname;
  }

  /** Sets the value of the shortname property. */
  public void setSHORTNAME(String value) {
    this.shortname = value;
  }

  /** Gets the value of the longname property. */
  public LONGNAME getLONGNAME() {
    return longname;
  }

  /** Sets the value of the longname property. */
  public void setLONGNAME(LONGNAME value) {
    this.longname = value;
  }

  /** Gets the value of the desc property. */
  public DESCRIPTION getDESC() {
    return desc;
  }

  /** Sets the value of the desc property. */
  public void setDESC(DESCRIPTION value) {
    this.desc = value;
  }

  /** Gets the value of the key property. */
  public String getKEY() {
    return key;
  }

  /** Sets the value of the key property. */
  public void setKEY(String value) {
    this.key = value;
  }

  /** Gets the value of the dataobjectpropref property. */
  public ODXLINK getDATAOBJECTPROPREF() {
    return dataobjectpropref;
  }

  /** Sets the value of the dataobjectpropref property. */
  public void setDATAOBJECTPROPREF(ODXLINK value) {
    this.dataobjectpropref = value;
  }

  /** Gets the value of the dataobjectpropsnref property. */
  public SNREF getDATAOBJECTPROPSNREF() {
    return dataobjectpropsnref;
  }

  /** Sets the value of the dataobjectpropsnref property. */
  public void setDATAOBJECTPROPSNREF(SNREF value) {
    this.dataobjectpropsnref = value;
  }

  /** Gets the value of the structureref property. */
  public ODXLINK getSTRUCTUREREF() {
    return structureref;
  }

  /** Sets the value of the structureref property. */
  public void setSTRUCTUREREF(ODXLINK value) {
    this.structureref = value;
  }

  /** Gets the value of the structuresnref property. */
  public SNREF getSTRUCTURESNREF() {
    return structuresnref;
  }

  /** Sets the value of the structuresnref property. */
  public void setSTRUCTURESNREF(SNREF value) {
    this.structuresnref = value;
  }

  /** Gets the value of the sdgs property. */
  public SDGS getSDGS() {
    return sdgs;
  }

  /** Sets the value of the sdgs property. */
  public void setSDGS(SDGS value) {
    this.sdgs = value;
  }

  /** Gets the value of the audience property. */
  public AUDIENCE getAUDIENCE() {
    return audience;
  }

  /** Sets the value of the audience property. */
  public void setAUDIENCE(AUDIENCE value) {
    this.audience = value;
  }

  /** Gets the value of the functclassrefs property. */
  public FUNCTCLASSREFS getFUNCTCLASSREFS() {
    return functclassrefs;
  }

  /** Sets the value of the functclassrefs property. */
  public void setFUNCTCLASSREFS(FUNCTCLASSREFS value) {
    this.functclassrefs = value;
  }

  /** Gets the value of the statetransitionrefs property. */
  public STATETRANSITIONREFS getSTATETRANSITIONREFS() {
    return statetransitionrefs;
  }

  /** Sets the value of the statetransitionrefs property. */
  public void setSTATETRANSITIONREFS(STATETRANSITIONREFS value) {
    this.statetransitionrefs = value;
  }

  /** Gets the value of the preconditionstaterefs property. */
  public PRECONDITIONSTATEREFS getPRECONDITIONSTATEREFS() {
    return preconditionstaterefs;
  }

  /** Sets the value of the preconditionstaterefs property. */
  public void setPRECONDITIONSTATEREFS(PRECONDITIONSTATEREFS value) {
    this.preconditionstaterefs = value;
  }

  /** Gets the value of the admindata property. */
  public ADMINDATA getADMINDATA() {
    return admindata;
  }

  /** Sets the value of the admindata property. */
  public void setADMINDATA(ADMINDATA value) {
    this.admindata = value;
  }

  /** Gets the value of the id property. */
  public String getID() {
    return id;
  }

  /** Sets the value of the id property. */
  public void setID(String value) {
    this.id = value;
  }

  /** Gets the value of the oid property. */
  public String getOID() {
    return oid;
  }

  /** Sets the value of the oid property. */
  public void setOID(String value) {
    this.oid = value;
  }

  /** Gets the value of the isexecutable property. */
  public Boolean getISEXECUTABLE() {
    // A missing IS-EXECUTABLE reads as true. Setting null restores that default, and while the
    // field is null the attribute is left out on marshalling.
    if (isexecutable == null) {
      return true;
    } else {
      return isexecutable;
    }
  }

  /** Sets the value of the isexecutable property. */
  public void setISEXECUTABLE(Boolean value) {
    this.isexecutable = value;
  }

  /** Gets the value of the semantic property. */
  public String getSEMANTIC() {
    return semantic;
  }

  /** Sets the value of the semantic property. */
  public void setSEMANTIC(String value) {
    this.semantic = value;
  }

  /** Gets the value of the ismandatory property. */
  public Boolean getISMANDATORY() {
    // A missing IS-MANDATORY reads as false. The getter never returns null, though the field can
    // be null.
    if (ismandatory == null) {
      return false;
    } else {
      return ismandatory;
    }
  }

  /** Sets the value of the ismandatory property. */
  public void setISMANDATORY(Boolean value) {
    this.ismandatory = value;
  }

  /** Gets the value of the isfinal property. */
  public Boolean getISFINAL() {
    // A missing IS-FINAL reads as false, the same default as IS-MANDATORY and the opposite of
    // IS-EXECUTABLE.
    if (isfinal == null) {
      return false;
    } else {
      return isfinal;
    }
  }

  /** Sets the value of the isfinal property. */
  public void setISFINAL(Boolean value) {
    this.isfinal = value;
  }
}
