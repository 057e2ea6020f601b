package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SYSTEM-ITEM complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SYSTEM-ITEM")
public class SYSTEMITEM extends CONFIGITEM {

  /**
   * This subclass adds only an attribute, which is why its XmlType declares no propOrder.
   */
  @XmlAttribute(name = "SYSPARAM", required = true)
  protected String sysparam;

  /** Gets the value of the sysparam property. */
  public String getSYSPARAM() {
    return sysparam;
  }

  /** Sets the value of the sysparam property. */
  public void setSYSPARAM(String value) {
    this.sysparam = value;
  }
}
