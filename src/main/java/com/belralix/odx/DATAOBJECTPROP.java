/*
 * Extends DOPBASE with three required parts: a computation method, a coded type and a physical
 * type. It also holds optional internal and physical constraints and an optional unit link. JAXB
 * writes the inherited elements first, then these six in propOrder. The class stores what it reads
 * and computes nothing.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DATA-OBJECT-PROP complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DATA-OBJECT-PROP", propOrder = {
    "compumethod",
    "diagcodedtype",
    "physicaltype",
    "internalconstr",
    "unitref",
    "physconstr"
})
public class DATAOBJECTPROP
    extends DOPBASE
{

    // This is required in the schema, but JAXB still leaves it null when the element is missing
    // and no schema is set on the unmarshaller.
    @XmlElement(name = "COMPU-METHOD", required = true)
    protected COMPUMETHOD compumethod;
    // The xsi:type of the element selects the DIAGCODEDTYPE subclass.
    @XmlElement(name = "DIAG-CODED-TYPE", required = true)
    protected DIAGCODEDTYPE diagcodedtype;
    @XmlElement(name = "PHYSICAL-TYPE", required = true)
    protected PHYSICALTYPE physicaltype;
    // Both constraint fields use the INTERNALCONSTR type but bind to different element names, so
    // reading one never fills the other.
    @XmlElement(name = "INTERNAL-CONSTR")
    protected INTERNALCONSTR internalconstr;
    // This is null when no UNIT-REF was given.
    @XmlElement(name = "UNIT-REF")
    protected ODXLINK unitref;
    // PHYS-CONSTR has the same content as INTERNAL-CONSTR.
    @XmlElement(name = "PHYS-CONSTR")
    protected INTERNALCONSTR physconstr;

    public COMPUMETHOD getCOMPUMETHOD() {
        return compumethod;
    }

    public void setCOMPUMETHOD(COMPUMETHOD value) {
        this.compumethod = value;
    }

    public DIAGCODEDTYPE getDIAGCODEDTYPE() {
        return diagcodedtype;
    }

    public void setDIAGCODEDTYPE(DIAGCODEDTYPE value) {
        this.diagcodedtype = value;
    }

    public PHYSICALTYPE getPHYSICALTYPE() {
        return physicaltype;
    }

    public void setPHYSICALTYPE(PHYSICALTYPE value) {
        this.physicaltype = value;
    }

    public INTERNALCONSTR getINTERNALCONSTR() {
        return internalconstr;
    }

    public void setINTERNALCONSTR(INTERNALCONSTR value) {
        this.internalconstr = value;
    }

    public ODXLINK getUNITREF() {
        return unitref;
    }

    public void setUNITREF(ODXLINK value) {
        this.unitref = value;
    }

    public INTERNALCONSTR getPHYSCONSTR() {
        return physconstr;
    }

    public void setPHYSCONSTR(INTERNALCONSTR value) {
        this.physconstr = value;
    }

}
