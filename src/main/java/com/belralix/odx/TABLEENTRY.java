package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TABLE-ENTRY complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "TABLE-ENTRY",
    propOrder = {"target", "tablerowref"})
public class TABLEENTRY extends POSITIONABLEPARAM {

  // The string schema type makes ROWFRAGMENT appear as a plain xs:string in any generated schema.
  @XmlElement(name = "TARGET", required = true)
  @XmlSchemaType(name = "string")
  protected ROWFRAGMENT target;

  // This required reference is written after TARGET, as propOrder fixes.
  @XmlElement(name = "TABLE-ROW-REF", required = true)
  protected ODXLINK tablerowref;

  /** Gets the value of the target property. */
  public ROWFRAGMENT getTARGET() {
    return target;
  }

  /** Sets the value of the target property. */
  public void setTARGET(ROWFRAGMENT value) {
    this.target = value;
  }

  /** Gets the value of the tablerowref property. */
  public ODXLINK getTABLEROWREF() {
    return tablerowref;
  }

  /** Sets the value of the tablerowref property. */
  public void setTABLEROWREF(ODXLINK value) {
    this.tablerowref = value;
  }
}
