/*
 * Binds a DIAG-LAYER-CONTAINER by adding five optional layer-list sections to what ODXCATEGORY
 * carries. JAXB writes the inherited properties first, then these sections in propOrder from
 * PROTOCOLS to ECU-VARIANTS.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIAG-LAYER-CONTAINER complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIAG-LAYER-CONTAINER", propOrder = {
    "protocols",
    "functionalgroups",
    "ecushareddatas",
    "basevariants",
    "ecuvariants"
})
public class DIAGLAYERCONTAINER
    extends ODXCATEGORY
{

    // Each section is null when its element is absent; there are no defaults and no lazy creation.
    @XmlElement(name = "PROTOCOLS")
    protected PROTOCOLS protocols;
    @XmlElement(name = "FUNCTIONAL-GROUPS")
    protected FUNCTIONALGROUPS functionalgroups;
    @XmlElement(name = "ECU-SHARED-DATAS")
    protected ECUSHAREDDATAS ecushareddatas;
    // BASE-VARIANTS is written before ECU-VARIANTS regardless of the order in which the setters
    // were called.
    @XmlElement(name = "BASE-VARIANTS")
    protected BASEVARIANTS basevariants;
    @XmlElement(name = "ECU-VARIANTS")
    protected ECUVARIANTS ecuvariants;

    public PROTOCOLS getPROTOCOLS() {
        return protocols;
    }

    public void setPROTOCOLS(PROTOCOLS value) {
        this.protocols = value;
    }

    public FUNCTIONALGROUPS getFUNCTIONALGROUPS() {
        return functionalgroups;
    }

    public void setFUNCTIONALGROUPS(FUNCTIONALGROUPS value) {
        this.functionalgroups = value;
    }

    public ECUSHAREDDATAS getECUSHAREDDATAS() {
        return ecushareddatas;
    }

    public void setECUSHAREDDATAS(ECUSHAREDDATAS value) {
        this.ecushareddatas = value;
    }

    // Returns the stored container itself, so additions made through it are marshalled later.
    public BASEVARIANTS getBASEVARIANTS() {
        return basevariants;
    }

    public void setBASEVARIANTS(BASEVARIANTS value) {
        this.basevariants = value;
    }

    public ECUVARIANTS getECUVARIANTS() {
        return ecuvariants;
    }

    // Passing null drops ECU-VARIANTS from the output; the other setters behave the same way.
    public void setECUVARIANTS(ECUVARIANTS value) {
        this.ecuvariants = value;
    }

}
