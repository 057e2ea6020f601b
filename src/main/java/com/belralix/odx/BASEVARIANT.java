package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 				A base variant element of the hierarchy.
 * 			
 * 
 * <p>Java class for BASE-VARIANT complex type.
 * 
 * <pre>{@code
 * <complexType name="BASE-VARIANT">
 *   <complexContent>
 *     <extension base="{}HIERARCHY-ELEMENT">
 *       <sequence>
 *         <element name="DIAG-VARIABLES" type="{}DIAG-VARIABLES" minOccurs="0"/>
 *         <element name="VARIABLE-GROUPS" type="{}VARIABLE-GROUPS" minOccurs="0"/>
 *         <element name="DYN-DEFINED-SPEC" type="{}DYN-DEFINED-SPEC" minOccurs="0"/>
 *         <element name="BASE-VARIANT-PATTERN" type="{}BASE-VARIANT-PATTERN" minOccurs="0"/>
 *         <element name="PARENT-REFS" type="{}PARENT-REFS" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASE-VARIANT", propOrder = {
    "diagvariables",
    "variablegroups",
    "dyndefinedspec",
    "basevariantpattern",
    "parentrefs"
})
public class BASEVARIANT
    extends HIERARCHYELEMENT
{

    // All five elements are optional and stay null when absent. As an extension, they are written
    // after the content inherited from HIERARCHY-ELEMENT, in the order fixed by propOrder.
    @XmlElement(name = "DIAG-VARIABLES")
    protected DIAGVARIABLES diagvariables;
    @XmlElement(name = "VARIABLE-GROUPS")
    protected VARIABLEGROUPS variablegroups;
    // Optional. Null means the variant has no DYN-DEFINED-SPEC element.
    @XmlElement(name = "DYN-DEFINED-SPEC")
    protected DYNDEFINEDSPEC dyndefinedspec;
    // Optional here, but once present the pattern itself requires its
    // MATCHING-BASE-VARIANT-PARAMETERS element.
    @XmlElement(name = "BASE-VARIANT-PATTERN")
    protected BASEVARIANTPATTERN basevariantpattern;
    // Optional. Null means no PARENT-REFS element is written.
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
        // Returns null when absent. No empty object is created on read.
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
     * Gets the value of the dyndefinedspec property.
     * 
     * @return
     *     possible object is
     *     {@link DYNDEFINEDSPEC }
     *     
     */
    public DYNDEFINEDSPEC getDYNDEFINEDSPEC() {
        return dyndefinedspec;
    }

    /**
     * Sets the value of the dyndefinedspec property.
     * 
     * @param value
     *     allowed object is
     *     {@link DYNDEFINEDSPEC }
     *     
     */
    public void setDYNDEFINEDSPEC(DYNDEFINEDSPEC value) {
        this.dyndefinedspec = value;
    }

    /**
     * Gets the value of the basevariantpattern property.
     * 
     * @return
     *     possible object is
     *     {@link BASEVARIANTPATTERN }
     *     
     */
    public BASEVARIANTPATTERN getBASEVARIANTPATTERN() {
        // Returns null when the variant has no pattern.
        return basevariantpattern;
    }

    /**
     * Sets the value of the basevariantpattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link BASEVARIANTPATTERN }
     *     
     */
    public void setBASEVARIANTPATTERN(BASEVARIANTPATTERN value) {
        this.basevariantpattern = value;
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
