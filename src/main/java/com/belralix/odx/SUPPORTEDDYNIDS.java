/*
 * Wraps a list of SUPPORTED-DYN-ID elements mapped to the field. The lazy getter is the only way
 * in, and changes to the list it returns are what gets marshalled.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for SUPPORTED-DYN-IDS complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SUPPORTED-DYN-IDS", propOrder = {"supporteddynid"})
public class SUPPORTEDDYNIDS {

  @XmlElement(name = "SUPPORTED-DYN-ID", required = true)
  protected List<SUPPORTEDDYNID> supporteddynid;

  /** Gets the value of the supporteddynid property. */
  public List<SUPPORTEDDYNID> getSUPPORTEDDYNID() {
    // The field stays null until unmarshalling or this call fills it, and an empty list is created
    // here.
    if (supporteddynid == null) {
      supporteddynid = new ArrayList<SUPPORTEDDYNID>();
    }
    return this.supporteddynid;
  }
}
