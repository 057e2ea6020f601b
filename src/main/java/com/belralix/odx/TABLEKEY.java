package com.belralix.odx;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlElementRefs;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for TABLE-KEY complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TABLE-KEY", propOrder = {"rest"})
public class TABLEKEY extends POSITIONABLEPARAM {

  // All four reference kinds share one list of JAXBElement, which keeps their document order and
  // element names. Use getName() on each entry to tell TABLE-REF from TABLE-SNREF, and
  // TABLE-ROW-REF from TABLE-ROW-SNREF.
  @XmlElementRefs({
    @XmlElementRef(name = "TABLE-REF", type = JAXBElement.class, required = false),
    @XmlElementRef(name = "TABLE-ROW-SNREF", type = JAXBElement.class, required = false),
    @XmlElementRef(name = "TABLE-SNREF", type = JAXBElement.class, required = false),
    @XmlElementRef(name = "TABLE-ROW-REF", type = JAXBElement.class, required = false)
  })
  protected List<JAXBElement<?>> rest;

  // ID is optional here. CollapsedStringAdapter trims and collapses whitespace, and XmlID lets
  // IDREF properties resolve to this object.
  @XmlAttribute(name = "ID")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlID
  @XmlSchemaType(name = "ID")
  protected String id;

  /**
   * Gets the value of the rest property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the rest property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getRest().add(newItem);
   * </pre>
   */
  public List<JAXBElement<?>> getRest() {
    // A null list is replaced by an empty one, so the returned live list is never null.
    if (rest == null) {
      rest = new ArrayList<JAXBElement<?>>();
    }
    return this.rest;
  }

  /** Gets the value of the id property. */
  public String getID() {
    return id;
  }

  /** Sets the value of the id property. */
  public void setID(String value) {
    this.id = value;
  }
}
