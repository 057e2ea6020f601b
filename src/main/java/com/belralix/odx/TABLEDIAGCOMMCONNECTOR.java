package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TABLE-DIAG-COMM-CONNECTOR complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "TABLE-DIAG-COMM-CONNECTOR",
    propOrder = {"semantic", "diagcommref", "diagcommsnref"})
public class TABLEDIAGCOMMCONNECTOR {

  // SEMANTIC is a required child element here, written first by propOrder. In TABLEROW, by
  // contrast, SEMANTIC is an attribute.
  @XmlElement(name = "SEMANTIC", required = true)
  protected String semantic;

  // DIAG-COMM-REF and DIAG-COMM-SNREF are independent optional elements. Nothing in this class
  // stops both, or neither, from being set.
  @XmlElement(name = "DIAG-COMM-REF")
  protected ODXLINK diagcommref;

  @XmlElement(name = "DIAG-COMM-SNREF")
  protected SNREF diagcommsnref;

  /** Gets the value of the semantic property. */
  public String getSEMANTIC() {
    return semantic;
  }

  /** Sets the value of the semantic property. */
  public void setSEMANTIC(String value) {
    this.semantic = value;
  }

  /** Gets the value of the diagcommref property. */
  public ODXLINK getDIAGCOMMREF() {
    return diagcommref;
  }

  /** Sets the value of the diagcommref property. */
  public void setDIAGCOMMREF(ODXLINK value) {
    this.diagcommref = value;
  }

  /** Gets the value of the diagcommsnref property. */
  public SNREF getDIAGCOMMSNREF() {
    return diagcommsnref;
  }

  /** Sets the value of the diagcommsnref property. */
  public void setDIAGCOMMSNREF(SNREF value) {
    this.diagcommsnref = value;
  }
}
