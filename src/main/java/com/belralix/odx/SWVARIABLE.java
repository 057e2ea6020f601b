package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SW-VARIABLE complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SW-VARIABLE",
    propOrder = {"shortname", "longname", "desc", "origin"})
public class SWVARIABLE {

  // The required flag shapes the schema, but a missing element still leaves this null unless the
  // unmarshaller validates against a schema.
  @XmlElement(name = "SHORT-NAME", required = true)
  protected String shortname;

  @XmlElement(name = "LONG-NAME")
  protected LONGNAME longname;

  @XmlElement(name = "DESC")
  protected DESCRIPTION desc;

  // ORIGIN is optional and sits last in propOrder, so it is written after DESC.
  @XmlElement(name = "ORIGIN")
  protected String origin;

  // OID is an XML attribute, not a child element, so it is absent from propOrder. propOrder fixes
  // the element order only.
  @XmlAttribute(name = "OID")
  protected String oid;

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

  /** Gets the value of the origin property. */
  public String getORIGIN() {
    return origin;
  }

  /** Sets the value of the origin property. */
  public void setORIGIN(String value) {
    this.origin = value;
  }

  /** Gets the value of the oid property. */
  public String getOID() {
    return oid;
  }

  /** Sets the value of the oid property. */
  public void setOID(String value) {
    this.oid = value;
  }
}
