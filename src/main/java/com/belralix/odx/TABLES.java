package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for TABLES complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TABLES", propOrder = {"table"})
public class TABLES {

  @XmlElement(name = "TABLE", required = true)
  protected List<TABLE> table;

  /** Gets the value of the table property. */
  public List<TABLE> getTABLE() {
    // An empty list is created when the field is null, and the same live list is returned on every
    // later call.
    if (table == null) {
      table = new ArrayList<TABLE>();
    }
    return this.table;
  }
}
