/*
 * Wraps the TABLE-ROW-CONNECTOR elements of a TABLE-ROW-CONNECTORS block as a list. JAXB sets the
 * field directly, and code adds or removes connectors through the getter's live list.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for TABLE-ROW-CONNECTORS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TABLE-ROW-CONNECTORS", propOrder = {"tablerowconnector"})
public class TABLEROWCONNECTORS {

  @XmlElement(name = "TABLE-ROW-CONNECTOR", required = true)
  protected List<TABLEROWCONNECTOR> tablerowconnector;

  /** Gets the value of the tablerowconnector property. */
  public List<TABLEROWCONNECTOR> getTABLEROWCONNECTOR() {
    // Replaces a null field with a new empty list, so a block with no children still yields a
    // usable list.
    if (tablerowconnector == null) {
      tablerowconnector = new ArrayList<TABLEROWCONNECTOR>();
    }
    return this.tablerowconnector;
  }
}
