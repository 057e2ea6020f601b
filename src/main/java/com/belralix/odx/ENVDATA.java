package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ENV-DATA complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ENV-DATA"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}BASIC-STRUCTURE"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}ALL-VALUE" minOccurs="0"/&gt;
 *         &lt;element ref="{}DTC-VALUES" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENV-DATA", propOrder = {
        "allvalue",
        "dtcvalues"
})
public class ENVDATA
        extends BASICSTRUCTURE {

    // Both children are optional and are written after the content inherited from BASICSTRUCTURE,
    // with ALL-VALUE before DTC-VALUES. Nothing here stops both from being set at once; each one
    // that is non-null is marshalled.
    @XmlElement(name = "ALL-VALUE")
    protected ALLVALUE allvalue;
    @XmlElement(name = "DTC-VALUES")
    protected DTCVALUES dtcvalues;

    /**
     * Gets the value of the allvalue property.
     *
     * @return possible object is
     * {@link ALLVALUE }
     */
    public ALLVALUE getALLVALUE() {
        // Null when ALL-VALUE was absent from the input or never set.
        return allvalue;
    }

    /**
     * Sets the value of the allvalue property.
     *
     * @param value allowed object is
     *              {@link ALLVALUE }
     */
    public void setALLVALUE(ALLVALUE value) {
        this.allvalue = value;
    }

    /**
     * Gets the value of the dtcvalues property.
     *
     * @return possible object is
     * {@link DTCVALUES }
     */
    public DTCVALUES getDTCVALUES() {
        // Null when DTC-VALUES was absent, so callers must check before use.
        return dtcvalues;
    }

    /**
     * Sets the value of the dtcvalues property.
     *
     * @param value allowed object is
     *              {@link DTCVALUES }
     */
    public void setDTCVALUES(DTCVALUES value) {
        this.dtcvalues = value;
    }

}
