package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EXTERN-FLASHDATA complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="EXTERN-FLASHDATA"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}FLASHDATA"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}DATAFILE"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EXTERN-FLASHDATA", propOrder = {
        "datafile"
})
public class EXTERNFLASHDATA
        extends FLASHDATA {

    // DATAFILE is written after all content inherited from FLASHDATA. It is required by the
    // schema, yet null is accepted here and then omitted on marshal.
    @XmlElement(name = "DATAFILE", required = true)
    protected DATAFILE datafile;

    /**
     * Gets the value of the datafile property.
     *
     * @return possible object is
     * {@link DATAFILE }
     */
    public DATAFILE getDATAFILE() {
        // May return null for objects built in code or read without schema validation.
        return datafile;
    }

    /**
     * Sets the value of the datafile property.
     *
     * @param value allowed object is
     *              {@link DATAFILE }
     */
    public void setDATAFILE(DATAFILE value) {
        this.datafile = value;
    }

}
