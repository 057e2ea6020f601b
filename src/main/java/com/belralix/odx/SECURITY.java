/*
 * Groups the optional SECURITY-METHOD, FW-SIGNATURE, FW-CHECKSUM and VALIDITY-FOR children of a
 * SECURITY element, each held as its own bound type and written in that order.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * propOrder must name exactly these four fields; a mismatch makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SECURITY", propOrder = {
    "securitymethod",
    "fwsignature",
    "fwchecksum",
    "validityfor"
})
public class SECURITY {

    // None of the four children is required, so each field stays null when its element is missing,
    // and null fields are omitted on marshal.
    @XmlElement(name = "SECURITY-METHOD")
    protected SECURITYMETHOD securitymethod;
    @XmlElement(name = "FW-SIGNATURE")
    protected FWSIGNATURE fwsignature;
    @XmlElement(name = "FW-CHECKSUM")
    protected FWCHECKSUM fwchecksum;
    @XmlElement(name = "VALIDITY-FOR")
    protected VALIDITYFOR validityfor;

    public SECURITYMETHOD getSECURITYMETHOD() {
        return securitymethod;
    }

    public void setSECURITYMETHOD(SECURITYMETHOD value) {
        this.securitymethod = value;
    }

    public FWSIGNATURE getFWSIGNATURE() {
        return fwsignature;
    }

    public void setFWSIGNATURE(FWSIGNATURE value) {
        this.fwsignature = value;
    }

    public FWCHECKSUM getFWCHECKSUM() {
        return fwchecksum;
    }

    public void setFWCHECKSUM(FWCHECKSUM value) {
        this.fwchecksum = value;
    }

    public VALIDITYFOR getVALIDITYFOR() {
        return validityfor;
    }

    public void setVALIDITYFOR(VALIDITYFOR value) {
        this.validityfor = value;
    }

}
