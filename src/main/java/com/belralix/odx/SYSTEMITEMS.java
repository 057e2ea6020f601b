/*
 * Maps SYSTEM-ITEMS to a list of SYSTEM-ITEM entries through field access. There is no setter, so
 * content changes go through the list the getter returns.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for SYSTEM-ITEMS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SYSTEM-ITEMS", propOrder = {"systemitem"})
public class SYSTEMITEMS {

  @XmlElement(name = "SYSTEM-ITEM", required = true)
  protected List<SYSTEMITEM> systemitem;

  /** Gets the value of the systemitem property. */
  public List<SYSTEMITEM> getSYSTEMITEM() {
    // The first call on an empty instance allocates the list, and later calls return that same
    // object.
    if (systemitem == null) {
      systemitem = new ArrayList<SYSTEMITEM>();
    }
    return this.systemitem;
  }
}
