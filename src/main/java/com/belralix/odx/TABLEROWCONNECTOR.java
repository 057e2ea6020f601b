package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TABLE-ROW-CONNECTOR complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "TABLE-ROW-CONNECTOR",
    propOrder = {"shortname", "longname", "desc", "tableref", "tablerowsnref"})
public class TABLEROWCONNECTOR {

  // SHORT-NAME is required, but without schema validation a missing element still leaves this
  // null.
  @XmlElement(name = "SHORT-NAME", required = true)
  protected String shortname;

  @XmlElement(name = "LONG-NAME")
  protected LONGNAME longname;

  @XmlElement(name = "DESC")
  protected DESCRIPTION desc;

  // TABLE-REF and TABLE-ROW-SNREF are both required. Unlike TABLEKEY, this class keeps them as
  // typed fields, not as a JAXBElement list.
  @XmlElement(name = "TABLE-REF", required = true)
  protected ODXLINK tableref;

  @XmlElement(name = "TABLE-ROW-SNREF", required = true)
  protected SNREF tablerowsnref;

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

  /** Gets the value of the tableref property. */
  public ODXLINK getTABLEREF() {
    return tableref;
  }

  /** Sets the value of the tableref property. */
  public void setTABLEREF(ODXLINK value) {
    this.tableref = value;
  }

  /** Gets the value of the tablerowsnref property. */
  public SNREF getTABLEROWSNREF() {
    return tablerowsnref;
  }

  /** Sets the value of the tablerowsnref property. */
  public void setTABLEROWSNREF(SNREF value) {
    this.tablerowsnref = value;
  }
}
