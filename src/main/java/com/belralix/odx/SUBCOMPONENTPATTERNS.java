/*
 * Binds the SUB-COMPONENT-PATTERNS wrapper to a list of child patterns that JAXB fills directly.
 * Callers read and edit that list only through the getter.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for SUB-COMPONENT-PATTERNS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SUB-COMPONENT-PATTERNS", propOrder = {"subcomponentpattern"})
public class SUBCOMPONENTPATTERNS {

  @XmlElement(name = "SUB-COMPONENT-PATTERN", required = true)
  protected List<SUBCOMPONENTPATTERN> subcomponentpattern;

  /** Gets the value of the subcomponentpattern property. */
  public List<SUBCOMPONENTPATTERN> getSUBCOMPONENTPATTERN() {
    // A null field becomes an empty list here, so callers can add entries without a null check.
    if (subcomponentpattern == null) {
      subcomponentpattern = new ArrayList<SUBCOMPONENTPATTERN>();
    }
    return this.subcomponentpattern;
  }
}
