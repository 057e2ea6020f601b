/*
 * Holds the SW-VARIABLE children of an SW-VARIABLES element in document order. The getter hands
 * out the backing list itself rather than a copy.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for SW-VARIABLES complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SW-VARIABLES", propOrder = {"swvariable"})
public class SWVARIABLES {

  @XmlElement(name = "SW-VARIABLE", required = true)
  protected List<SWVARIABLE> swvariable;

  /** Gets the value of the swvariable property. */
  public List<SWVARIABLE> getSWVARIABLE() {
    // Lazily creates an empty list so a fresh instance never returns null to callers.
    if (swvariable == null) {
      swvariable = new ArrayList<SWVARIABLE>();
    }
    return this.swvariable;
  }
}
