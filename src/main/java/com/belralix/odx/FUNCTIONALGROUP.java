package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Adds three optional containers to the inherited HIERARCHYELEMENT content. Inherited elements are
 * written first, then these in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTIONAL-GROUP", propOrder = {
    "diagvariables",
    "variablegroups",
    "parentrefs"
})
public class FUNCTIONALGROUP
    extends HIERARCHYELEMENT
{

    @XmlElement(name = "DIAG-VARIABLES")
    protected DIAGVARIABLES diagvariables;
    @XmlElement(name = "VARIABLE-GROUPS")
    protected VARIABLEGROUPS variablegroups;
    // PARENT-REFS is stored as read; nothing in this class resolves or checks its entries.
    @XmlElement(name = "PARENT-REFS")
    protected PARENTREFS parentrefs;

    /**
     * Gets the value of the diagvariables property.
     * 
     * @return
     *     possible object is
     *     {@link DIAGVARIABLES }
     *     
     */
    public DIAGVARIABLES getDIAGVARIABLES() {
        // Returns null when the element was absent. Unlike the list getters, this does not create
        // an empty container.
        return diagvariables;
    }

    /**
     * Sets the value of the diagvariables property.
     * 
     * @param value
     *     allowed object is
     *     {@link DIAGVARIABLES }
     *     
     */
    public void setDIAGVARIABLES(DIAGVARIABLES value) {
        this.diagvariables = value;
    }

    /**
     * Gets the value of the variablegroups property.
     * 
     * @return
     *     possible object is
     *     {@link VARIABLEGROUPS }
     *     
     */
    public VARIABLEGROUPS getVARIABLEGROUPS() {
        return variablegroups;
    }

    /**
     * Sets the value of the variablegroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link VARIABLEGROUPS }
     *     
     */
    public void setVARIABLEGROUPS(VARIABLEGROUPS value) {
        this.variablegroups = value;
    }

    /**
     * Gets the value of the parentrefs property.
     * 
     * @return
     *     possible object is
     *     {@link PARENTREFS }
     *     
     */
    public PARENTREFS getPARENTREFS() {
        return parentrefs;
    }

    /**
     * Sets the value of the parentrefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link PARENTREFS }
     *     
     */
    public void setPARENTREFS(PARENTREFS value) {
        this.parentrefs = value;
    }

}
