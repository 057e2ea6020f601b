/*
 * Holds the root ODX element as eight optional child sections plus a required MODEL-VERSION
 * attribute, all bound through fields by JAXB. Children are emitted in propOrder sequence, from
 * DIAG-LAYER-CONTAINER through FUNCTION-DICTIONARY, and any section left null is omitted. The
 * model-version getter supplies a default when the attribute is absent, while every other getter
 * returns its field unchanged.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ODX", propOrder = {
    "diaglayercontainer",
    "comparamspec",
    "vehicleinfospec",
    "flash",
    "ecuconfig",
    "multipleecujobspec",
    "comparamsubset",
    "functiondictionary"
})
public class ODX {

    // None of the section elements is required, so a document may carry any subset of them, and
    // the rest stay null.
    @XmlElement(name = "DIAG-LAYER-CONTAINER")
    protected DIAGLAYERCONTAINER diaglayercontainer;
    @XmlElement(name = "COMPARAM-SPEC")
    protected COMPARAMSPEC comparamspec;
    @XmlElement(name = "VEHICLE-INFO-SPEC")
    protected VEHICLEINFOSPEC vehicleinfospec;
    @XmlElement(name = "FLASH")
    protected FLASH flash;
    @XmlElement(name = "ECU-CONFIG")
    protected ECUCONFIG ecuconfig;
    @XmlElement(name = "MULTIPLE-ECU-JOB-SPEC")
    protected MULTIPLEECUJOBSPEC multipleecujobspec;
    @XmlElement(name = "COMPARAM-SUBSET")
    protected COMPARAMSUBSET comparamsubset;
    @XmlElement(name = "FUNCTION-DICTIONARY")
    protected FUNCTIONDICTIONARY functiondictionary;
    // Required in the schema, yet left null if the input omits it; getMODELVERSION covers that
    // case.
    @XmlAttribute(name = "MODEL-VERSION", required = true)
    protected String modelversion;

    public DIAGLAYERCONTAINER getDIAGLAYERCONTAINER() {
        return diaglayercontainer;
    }

    public void setDIAGLAYERCONTAINER(DIAGLAYERCONTAINER value) {
        this.diaglayercontainer = value;
    }

    public COMPARAMSPEC getCOMPARAMSPEC() {
        return comparamspec;
    }

    public void setCOMPARAMSPEC(COMPARAMSPEC value) {
        this.comparamspec = value;
    }

    public VEHICLEINFOSPEC getVEHICLEINFOSPEC() {
        return vehicleinfospec;
    }

    public void setVEHICLEINFOSPEC(VEHICLEINFOSPEC value) {
        this.vehicleinfospec = value;
    }

    public FLASH getFLASH() {
        return flash;
    }

    public void setFLASH(FLASH value) {
        this.flash = value;
    }

    public ECUCONFIG getECUCONFIG() {
        return ecuconfig;
    }

    public void setECUCONFIG(ECUCONFIG value) {
        this.ecuconfig = value;
    }

    public MULTIPLEECUJOBSPEC getMULTIPLEECUJOBSPEC() {
        return multipleecujobspec;
    }

    public void setMULTIPLEECUJOBSPEC(MULTIPLEECUJOBSPEC value) {
        this.multipleecujobspec = value;
    }

    public COMPARAMSUBSET getCOMPARAMSUBSET() {
        return comparamsubset;
    }

    public void setCOMPARAMSUBSET(COMPARAMSUBSET value) {
        this.comparamsubset = value;
    }

    public FUNCTIONDICTIONARY getFUNCTIONDICTIONARY() {
        return functiondictionary;
    }

    public void setFUNCTIONDICTIONARY(FUNCTIONDICTIONARY value) {
        this.functiondictionary = value;
    }

    // Returns "2.2.0" when the field is null without storing it, so the attribute stays off the
    // output. Passing null to the setter brings this default back, while any other value is
    // returned exactly as set.
    public String getMODELVERSION() {
        if (modelversion == null) {
            return "2.2.0";
        } else {
            return modelversion;
        }
    }

    public void setMODELVERSION(String value) {
        this.modelversion = value;
    }

}
