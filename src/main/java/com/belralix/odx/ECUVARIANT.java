package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ECU-VARIANT complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ECU-VARIANT"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}HIERARCHY-ELEMENT"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}DIAG-VARIABLES" minOccurs="0"/&gt;
 *         &lt;element ref="{}VARIABLE-GROUPS" minOccurs="0"/&gt;
 *         &lt;element ref="{}ECU-VARIANT-PATTERNS" minOccurs="0"/&gt;
 *         &lt;element ref="{}DYN-DEFINED-SPEC" minOccurs="0"/&gt;
 *         &lt;element ref="{}PARENT-REFS" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECU-VARIANT", propOrder = {
        "diagvariables",
        "variablegroups",
        "ecuvariantpatterns",
        "dyndefinedspec",
        "parentrefs"
})
public class ECUVARIANT
        extends HIERARCHYELEMENT {

    // JAXB reads and writes these fields directly, so setters are bypassed while unmarshalling and
    // any check added to them never runs for parsed documents. The five elements are written after
    // the properties inherited from HIERARCHYELEMENT, in propOrder order. Renaming a field without
    // updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "DIAG-VARIABLES")
    protected DIAGVARIABLES diagvariables;
    @XmlElement(name = "VARIABLE-GROUPS")
    protected VARIABLEGROUPS variablegroups;
    @XmlElement(name = "ECU-VARIANT-PATTERNS")
    protected ECUVARIANTPATTERNS ecuvariantpatterns;
    @XmlElement(name = "DYN-DEFINED-SPEC")
    protected DYNDEFINEDSPEC dyndefinedspec;
    // Every element here is optional, so each getter returns null when its element was absent.
    // Nothing creates an empty placeholder.
    @XmlElement(name = "PARENT-REFS")
    protected PARENTREFS parentrefs;

    /**
     * Gets the value of the diagvariables property.
     *
     * @return possible object is
     * {@link DIAGVARIABLES }
     */
    public DIAGVARIABLES getDIAGVARIABLES() {
        // Null when DIAG-VARIABLES was missing from the input or was never set.
        return diagvariables;
    }

    /**
     * Sets the value of the diagvariables property.
     *
     * @param value allowed object is
     *              {@link DIAGVARIABLES }
     */
    public void setDIAGVARIABLES(DIAGVARIABLES value) {
        // Passing null removes the element from the next marshalled output.
        this.diagvariables = value;
    }

    /**
     * Gets the value of the variablegroups property.
     *
     * @return possible object is
     * {@link VARIABLEGROUPS }
     */
    public VARIABLEGROUPS getVARIABLEGROUPS() {
        return variablegroups;
    }

    /**
     * Sets the value of the variablegroups property.
     *
     * @param value allowed object is
     *              {@link VARIABLEGROUPS }
     */
    public void setVARIABLEGROUPS(VARIABLEGROUPS value) {
        this.variablegroups = value;
    }

    /**
     * Gets the value of the ecuvariantpatterns property.
     *
     * @return possible object is
     * {@link ECUVARIANTPATTERNS }
     */
    public ECUVARIANTPATTERNS getECUVARIANTPATTERNS() {
        return ecuvariantpatterns;
    }

    /**
     * Sets the value of the ecuvariantpatterns property.
     *
     * @param value allowed object is
     *              {@link ECUVARIANTPATTERNS }
     */
    public void setECUVARIANTPATTERNS(ECUVARIANTPATTERNS value) {
        this.ecuvariantpatterns = value;
    }

    /**
     * Gets the value of the dyndefinedspec property.
     *
     * @return possible object is
     * {@link DYNDEFINEDSPEC }
     */
    public DYNDEFINEDSPEC getDYNDEFINEDSPEC() {
        return dyndefinedspec;
    }

    /**
     * Sets the value of the dyndefinedspec property.
     *
     * @param value allowed object is
     *              {@link DYNDEFINEDSPEC }
     */
    public void setDYNDEFINEDSPEC(DYNDEFINEDSPEC value) {
        this.dyndefinedspec = value;
    }

    /**
     * Gets the value of the parentrefs property.
     *
     * @return possible object is
     * {@link PARENTREFS }
     */
    public PARENTREFS getPARENTREFS() {
        // Null when no PARENT-REFS element was read or set.
        return parentrefs;
    }

    /**
     * Sets the value of the parentrefs property.
     *
     * @param value allowed object is
     *              {@link PARENTREFS }
     */
    public void setPARENTREFS(PARENTREFS value) {
        this.parentrefs = value;
    }

}
