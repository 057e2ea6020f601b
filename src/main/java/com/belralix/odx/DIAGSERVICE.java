/*
 * Concrete DIAGCOMM for a service, adding communication-parameter references, a request link,
 * response reference lists and four attributes. JAXB writes all DIAGCOMM properties first, then
 * these four elements in propOrder. The reference fields hold link objects only; nothing here
 * resolves them.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DIAG-SERVICE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DIAG-SERVICE", propOrder = {
    "comparamrefs",
    "requestref",
    "posresponserefs",
    "negresponserefs"
})
public class DIAGSERVICE
    extends DIAGCOMM
{

    @XmlElement(name = "COMPARAM-REFS")
    protected COMPARAMREFS comparamrefs;
    // Optional; null when absent, so a service read without REQUEST-REF has no request link.
    @XmlElement(name = "REQUEST-REF")
    protected ODXLINK requestref;
    @XmlElement(name = "POS-RESPONSE-REFS")
    protected POSRESPONSEREFS posresponserefs;
    // POS-RESPONSE-REFS and NEG-RESPONSE-REFS are separate containers, each null when absent.
    @XmlElement(name = "NEG-RESPONSE-REFS")
    protected NEGRESPONSEREFS negresponserefs;
    // The getters return the schema default when the attribute is absent.
    @XmlAttribute(name = "IS-CYCLIC")
    protected Boolean iscyclic;
    @XmlAttribute(name = "IS-MULTIPLE")
    protected Boolean ismultiple;
    @XmlAttribute(name = "ADDRESSING")
    protected ADDRESSING addressing;
    @XmlAttribute(name = "TRANSMISSION-MODE")
    protected TRANSMODE transmissionmode;

    public COMPARAMREFS getCOMPARAMREFS() {
        return comparamrefs;
    }

    public void setCOMPARAMREFS(COMPARAMREFS value) {
        this.comparamrefs = value;
    }

    public ODXLINK getREQUESTREF() {
        return requestref;
    }

    public void setREQUESTREF(ODXLINK value) {
        this.requestref = value;
    }

    public POSRESPONSEREFS getPOSRESPONSEREFS() {
        return posresponserefs;
    }

    public void setPOSRESPONSEREFS(POSRESPONSEREFS value) {
        this.posresponserefs = value;
    }

    public NEGRESPONSEREFS getNEGRESPONSEREFS() {
        return negresponserefs;
    }

    public void setNEGRESPONSEREFS(NEGRESPONSEREFS value) {
        this.negresponserefs = value;
    }

    // An absent IS-CYCLIC reads false; setting null restores that default and leaves the attribute
    // off on output.
    public Boolean getISCYCLIC() {
        if (iscyclic == null) {
            return false;
        } else {
            return iscyclic;
        }
    }

    public void setISCYCLIC(Boolean value) {
        this.iscyclic = value;
    }

    // An absent IS-MULTIPLE also reads false.
    public Boolean getISMULTIPLE() {
        if (ismultiple == null) {
            return false;
        } else {
            return ismultiple;
        }
    }

    public void setISMULTIPLE(Boolean value) {
        this.ismultiple = value;
    }

    // An absent ADDRESSING reads PHYSICAL. With no attribute, this gives PHYSICAL, while an
    // explicit value is returned as stored and written back out.
    public ADDRESSING getADDRESSING() {
        if (addressing == null) {
            return ADDRESSING.PHYSICAL;
        } else {
            return addressing;
        }
    }

    public void setADDRESSING(ADDRESSING value) {
        this.addressing = value;
    }

    // An absent TRANSMISSION-MODE reads SEND_AND_RECEIVE, so this getter never returns null.
    public TRANSMODE getTRANSMISSIONMODE() {
        if (transmissionmode == null) {
            return TRANSMODE.SEND_AND_RECEIVE;
        } else {
            return transmissionmode;
        }
    }

    // Storing null rather than SEND_AND_RECEIVE leaves the attribute off the output, while reads
    // still give SEND_AND_RECEIVE.
    public void setTRANSMISSIONMODE(TRANSMODE value) {
        this.transmissionmode = value;
    }

}
