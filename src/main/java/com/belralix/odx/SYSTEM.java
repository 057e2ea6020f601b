package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SYSTEM complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SYSTEM",
    propOrder = {"dopref", "dopsnref"})
public class SYSTEM extends POSITIONABLEPARAM {

  // DOP-REF and DOP-SNREF are separate optional elements. Either, both or neither may be null
  // after unmarshalling.
  @XmlElement(name = "DOP-REF")
  protected ODXLINK dopref;

  @XmlElement(name = "DOP-SNREF")
  protected SNREF dopsnref;

  // This required attribute is written as SYSPARAM on the element, outside propOrder. Fields
  // inherited from POSITIONABLEPARAM are marshalled before these elements.
  @XmlAttribute(name = "SYSPARAM", required = true)
  protected String sysparam;

  /** Gets the value of the dopref property. */
  public ODXLINK getDOPREF() {
    return dopref;
  }

  /** Sets the value of the dopref property. */
  public void setDOPREF(ODXLINK value) {
    this.dopref = value;
  }

  /** Gets the value of the dopsnref property. */
  public SNREF getDOPSNREF() {
    return dopsnref;
  }

  /** Sets the value of the dopsnref property. */
  public void setDOPSNREF(SNREF value) {
    this.dopsnref = value;
  }

  /** Gets the value of the sysparam property. */
  public String getSYSPARAM() {
    return sysparam;
  }

  /** Sets the value of the sysparam property. */
  public void setSYSPARAM(String value) {
    this.sysparam = value;
  }
}
