package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SWITCH-KEY complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SWITCH-KEY",
    propOrder = {"byteposition", "bitposition", "dataobjectpropref"})
public class SWITCHKEY {

  // This is a primitive long, so a missing BYTE-POSITION reads as 0. The unsignedInt schema type
  // limits values to 0 through 4294967295.
  @XmlElement(name = "BYTE-POSITION")
  @XmlSchemaType(name = "unsignedInt")
  protected long byteposition;

  // This is a boxed Long, so null means BIT-POSITION was absent. That differs from the byte
  // position, which falls back to 0.
  @XmlElement(name = "BIT-POSITION")
  protected Long bitposition;

  @XmlElement(name = "DATA-OBJECT-PROP-REF", required = true)
  protected ODXLINK dataobjectpropref;

  /** Gets the value of the byteposition property. */
  public long getBYTEPOSITION() {
    return byteposition;
  }

  /** Sets the value of the byteposition property. */
  public void setBYTEPOSITION(long value) {
    this.byteposition = value;
  }

  /** Gets the value of the bitposition property. */
  public Long getBITPOSITION() {
    return bitposition;
  }

  /** Sets the value of the bitposition property. */
  public void setBITPOSITION(Long value) {
    this.bitposition = value;
  }

  /** Gets the value of the dataobjectpropref property. */
  public ODXLINK getDATAOBJECTPROPREF() {
    return dataobjectpropref;
  }

  /** Sets the value of the dataobjectpropref property. */
  public void setDATAOBJECTPROPREF(ODXLINK value) {
    this.dataobjectpropref = value;
  }
}
