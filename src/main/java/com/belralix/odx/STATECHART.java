/*
 * Maps the STATE-CHART XML element to a Java object for JAXB, binding each child element and the
 * ID and OID attributes directly to fields. Unmarshalling fills the fields without calling the
 * setters, and marshalling writes the child elements in the propOrder sequence. The chart holds
 * optional STATETRANSITIONS and STATES containers and a required start-state reference. The
 * getters return these objects as stored, so edits made through them change this chart.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlID;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB read and write the fields, so logic added to a getter or setter is not
 * run during binding. propOrder lists field names, not element names, so renaming a field means
 * updating it here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STATE-CHART", propOrder = {
    "shortname",
    "longname",
    "desc",
    "semantic",
    "statetransitions",
    "startstatesnref",
    "states"
})
public class STATECHART {

    @XmlElement(name = "SHORT-NAME", required = true)
    protected String shortname;
    @XmlElement(name = "LONG-NAME")
    protected LONGNAME longname;
    @XmlElement(name = "DESC")
    protected DESCRIPTION desc;
    @XmlElement(name = "SEMANTIC", required = true)
    protected String semantic;
    @XmlElement(name = "STATE-TRANSITIONS")
    protected STATETRANSITIONS statetransitions;
    // JAXB does not check required on unmarshal unless a schema is set, so a missing element
    // leaves this field null.
    @XmlElement(name = "START-STATE-SNREF", required = true)
    protected SNREF startstatesnref;
    @XmlElement(name = "STATES")
    protected STATES states;
    // On read, the collapsed-string adapter trims the value and folds runs of inner whitespace to
    // single spaces. @XmlID lets IDREF-typed properties elsewhere in the same document resolve to
    // this object by that value.
    @XmlAttribute(name = "ID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute(name = "OID")
    protected String oid;

    public String getSHORTNAME() {
        return shortname;
    }

    public void setSHORTNAME(String value) {
        this.shortname = value;
    }

    public LONGNAME getLONGNAME() {
        return longname;
    }

    public void setLONGNAME(LONGNAME value) {
        this.longname = value;
    }

    public DESCRIPTION getDESC() {
        return desc;
    }

    public void setDESC(DESCRIPTION value) {
        this.desc = value;
    }

    public String getSEMANTIC() {
        return semantic;
    }

    public void setSEMANTIC(String value) {
        this.semantic = value;
    }

    public STATETRANSITIONS getSTATETRANSITIONS() {
        return statetransitions;
    }

    public void setSTATETRANSITIONS(STATETRANSITIONS value) {
        this.statetransitions = value;
    }

    public SNREF getSTARTSTATESNREF() {
        return startstatesnref;
    }

    public void setSTARTSTATESNREF(SNREF value) {
        this.startstatesnref = value;
    }

    public STATES getSTATES() {
        return states;
    }

    public void setSTATES(STATES value) {
        this.states = value;
    }

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    public String getOID() {
        return oid;
    }

    public void setOID(String value) {
        this.oid = value;
    }

}
