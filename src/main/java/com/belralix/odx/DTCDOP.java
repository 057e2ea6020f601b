package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DTC-DOP complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTC-DOP", propOrder = {
    "diagcodedtype",
    "physicaltype",
    "compumethod",
    "dtcs",
    "linkeddtcdops"
})
public class DTCDOP
    extends DOPBASE
{

    // These elements come after DOPBASE's elements on marshal. DIAG-CODED-TYPE, PHYSICAL-TYPE,
    // COMPU-METHOD and DTCS are all required by the schema, but none are checked when set.
    @XmlElement(name = "DIAG-CODED-TYPE", required = true)
    protected DIAGCODEDTYPE diagcodedtype;
    @XmlElement(name = "PHYSICAL-TYPE", required = true)
    protected PHYSICALTYPE physicaltype;
    @XmlElement(name = "COMPU-METHOD", required = true)
    protected COMPUMETHOD compumethod;
    // DTCS can mix inline DTC entries with DTC-REF links.
    @XmlElement(name = "DTCS", required = true)
    protected DTCS dtcs;
    // LINKED-DTC-DOPS is optional and is null when absent.
    @XmlElement(name = "LINKED-DTC-DOPS")
    protected LINKEDDTCDOPS linkeddtcdops;
    // The Boolean wrapper keeps a missing attribute distinct from false. The attribute is left out
    // on marshal while null.
    @XmlAttribute(name = "IS-VISIBLE")
    protected Boolean isvisible;

    /**
     * Gets the value of the diagcodedtype property.
     * 
     * @return
     *     possible object is
     *     {@link DIAGCODEDTYPE }
     *     
     */
    public DIAGCODEDTYPE getDIAGCODEDTYPE() {
        return diagcodedtype;
    }

    /**
     * Sets the value of the diagcodedtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link DIAGCODEDTYPE }
     *     
     */
    public void setDIAGCODEDTYPE(DIAGCODEDTYPE value) {
        this.diagcodedtype = value;
    }

    /**
     * Gets the value of the physicaltype property.
     * 
     * @return
     *     possible object is
     *     {@link PHYSICALTYPE }
     *     
     */
    public PHYSICALTYPE getPHYSICALTYPE() {
        return physicaltype;
    }

    /**
     * Sets the value of the physicaltype property.
     * 
     * @param value
     *     allowed object is
     *     {@link PHYSICALTYPE }
     *     
     */
    public void setPHYSICALTYPE(PHYSICALTYPE value) {
        this.physicaltype = value;
    }

    /**
     * Gets the value of the compumethod property.
     * 
     * @return
     *     possible object is
     *     {@link COMPUMETHOD }
     *     
     */
    public COMPUMETHOD getCOMPUMETHOD() {
        return compumethod;
    }

    /**
     * Sets the value of the compumethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPUMETHOD }
     *     
     */
    public void setCOMPUMETHOD(COMPUMETHOD value) {
        this.compumethod = value;
    }

    /**
     * Gets the value of the dtcs property.
     * 
     * @return
     *     possible object is
     *     {@link DTCS }
     *     
     */
    public DTCS getDTCS() {
        return dtcs;
    }

    /**
     * Sets the value of the dtcs property.
     * 
     * @param value
     *     allowed object is
     *     {@link DTCS }
     *     
     */
    public void setDTCS(DTCS value) {
        this.dtcs = value;
    }

    /**
     * Gets the value of the linkeddtcdops property.
     * 
     * @return
     *     possible object is
     *     {@link LINKEDDTCDOPS }
     *     
     */
    public LINKEDDTCDOPS getLINKEDDTCDOPS() {
        return linkeddtcdops;
    }

    /**
     * Sets the value of the linkeddtcdops property.
     * 
     * @param value
     *     allowed object is
     *     {@link LINKEDDTCDOPS }
     *     
     */
    public void setLINKEDDTCDOPS(LINKEDDTCDOPS value) {
        this.linkeddtcdops = value;
    }

    /**
     * Gets the value of the isvisible property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getISVISIBLE() {
        // A missing IS-VISIBLE reads as true, so this getter never returns null.
        if (isvisible == null) {
            return true;
        } else {
            return isvisible;
        }
    }

    /**
     * Sets the value of the isvisible property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setISVISIBLE(Boolean value) {
        this.isvisible = value;
    }

}
