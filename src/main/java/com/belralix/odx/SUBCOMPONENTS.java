package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for SUB-COMPONENTS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SUB-COMPONENTS", propOrder = {"subcomponent"})
public class SUBCOMPONENTS {

  // Marshalling writes one SUB-COMPONENT element per entry, in list order. A null or empty list
  // writes none.
  @XmlElement(name = "SUB-COMPONENT", required = true)
  protected List<SUBCOMPONENT> subcomponent;

  /** Gets the value of the subcomponent property. */
  public List<SUBCOMPONENT> getSUBCOMPONENT() {
    // The list is created on first access and then reused, so every call returns the same live
    // list.
    if (subcomponent == null) {
      subcomponent = new ArrayList<SUBCOMPONENT>();
    }
    return this.subcomponent;
  }
}
